/*
 * Client-side Binder proxy for a remote integrity service: each request writes a bundle and a
 * callback binder into a parcel, then sends it under its own transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy extends RemoteInterfaceProxy implements IntegrityService {
    public IntegrityServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public final void requestIntegrityToken(Bundle bundle, IntegrityTokenCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Writes must stay in this order, bundle then callback, because the remote side reads the
        // parcel in sequence.
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        // The callback is cast straight to IBinder, so callers must pass an object that is also a
        // binder.
        obtainParcel.writeStrongBinder((IBinder) callback);
        transact(3, obtainParcel);
    }

    @Override
    public final void requestStandardToken(Bundle bundle, StandardTokenCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeStrongBinder((IBinder) callback);
        transact(2, obtainParcel);
    }
}
