/*
 * Gson request body carrying a package name and user id, both required.
 */
package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

data class MarkUserAsRealRequest(
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("userId")
    val userId: String,
)
