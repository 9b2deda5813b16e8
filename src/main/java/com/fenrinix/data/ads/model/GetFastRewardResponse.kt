package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/** A fast reward paid out: the user's money balance, coin total and the coins just earned. */
class GetFastRewardResponse(
    @SerializedName("userBalance") val userBalance: String = "",
    @SerializedName("credits") val credits: Int = 0,
    @SerializedName("earnedCredits") val earnedCredits: Int = 0
)
