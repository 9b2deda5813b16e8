package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/** Coins an action earned: the user's new total and the coins just earned. */
class EarnedCredits(
    @SerializedName("credits") val credits: Int = 0,
    @SerializedName("earnedCredits") val earnedCredits: Int = 0
)
