package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the LeaderboardService operations. "token" is the user id kept after the login
// (UserPreferences.getToken()): the user whose own ranking comes with a page.

data class LeaderboardPageRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("limit") val limit: Int
)

data class LeaderboardRewardsRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("type") val type: Int
)

data class RewardRankingRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("rewardId") val rewardId: String
)

data class RankingHistoryRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String,
    @SerializedName("type") val type: Int
)
