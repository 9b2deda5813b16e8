// Stand-in for the Appodeal SDK (not served; would reach ad servers): paid-impression events. No
// ad here earns anything, so it is never called.
package com.appodeal.ads.revenue;

public interface AdRevenueCallbacks {
    void onAdRevenueReceive(RevenueInfo revenueInfo);
}
