/*
 * Carries the link returned when an offer starts.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

data class StartOfferResponse(
    @SerializedName("link")
    val link: String?
)
