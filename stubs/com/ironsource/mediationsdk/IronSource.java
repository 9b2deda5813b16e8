// Stand-in for the ironSource SDK (not on the served registries; would reach ironSource's servers):
// init completes on the main looper; from then on the offerwall is available (the offerwall
// listener hears it); showing it reports opened then closed, or a show failure before init.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

public final class IronSource {
    private static boolean initialized;
    private static OfferwallListener offerwallListener;

    private IronSource() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** No server hears the user id here, so it is not kept. */
    public static void setUserId(String userId) {
    }

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
            if (offerwallListener != null) offerwallListener.onOfferwallAvailable(true);
        });
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
        if (initialized && listener != null) post(() -> listener.onOfferwallAvailable(true));
    }

    public static boolean isOfferwallAvailable() {
        return initialized;
    }

    public static void showOfferwall() {
        OfferwallListener listener = offerwallListener;
        if (listener == null) return;
        post(() -> {
            if (!initialized) {
                listener.onOfferwallShowFailed(new IronSourceError(508, "Offerwall shown before init"));
                return;
            }
            listener.onOfferwallOpened();
            listener.onOfferwallClosed();
        });
    }
}
