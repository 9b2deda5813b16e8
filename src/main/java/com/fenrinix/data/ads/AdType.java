/*
 * The ad formats the ads code distinguishes: native, rewarded and interstitial.
 */
package com.fenrinix.data.ads;

public enum AdType {
    Native,
    Rewarded,
    Interstitial
}
