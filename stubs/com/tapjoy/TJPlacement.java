// Stand-in for the Tapjoy SDK (not served; would reach Tapjoy's servers): a placement whose content
// request succeeds and makes content ready on the main looper once Tapjoy is connected (it fails
// before that); showContent reports shown then dismissed, and the content is used up.
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!Tapjoy.isConnected()) {
                if (listener != null) listener.onRequestFailure(this, new TJError(-1, "Tapjoy is not connected; placement " + name));
                return;
            }
            contentReady = true;
            if (listener == null) return;
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        });
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady) return;
        contentReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onContentShow(this);
            listener.onContentDismiss(this);
        });
    }
}
