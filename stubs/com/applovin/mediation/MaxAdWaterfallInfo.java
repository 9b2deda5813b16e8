// Stand-in for AppLovin MAX (not served; would reach ad servers): the load's timing.
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
    long getLatencyMillis();
}
