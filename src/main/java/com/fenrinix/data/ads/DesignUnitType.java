/*
 * Size variant passed to INativeAdsLoader.loadNewAd when it builds a native ad view.
 */
package com.fenrinix.data.ads;

public enum DesignUnitType {
    SMALL,
    MEDIUM,
    LARGE
}
