// Stand-in for the ayeT-Studios publisher SDK (not on the served registries; would reach ayeT's
// servers): init reports, on the main looper, a user balance of zero (or failure without an
// Application); showOfferwall has no listener to tell, so it only checks that init ran.
package com.ayetstudios.publishersdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public final class AyetSdk {
    private static boolean initialized;

    private AyetSdk() {
    }

    public static void init(Application application, String externalIdentifier, UserBalanceCallback callback, String appKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (application == null) {
                if (callback != null) callback.initializationFailed();
                return;
            }
            initialized = true;
            if (callback != null) callback.userBalanceInitialized(new SdkUserBalance());
        });
    }

    public static void showOfferwall(Application application, String adSlotName) {
        if (!initialized) Log.w("AyetSdk", "showOfferwall(" + adSlotName + ") before init");
    }
}
