// Stand-in for the Fyber offer wall SDK (not served; would reach Fyber's servers): a request answers
// on the main looper: once Fyber is started, an offer wall is available as an Intent (action
// com.fyber.OFFER_WALL, which no activity answers here); before that, SDK_NOT_STARTED.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fyber.Fyber;

public final class OfferWallRequester {
    private final RequestCallback callback;
    private boolean closeOnRedirect;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester closeOnRedirect(boolean closeOnRedirect) {
        this.closeOnRedirect = closeOnRedirect;
        return this;
    }

    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (!Fyber.isStarted()) {
                callback.onRequestError(RequestError.SDK_NOT_STARTED);
                return;
            }
            callback.onAdAvailable(new Intent("com.fyber.OFFER_WALL").putExtra("CLOSE_ON_REDIRECT", closeOnRedirect));
        });
    }
}
