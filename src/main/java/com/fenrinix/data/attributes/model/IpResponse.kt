package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/** The device's address as the server sees it; sent back with the foreground status. */
class IpResponse(
    @SerializedName("ip") val ip: String? = null
)
