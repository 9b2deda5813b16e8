/*
 * Offerwall request body: packageName and userId are required, while appName is nullable and has a
 * default.
 */
package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

data class OfferwallRequest(
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("appName")
    val appName: String? = ""
)
