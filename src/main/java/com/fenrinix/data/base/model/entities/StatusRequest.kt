package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.attributes.model.IpResponse

/**
 * SerializedName keys fix the JSON names, so renaming a property keeps the payload. userId,
 * packageName and advertisementId must always be passed; other fields default to false, an empty
 * string or null.
 */
data class StatusRequest(

    // User unique id
    @SerializedName("userId")
    val userId: String,

    // is vpn connection active or not
    @SerializedName("isWithVpn")
    val isWithVpn: Boolean = false,

    // is Wifi network visible or active
    @SerializedName("isOnWifi")
    val isOnWifi: Boolean = false,

    // Successful check for root status
    @SerializedName("isRooted")
    val isRooted: Boolean = false,

    // local ip address
    @SerializedName("localIpAddress")
    val localIpAddress: String = "",

    // additional network information
    @SerializedName("localData")
    val localData: IpResponse? = null,

    // if Sim number could be read
    @SerializedName("simNumber")
    val simNumber: Boolean = false,

    // The package name of the application
    @SerializedName("packageName")
    val packageName: String,

    // The advertising id
    @SerializedName("advertisementId")
    val advertisementId: String
)
