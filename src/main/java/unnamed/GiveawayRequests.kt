package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the GiveawaysService operations (the join uses JoinGiveawayRequest).

data class PhoneNumberRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("phoneNumber") val phoneNumber: String
)

data class SearchRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("searchedStrings") val searchedStrings: List<String>
)

/** A won reward's delivery data; code is the reward's code (User.pendingRewards). */
data class WinnerDetailsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("telephone") val telephone: String,
    @SerializedName("ethAddress") val ethAddress: String?,
    @SerializedName("email2") val email2: String?
)
