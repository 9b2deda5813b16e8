package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a leaderboard: the players ranked offset+1 to offset+limit, the top three (first
 * page only) and the requesting user's own ranking.
 */
class LeaderboardPage {
    @SerializedName("rankings")
    var rankings: List<PlayerRanking> = emptyList()

    @SerializedName("topRankings")
    var topRankings: List<PlayerRanking>? = null

    @SerializedName("offset")
    var offset: Int = 0

    @SerializedName("limit")
    var limit: Int = 0

    @SerializedName("userRanking")
    var userRanking: LeaderboardUserRanking? = null
}
