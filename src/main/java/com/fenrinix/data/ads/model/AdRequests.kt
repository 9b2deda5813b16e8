package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

// Bodies of the ad operations of AttributesService.

/** One ad impression: its format, the revenue it earned and whether the user clicked it. */
data class ImpressionData(
    @SerializedName("adUnitFormat") val adUnitFormat: String?,
    @SerializedName("revenue") val revenue: Double,
    @SerializedName("hasBeenClicked") val hasBeenClicked: Boolean
)

data class ImpressionDataRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("impressions") val impressions: List<ImpressionData>
)

/** A fast reward after an ad of this format (FastCashOutAdFormat name). */
data class FastRewardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("adFormat") val adFormat: String
)
