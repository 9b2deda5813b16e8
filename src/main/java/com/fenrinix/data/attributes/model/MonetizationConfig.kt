package com.fenrinix.data.attributes.model

import com.fenrinix.data.ads.AppodealAdConfig
import com.google.gson.annotations.SerializedName

/**
 * The module's server config for the app: which ad and offerwall providers to use, the colours of
 * the offer lists (#RRGGBB) and the texts of the quick-reward dialogs.
 */
class MonetizationConfig(
    @SerializedName("shouldUseAppodeal") val shouldUseAppodeal: Boolean? = null,
    @SerializedName("appodealConfig") val appodealConfig: AppodealAdConfig? = null,
    @SerializedName("backgroundDynamicColors") val backgroundDynamicColors: List<String>? = null,
    @SerializedName("creditsDynamicColors") val creditsDynamicColors: List<String>? = null,
    @SerializedName("creditsTextColor") val creditsTextColor: String? = null,
    @SerializedName("shouldUseTapJoy") val shouldUseTapJoy: Boolean? = null,
    @SerializedName("shouldUseFyber") val shouldUseFyber: Boolean? = null,
    @SerializedName("shouldUseAdGem") val shouldUseAdGem: Boolean? = null,
    @SerializedName("shouldUseAyet") val shouldUseAyet: Boolean? = null,
    @SerializedName("shouldUseOffertoro") val shouldUseOffertoro: Boolean? = null,
    @SerializedName("shouldUseIronSource") val shouldUseIronSource: Boolean? = null,
    @SerializedName("shouldShowOfferwallsFirst") val shouldShowOfferwallsFirst: Boolean? = null,
    @SerializedName("titleTextColorSurvey") val titleTextColorSurvey: String? = null,
    @SerializedName("subtitleTextColorSurvey") val subtitleTextColorSurvey: String? = null,
    @SerializedName("titleTextColorOfferwall") val titleTextColorOfferwall: String? = null,
    @SerializedName("subtitleTextColorOfferwall") val subtitleTextColorOfferwall: String? = null,
    @SerializedName("surveyRewardConfig") val surveyRewardConfig: SurveyRewardConfig? = null
)

/** The texts of the survey and offerwall quick-reward dialogs. */
class SurveyRewardConfig(
    @SerializedName("offerwallTitle") val offerwallTitle: String? = null,
    @SerializedName("offerwallDesc") val offerwallDesc: String? = null,
    @SerializedName("offerwalTimeDesc") val offerwalTimeDesc: String? = null,
    @SerializedName("offerwalCoinsDesc") val offerwalCoinsDesc: String? = null,
    @SerializedName("surveyTitle") val surveyTitle: String? = null,
    @SerializedName("surveyDesc") val surveyDesc: String? = null,
    @SerializedName("surveyTimeDesc") val surveyTimeDesc: String? = null,
    @SerializedName("surveyCoinsDesc") val surveyCoinsDesc: String? = null
)
