/*
 * Gson section header of logo, name and desc strings, also usable as an OfferOptionMarker.
 */
package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

data class OffersSection(
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String
) : OfferOptionMarker
