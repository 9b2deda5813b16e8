/*
 * Gson model of one offer in an offers section, holding display text, colours, price, status
 * flags, condition texts and a list of OfferStep steps. Every property maps to a JSON key with the
 * same name. Implementing OfferOptionMarker lets the offer be passed wherever that marker type is
 * accepted.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.attributes.model.OfferOptionMarker

/**
 * needToHide, isCompleted, isInProgress and showToVpnUsers are var, so they can change after
 * parsing. Because this is a data class, those changes also change equals and hashCode, which
 * matters if an instance is a key in a hash-based collection. Gson does not check Kotlin
 * nullability, so a missing JSON key can still leave a non-null property null at runtime.
 */
data class OffersSectionOffer(
    @SerializedName("logoImage")
    val logoImage: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("detailedDesc")
    val detailedDesc: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("webSiteUrl")
    val webSiteUrl: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("titleTextColor")
    val titleTextColor: String,
    @SerializedName("subtitleTextColor")
    val subtitleTextColor: String,
    @SerializedName("creditsTextColor")
    val creditsTextColor: String,
    @SerializedName("creditsBgColor")
    val creditsBgColor: String,
    @SerializedName("priceText")
    val priceText: String?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("isRedHot")
    val isRedHot: Boolean,
    @SerializedName("isIntro")
    val isIntro: Boolean,
    @SerializedName("isYellowHot")
    val isYellowHot: Boolean,
    @SerializedName("needToHide")
    var needToHide: Boolean ,
    @SerializedName("isCompleted")
    var isCompleted: Boolean,
    @SerializedName("isInProgress")
    var isInProgress: Boolean,
    @SerializedName("showToVpnUsers")
    var showToVpnUsers: Boolean,
    @SerializedName("isLocked")
    val isLocked: Boolean,
    @SerializedName("primaryColor")
    val primaryColor: String,
    @SerializedName("isRelatedToVelveraOffers")
    val isRelatedToVelveraOffers: Boolean,
    @SerializedName("isVelveraOffersPairing")
    val isVelveraOffersPairing: Boolean,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("conditionsList")
    val conditionsList: List<String>,
    @SerializedName("stepsList")
    val stepsList: List<OfferStep>,
): OfferOptionMarker
