package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Only title, desc and surveyOptionType are var, so only they can change after creation. Built in
 * Kotlin without them, surveyOptionType is POLLFISH and isHotOffer is false.
 */
data class SurveyOptionObject(
    // Title
    @SerializedName("title")
    var title: String?,

    // Description
    @SerializedName("desc")
    var desc: String?,

    // Possible reward string for credits
    @SerializedName("coins")
    val coins: String?,

    // Text color for credits
    @SerializedName("creditsTextColor")
    val creditsTextColor: String,

    // Background color for credits
    @SerializedName("creditsBgColor")
    val creditsBgColor: String,

    // Primary color
    @SerializedName("primaryColor")
    val primaryColor: String,

    // Is the offer part of hot offers
    @SerializedName("isHotOffer")
    val isHotOffer: Boolean? = false,

    // Type of the survey option
    @SerializedName("surveyOptionType")
    var surveyOptionType: SurveyOption = SurveyOption.POLLFISH,
): SurveyOptionCell
