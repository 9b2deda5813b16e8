package com.fenrinix.data.ads

/** The AppLovin MAX SDK key and the ad unit of its interstitials. */
class AdConfig(val sdkKey: String, val interstitialAdUnit: String?)
