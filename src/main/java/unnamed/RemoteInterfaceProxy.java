package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A base class for the client-side proxies of remote interfaces. */
public abstract class RemoteInterfaceProxy implements IInterface {
  public final String descriptor;
  public final IBinder binder;

  public RemoteInterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Creates an empty {@link Parcel}.
   *
   * <p>The returned parcel is not completely empty. Instead it contains the interface descriptor.
   */
  public final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    // Every parcel starts with the descriptor, so the receiving side can check the interface token
    // before it reads arguments.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Invokes the remote method specified by the transaction code as a one-way call.
   *
   * <p><b>Note:</b> This method finally recycles the parcel, so there is no need to do it from the
   * client.
   */
  public final void transact(int code, Parcel parcel) throws RemoteException {
    try {
      // One-way: no reply parcel is passed and the call does not wait for the remote side.
      binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycled even if transact throws, so callers must not use the parcel afterwards.
      parcel.recycle();
    }
  }
}
