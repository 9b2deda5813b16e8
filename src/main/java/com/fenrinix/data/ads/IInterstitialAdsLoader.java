/*
 * Contract for an interstitial loader: initialize with a context, load and show ads, and report
 * dismissal.
 */
package com.fenrinix.data.ads;

import android.content.Context;

import androidx.annotation.MainThread;

public interface IInterstitialAdsLoader {

    void initialize(Context context);

    /**
     * Must be called on the main thread.
     */
    @MainThread
    boolean showAd();

    void loadAd();

    void adDismissed();

}
