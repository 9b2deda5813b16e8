package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the GameApiService operations, with GameSyncManager's constructor argument order.
// "userId" is the token OfferRepository passes: the user id saved at login (OfferSettings.getToken()).

data class DeviceRegistrationRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("deviceType") val deviceType: String?
)

/** A finished memory game or math quiz; "enabled" is the flag as the screen passes it: won. */
data class StatusRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("gameId") val gameId: String?
)

data class LeaderboardRequest(@SerializedName("userId") val userId: String?)

data class ScoreRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("score") val score: Int,
    @SerializedName("gameType") val gameType: String?
)

data class GameTypeRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("gameType") val gameType: String?
)

data class JoinGameRequest(
    @SerializedName("gameId") val gameId: String?,
    @SerializedName("position") val position: Int,
    @SerializedName("userId") val userId: String?
)

data class LeaveGameRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("gameId") val gameId: String?
)

/** A status poll; without a game id it asks for the user's current game. */
data class StatusSyncRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("gameId") val gameId: String?
)

data class UserRequest(@SerializedName("userId") val userId: String?)

data class ClaimRewardRequest(@SerializedName("userId") val userId: String?)

data class PromotionsRequest(@SerializedName("userId") val userId: String?)

data class InventoryRequest(@SerializedName("userId") val userId: String?)

data class OfferRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("offerId") val offerId: String?
)

data class ChestRequest(
    @SerializedName("chestId") val chestId: String?,
    @SerializedName("userId") val userId: String?
)

/** The daily calendar's day to claim. */
data class AddCoinsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("amount") val amount: Int
)

/** The Christmas calendar's day to claim. */
data class UseItemRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("itemId") val itemId: Int
)

/** The Christmas calendar's special reward (its day) to claim. */
data class BuyItemRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("itemId") val itemId: Int
)

/** The friend ladder's step (its reward id) to claim. */
data class SpendCoinsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("amount") val amount: Int
)

data class HistoryRequest(@SerializedName("userId") val userId: String?)
