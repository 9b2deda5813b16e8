// Stand-in for the Appodeal SDK (not served; would reach ad servers): one impression's revenue.
// None is ever made here.
package com.appodeal.ads.revenue;

public final class RevenueInfo {
    private RevenueInfo() {
    }
}
