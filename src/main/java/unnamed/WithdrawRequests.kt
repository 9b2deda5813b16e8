package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the WithdrawService operations.

data class ConvertRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("coins") val coins: Int
)

/** A withdrawal: the amount in cents to the provider named by its code, at the identifier given. */
data class WithdrawRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("payPalEmail") val payPalEmail: String,
    @SerializedName("paypalPhone") val paypalPhone: String,
    @SerializedName("revolutPhone") val revolutPhone: String,
    @SerializedName("amountCents") val amountCents: Int,
    @SerializedName("providerCode") val providerCode: Int,
    @SerializedName("identifier") val identifier: String
)

data class WithdrawIdRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("withdrawId") val withdrawId: String
)

/** A prize delivered to an Econt office. */
data class OfficeRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("offerId") val offerId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("officeName") val officeName: String,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("phone") val phone: String
)
