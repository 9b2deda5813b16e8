package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/** Body of the config request: the app (its package name and version) and the user. */
data class MonetizationConfigRequest(
    @SerializedName("appName") val appName: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("appVersion") val appVersion: String?
)
