/*
 * Lists the ad format choices INTERSTITIAL, REWARDED and NONE.
 */
package com.fenrinix.data;

public enum FastCashOutAdFormat {
    INTERSTITIAL, REWARDED, NONE
}
