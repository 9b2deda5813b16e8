/*
 * Shows Appodeal rewarded videos and reports their predicted value per impression, following the
 * same check-then-show pattern as the interstitial loader. Reward and close events arrive through
 * the callbacks that AppodealInitManager installs, not through this class.
 */
package com.fenrinix.data.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.fenrinix.data.Monetization;
import com.fenrinix.data.attributes.model.MonetizationConfig;


public final class AppodealRVLoader {

    public static final AppodealRVLoader INSTANCE;

    private AppodealRVLoader() {

    }

    public final double getPredictedCPM() {
        // Converts eCPM, which is priced per thousand impressions, to a per-impression value; for
        // example, 5.0 becomes 0.005.
        return Appodeal.getPredictedEcpm(Appodeal.REWARDED_VIDEO) / 1000;
    }

    public final boolean isVideoLoaded() {
        return Appodeal.isLoaded(Appodeal.REWARDED_VIDEO);
    }

    public final boolean showVideo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {

            // Marks Appodeal as the last loader used, even if the show call that follows fails.
            LoaderTypeHelper.INSTANCE.setLatestLoaderUsedType(LoaderType.APPODEAL);

            MonetizationConfig monetizationConfig = Monetization.INSTANCE.getMonetizationConfig();
            AppodealAdConfig appodealConfig = monetizationConfig != null ? monetizationConfig.getAppodealConfig() : null;
            String rewardedAdUnit = appodealConfig != null ? appodealConfig.getRewardedAdUnit() : null;
            // A null config or rewarded ad unit is sent as an empty string.
            return Appodeal.show(activity, Appodeal.REWARDED_VIDEO, rewardedAdUnit != null ? rewardedAdUnit : "");
        }

        return false;
    }

    static {
        INSTANCE = new AppodealRVLoader();
    }
}
