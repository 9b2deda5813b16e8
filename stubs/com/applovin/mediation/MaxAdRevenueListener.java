// Stand-in for AppLovin MAX (not served; would reach ad servers): paid-impression events. No ad
// here earns anything, so it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
