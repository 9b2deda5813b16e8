// Stand-in for AppLovin MAX (not served; would reach ad servers): the ad object a load produces
// here; its waterfall latency is the measured time from the load request to delivery.
package com.applovin.mediation.ads;

import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;

final class LocalMaxAd implements MaxAd, MaxAdWaterfallInfo {
    private final long requestedAt;
    private long latencyMillis;

    LocalMaxAd() {
        requestedAt = SystemClock.uptimeMillis();
    }

    /** Marks the ad ready; called on the main looper when it is delivered. */
    LocalMaxAd delivered() {
        latencyMillis = SystemClock.uptimeMillis() - requestedAt;
        return this;
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return this;
    }

    @Override
    public long getLatencyMillis() {
        return latencyMillis;
    }
}
