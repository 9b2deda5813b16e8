/*
 * A Handler bound to the main looper, so whatever it posts runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler() {
        super(Looper.getMainLooper());
    }
}
