/*
 * Gson response with a single nullable link field for a started offer.
 */
package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

data class StartOfferResponse(
    @SerializedName("link")
    val link: String?
)
