// Stand-in for the Facebook SDK (not served here): the application context, which the real SDK takes at
// its automatic start; here it is read from the running application.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
