package com.fenrinix.data.attributes.model

/** A row of the offer lists: a section header, an offer, a header image or an offerwall option. */
interface OfferOptionMarker
