package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The requesting user's own place on a leaderboard (the "my ranking" row).
 */
class LeaderboardUserRanking {
    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("username")
    var username: String = ""

    @SerializedName("place")
    var place: Int = 0

    @SerializedName("coins")
    var coins: Int = 0

    @SerializedName("referralsCount")
    var referralsCount: String = "0"

    @SerializedName("profileImageUrl")
    var profileImageUrl: String? = null

    /** The LeaderboardType value of the board. */
    @SerializedName("type")
    var type: Int = 0
}
