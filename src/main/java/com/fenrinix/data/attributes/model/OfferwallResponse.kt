/*
 * Gson model of the offerwall response that groups three sections, each pairing an OffersSection
 * header with its OffersSectionOffer list.
 */
package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.base.model.entities.OffersSectionOffer

/**
 * Only the apps header and list are non-null types, but Gson fills fields reflectively, so a
 * missing key can still leave them null.
 */
data class OfferwallResponse(
    @SerializedName("velveraOffersSection")
    val velveraOffersSection: OffersSection?,
    @SerializedName("velveraOffersSectionOffers")
    val velveraOffersSectionOffersList: List<OffersSectionOffer>?,
    @SerializedName("velveraAppsSection")
    val velveraAppsSection: OffersSection,
    @SerializedName("velveraApps")
    val velveraAppsSectionOffersList: List<OffersSectionOffer>,
    @SerializedName("velveraOffersAppsSection")
    val velveraOffersAppsSection: OffersSection?,
    @SerializedName("velveraOffersApps")
    val velveraOffersApps: List<OffersSectionOffer>?
)
