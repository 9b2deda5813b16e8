package com.fenrinix.data.ads

import com.google.gson.annotations.SerializedName

/** Appodeal's app key and placements, from the module's server config. */
class AppodealAdConfig(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("interstitialAdUnit") val interstitialAdUnit: String? = null,
    @SerializedName("rewardedAdUnit") val rewardedAdUnit: String? = null
)
