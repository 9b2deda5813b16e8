/*
 * Holds one offer option read by Gson from the JSON keys named in its annotations, plus two
 * Android resource ids for its icon and background that have no JSON key. The isSurvey property
 * derives a yes-or-no category from offerOptionType.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.OfferOptionMarker

/**
 * The title, drawable, backgroundColor and offerOptionType fields are var, so they can be changed
 * after parsing. When built in Kotlin without a type, the option counts as POLLFISH.
 */
data class OfferOptionOptionObject(@SerializedName("title") var title: String?,
                                   @SerializedName("desc") val desc: String?,
                                   @SerializedName("coins") val coins: String?,
                                   @SerializedName("creditsTextColor") val creditsTextColor: String,
                                   @SerializedName("creditsBgColor") val creditsBgColor: String,
                                   @SerializedName("primaryColor") val primaryColor: String,
                                   @SerializedName("surveyOptionType") var offerOptionType: OfferOption = OfferOption.POLLFISH,
                                   var drawable: Int = R.drawable.ic_offer_option_survey,
                                   var backgroundColor: Int = R.color.lightWhitePurple) : OfferOptionMarker {

    /**
     * Computed on every read, so it follows any later change to offerOptionType.
     */
    val isSurvey: Boolean
        get() = when (offerOptionType) {
            // For example, THEOREM_REACH yields true, and any other OfferOption value yields
            // false.
            OfferOption.POLLFISH, OfferOption.THEOREM_REACH, OfferOption.BIT_LABS -> true
            else -> false
        }
}
