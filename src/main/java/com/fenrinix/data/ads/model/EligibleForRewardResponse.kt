package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/** Whether the user may take a fast reward now, and how many coins it pays. */
class EligibleForRewardResponse(
    @SerializedName("isEligible") val isEligible: Boolean = false,
    @SerializedName("rewardCoins") val rewardCoins: Int = 0
)
