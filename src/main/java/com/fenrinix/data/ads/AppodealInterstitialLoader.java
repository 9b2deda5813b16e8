/*
 * Shows Appodeal interstitials and reports their predicted value per impression. It never loads
 * ads itself. It only checks whether the SDK has an interstitial cached and, if so, shows it with
 * the configured ad unit.
 */
package com.fenrinix.data.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.fenrinix.data.Monetization;
import com.fenrinix.data.attributes.model.MonetizationConfig;


public final class AppodealInterstitialLoader {

    public static final AppodealInterstitialLoader INSTANCE;

    private AppodealInterstitialLoader() {

    }


    public final double getPredictedCPM() {
        // eCPM is a price per thousand impressions, so dividing by 1000 gives the value of one
        // impression; for example, 2.0 becomes 0.002.
        return Appodeal.getPredictedEcpm(Appodeal.INTERSTITIAL) / 1000;
    }

    public final boolean isInterstitialLoaded() {
        return Appodeal.isLoaded(Appodeal.INTERSTITIAL);
    }

    public final boolean showInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

            // Recorded before show is called, so it stays set even if show then returns false.
            LoaderTypeHelper.INSTANCE.setLatestLoaderUsedType(LoaderType.APPODEAL);

            MonetizationConfig monetizationConfig = Monetization.INSTANCE.getMonetizationConfig();
            AppodealAdConfig appodealConfig = monetizationConfig != null ? monetizationConfig.getAppodealConfig() : null;
            String interstitialAdUnit = appodealConfig != null ? appodealConfig.getInterstitialAdUnit() : null;
            // A missing config or ad unit is sent as an empty placement string.
            return Appodeal.show(activity, Appodeal.INTERSTITIAL, interstitialAdUnit != null ? interstitialAdUnit : "");
        }

        // Nothing cached: return false without touching LoaderTypeHelper.
        return false;
    }

    static {
        INSTANCE = new AppodealInterstitialLoader();
    }
}
