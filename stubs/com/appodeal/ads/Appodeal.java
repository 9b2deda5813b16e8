// Stand-in for the Appodeal SDK (not on the served registries; would reach ad servers): initialize
// answers on the main looper with no errors; an ad type that is initialized and auto-cached loads
// at once (loaded reported on the main looper); show reports shown, rewarded (rewarded video, amount
// 0) and closed, in that order, then caches the next ad. Nothing is drawn, nothing leaves the machine.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.revenue.AdRevenueCallbacks;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;

    private static final int[] TYPES = {INTERSTITIAL, REWARDED_VIDEO};

    private static int initialized;
    private static int autoCache = INTERSTITIAL | REWARDED_VIDEO;
    private static int loading;
    private static int loaded;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    private Appodeal() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** No server hears the user id here, so it is not kept. */
    public static void setUserId(String userId) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, ApdInitializationCallback callback) {
        post(() -> {
            initialized |= adTypes;
            if (callback != null) callback.onInitializationFinished(null);
            cache(adTypes & autoCache);
        });
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        if (autoCache) {
            Appodeal.autoCache |= adTypes;
            cache(adTypes);
        } else {
            Appodeal.autoCache &= ~adTypes;
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /** No impression here earns revenue, so these callbacks never hear anything. */
    public static void setAdRevenueCallbacks(AdRevenueCallbacks callbacks) {
    }

    public static boolean isLoaded(int adType) {
        return (loaded & adType) == adType;
    }

    /** No ad here has a price. */
    public static double getPredictedEcpm(int adType) {
        return 0;
    }

    public static boolean show(Activity activity, int adType, String placement) {
        if (adType != INTERSTITIAL && adType != REWARDED_VIDEO) return false;
        if (!isLoaded(adType)) return false;
        loaded &= ~adType;
        post(() -> {
            if (adType == INTERSTITIAL) {
                InterstitialCallbacks c = interstitialCallbacks;
                if (c != null) {
                    c.onInterstitialShown();
                    c.onInterstitialClosed();
                }
            } else {
                RewardedVideoCallbacks c = rewardedVideoCallbacks;
                if (c != null) {
                    c.onRewardedVideoShown();
                    c.onRewardedVideoFinished(0, "");
                    c.onRewardedVideoClosed(true);
                }
            }
            cache(adType & autoCache);
        });
        return true;
    }

    /** Starts a load of each given type that is initialized and neither loaded nor loading. */
    private static void cache(int adTypes) {
        for (int type : TYPES) {
            if ((adTypes & type) == 0 || (initialized & type) == 0 || ((loaded | loading) & type) != 0) continue;
            loading |= type;
            post(() -> {
                loading &= ~type;
                loaded |= type;
                if (type == INTERSTITIAL) {
                    if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialLoaded(false);
                } else if (rewardedVideoCallbacks != null) {
                    rewardedVideoCallbacks.onRewardedVideoLoaded(false);
                }
            });
        }
    }
}
