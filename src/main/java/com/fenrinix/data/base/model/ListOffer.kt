/*
 * Holds one offer entry read by Gson, with display text, difficulty, trending and category flags,
 * a coin prize kept as text, and an action link, and maps the raw provider key to an OfferOption
 * value.
 */
package com.fenrinix.data.base.model

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.base.model.entities.OfferOption

/**
 * The serialized names match the property names except offerId, which is read from the JSON key
 * "offerOption".
 */
data class ListOffer(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("difficultyString")
    val difficultyString: String,
    @SerializedName("difficultyLevel")
    val difficultyLevel: Int,
    @SerializedName("isTrending")
    val isTrending: Boolean,
    @SerializedName("coinPrize")
    val coinPrize: String,
    @SerializedName("isSpecial")
    val isSpecial: Boolean,
    @SerializedName("isSurvey")
    val isSurvey: Boolean,
    @SerializedName("isHot")
    val isHot: Boolean,
    @SerializedName("isOfferwall")
    val isOfferwall: Boolean,
    @SerializedName("actionLink")
    val actionLink: String,
    @SerializedName("offerOption")
    val offerId: String,
) {
    /**
     * Recomputed from offerId on each access, with exact, case-sensitive matching: "tapjoy",
     * "TapJoy" and any unlisted key all yield TAP_JOY.
     */
    val offerOptionEnum: OfferOption
        get(){ return when(offerId){
            "theorem" -> OfferOption.THEOREM_REACH
            "ironsource" -> OfferOption.IRON_SOURCE
            "tapjoy" -> OfferOption.TAP_JOY
            "cpxResearch" -> OfferOption.CPX_RESEARCH
            "bitlabs" -> OfferOption.BIT_LABS
            "ayet" -> OfferOption.AYET
            "adgem" -> OfferOption.AD_GEM
            "fyber" -> OfferOption.FYBER
            "pollfish" -> OfferOption.POLLFISH
            "offertoro" -> OfferOption.OFFERTORO
            else -> OfferOption.TAP_JOY
        }
        }
}
