package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One player's row of a leaderboard page: the place, who it is and what they earned in the period
 * (or how many users they referred). topThree and firstPlace are set by the list while it draws.
 */
class PlayerRanking : HistoryHeaderItem {
    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("username")
    var username: String = ""

    @SerializedName("imageUrl")
    var imageUrl: String = ""

    @SerializedName("coins")
    var coins: Int = 0

    @SerializedName("referralsCount")
    var referralsCount: Int = 0

    @SerializedName("coinsCountText")
    var coinsCountText: String = ""

    @SerializedName("referralCountText")
    var referralCountText: String = ""

    var topThree: Boolean = false

    var firstPlace: Boolean = false
}
