/*
 * Starts the Appodeal ad SDK once and wires its events into the app's monetization code.
 * initialize sets the user id on every call. It initializes the SDK only while isInit is false and
 * the monetization config does not switch Appodeal off. When it does, it starts interstitial and
 * rewarded video as two separate SDK initializations, and each completion callback installs that
 * format's event callbacks. Rewarded events go to RewardedVideoLoaderHelper observers,
 * interstitial close or show failure goes to Monetization, and each revenue report goes to
 * MaxRevenueTracker.
 */
package com.fenrinix.data.ads;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.revenue.AdRevenueCallbacks;
import com.appodeal.ads.revenue.RevenueInfo;
import com.fenrinix.data.Monetization;
import com.fenrinix.data.attributes.model.MonetizationConfig;

import java.util.List;


@SuppressLint("StaticFieldLeak")
public final class AppodealInitManager {

    public static final AppodealInitManager INSTANCE;

    /**
     * Set to true before SDK initialization starts, not after it succeeds. A failed start is
     * therefore not retried unless setInit(false) is called.
     */
    private static boolean isInit;

    /**
     * Only called after interstitial initialization finishes. Of all the interstitial events, only
     * the close and show-failed events are forwarded, to Monetization.
     */
    final void intCallbackInit() {
        // Auto caching makes the SDK keep an interstitial loaded on its own, so the loader classes
        // only check isLoaded and show.
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true);

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {

            }

            @Override
            public void onInterstitialFailedToLoad() {

            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialShowFailed() {
                Monetization.INSTANCE.onInterstitialAdHidden();
            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                // Show failure and close both send the same hidden signal, so Monetization cannot
                // tell whether the ad was actually seen.
                Monetization.INSTANCE.onInterstitialAdHidden();
            }

            @Override
            public void onInterstitialExpired() {

            }
        });
    }

    /**
     * The callback captures the activity passed to initialize, and MaxRevenueTracker receives that
     * activity with every revenue report.
     */
    private final void revenueCallbackInit(final Activity activity) {
        Appodeal.setAdRevenueCallbacks(new AdRevenueCallbacks() {
            @Override
            public void onAdRevenueReceive(RevenueInfo revenueInfo) {
                Intrinsics.checkNotNullParameter(revenueInfo, "revenueInfo");
                MaxRevenueTracker.INSTANCE.addImpressionAppodealData(activity, revenueInfo);
            }
        });

    }

    final void rewardedCallbackInit() {
        // Same auto caching as for interstitials, applied to rewarded video.
        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, true);
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {
                RewardedVideoLoaderHelper.INSTANCE.notifyObserversAdLoaded();
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                RewardedVideoLoaderHelper.INSTANCE.notifyObserversOnAdFailed(AdProvider.APPODEAL);
            }

            @Override
            public void onRewardedVideoShown() {

            }

            @Override
            public void onRewardedVideoShowFailed() {

            }

            @Override
            public void onRewardedVideoFinished(double amount, String currency) {
                Intrinsics.checkNotNullParameter(currency, "currency");
                // The amount and currency are ignored; observers are told only that a reward was
                // earned.
                RewardedVideoLoaderHelper.INSTANCE.notifyObserversRewarded();
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {
                // Fires whether or not the video finished. The reward signal comes separately from
                // onRewardedVideoFinished.
                RewardedVideoLoaderHelper.INSTANCE.notifyObserversClosed();
            }

            @Override
            public void onRewardedVideoExpired() {

            }

            @Override
            public void onRewardedVideoClicked() {

            }
        });
    }

    public final void initialize(final Activity activity, AppodealAdConfig appodealAdConfig) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Placed before the isInit check, so every call refreshes the user id even after the SDK
        // has started.
        Appodeal.setUserId(Monetization.INSTANCE.getUserId());

        if (!isInit) {
            MonetizationConfig monetizationConfig = Monetization.INSTANCE.getMonetizationConfig();
            // Only an explicit false skips initialization. For example, with a config whose
            // shouldUseAppodeal is null, areEqual(null, false) is false, the negation is true, and
            // initialization runs.
            if (monetizationConfig == null || !Intrinsics.areEqual(monetizationConfig.getShouldUseAppodeal(), false)) {
                // Set before the asynchronous calls, so a second initialize during startup does
                // not start the SDK again.
                isInit = true;

                Log.wtf("LOG_WTF", "INIT APPO " + (appodealAdConfig != null ? appodealAdConfig.getAppId() : null));

                String interstitialAppId = appodealAdConfig != null ? appodealAdConfig.getAppId() : null;
                // Both formats use the same app id. A null config or id is sent as an empty string
                // rather than null.
                Appodeal.initialize(activity, interstitialAppId != null ? interstitialAppId : "", Appodeal.INTERSTITIAL, new ApdInitializationCallback() {
                    @Override
                    public void onInitializationFinished(List<? extends ApdInitializationError> errors) {
                        // Errors are only logged. The interstitial callbacks are installed
                        // regardless of whether initialization reported errors.
                        if (errors != null) {
                            for (Object it : errors) {
                                Log.wtf("LOG_WTF", String.valueOf(((ApdInitializationError) it).getMessage()));
                            }

                        }
                        Log.wtf("LOG_WTF", "INIT APPO INT ");
                        AppodealInitManager.INSTANCE.intCallbackInit();
                    }
                });

                String rewardedAppId = appodealAdConfig != null ? appodealAdConfig.getAppId() : null;
                Appodeal.initialize(activity, rewardedAppId != null ? rewardedAppId : "", Appodeal.REWARDED_VIDEO, new ApdInitializationCallback() {
                    @Override
                    public void onInitializationFinished(List<? extends ApdInitializationError> errors) {
                        if (errors != null) {
                            for (Object it : errors) {
                                Log.wtf("LOG_WTF", String.valueOf(((ApdInitializationError) it).getMessage()));
                            }
                        }

                        Log.wtf("LOG_WTF", "INIT APPO REW ");
                        // Rewarded callbacks are installed only here, after that format's
                        // initialization reports back, even when it reported errors.
                        AppodealInitManager.INSTANCE.rewardedCallbackInit();
                    }
                });

                // Registered right away, before either initialization callback fires.
                revenueCallbackInit(activity);
            }
        }
    }

    public final boolean isInit() {
        return isInit;
    }

    /**
     * Setting this to false lets the next initialize run the full initialization again and
     * re-register every callback.
     */
    public final void setInit(boolean isInit) {
        AppodealInitManager.isInit = isInit;
    }

    private AppodealInitManager() {

    }

    static {
        INSTANCE = new AppodealInitManager();
    }
}
