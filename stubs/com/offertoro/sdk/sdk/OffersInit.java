// Stand-in for the OfferToro SDK (not served; would reach OfferToro's servers): create reports init
// success on the main looper when configured (failure otherwise); showOfferWall reports opened then
// closed once initialized. No credits are made.
package com.offertoro.sdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;

public final class OffersInit {
    private static final OffersInit INSTANCE = new OffersInit();
    private OfferWallListener listener;
    private boolean initialized;

    private OffersInit() {
    }

    public static OffersInit getInstance() {
        return INSTANCE;
    }

    public void create(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = OTOfferWallSettings.getInstance().isConfigured();
            if (listener == null) return;
            if (initialized) listener.onOTOfferWallInitSuccess();
            else listener.onOTOfferWallInitFail("OfferToro is not configured: app id, secret key and user id are needed");
        });
    }

    public void setOfferWallListener(OfferWallListener listener) {
        this.listener = listener;
    }

    public void showOfferWall(Activity activity) {
        if (!initialized) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onOTOfferWallOpened();
            listener.onOTOfferWallClosed();
        });
    }
}
