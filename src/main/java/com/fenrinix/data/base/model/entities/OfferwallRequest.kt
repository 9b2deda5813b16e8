/*
 * Gson body naming the app package and user for an offerwall request.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only when this is built from Kotlin; appName defaults to an empty string, not
 * null.
 */
data class OfferwallRequest(
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("appName")
    val appName: String? = "",
    @SerializedName("isBlack")
    val isBlack: Boolean = false,
    @SerializedName("isWithLevels")
    val isWithLevels: Boolean = true
)
