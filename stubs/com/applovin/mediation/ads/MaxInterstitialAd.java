// Stand-in for AppLovin MAX (not served; would reach ad servers): an interstitial that loads at
// once (onAdLoaded on the main looper right after loadAd) and, when shown, reports displayed then
// hidden. Nothing is drawn and nothing leaves the machine.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private LocalMaxAd ready;
    private boolean loading;

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** No impression here earns revenue, so this listener never hears anything. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        if (loading) return;
        loading = true;
        LocalMaxAd ad = new LocalMaxAd();
        main.post(() -> {
            loading = false;
            ready = ad.delivered();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready != null;
    }

    public void showAd() {
        LocalMaxAd ad = ready;
        if (ad == null) return;
        ready = null;
        main.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
