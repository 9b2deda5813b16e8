package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a leaderboard: the players ranked offset+1 to offset+limit, the prizes of the top
 * places (first page only) and the requesting user's own ranking.
 */
class LeaderboardPage {
    @SerializedName("rankings")
    var rankings: List<PlayerRanking> = emptyList()

    @SerializedName("topRankings")
    var topRankings: List<Giveaway>? = null

    @SerializedName("offset")
    var offset: Int = 0

    @SerializedName("limit")
    var limit: Int = 0

    @SerializedName("userRanking")
    var userRanking: LeaderboardUserRanking? = null
}
