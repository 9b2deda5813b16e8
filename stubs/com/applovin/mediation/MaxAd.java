// Stand-in for AppLovin MAX (not served; would reach ad servers): a loaded ad, as its listeners see it.
package com.applovin.mediation;

public interface MaxAd {
    /** How the load went: here the time from the load request to the ad being ready. */
    MaxAdWaterfallInfo getWaterfall();
}
