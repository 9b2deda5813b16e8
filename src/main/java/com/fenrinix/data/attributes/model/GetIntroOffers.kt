package com.fenrinix.data.attributes.model

import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.google.gson.annotations.SerializedName

/** The intro offer shown above the offer list, with its section; either may be absent. */
class GetIntroOffers(
    @SerializedName("section") val section: OffersSection? = null,
    @SerializedName("offer") val offer: OffersSectionOffer? = null
)
