package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The final ranking of the period a leaderboard reward was given for.
 */
class RankingResult {
    @SerializedName("rankings")
    var rankings: List<PlayerRanking> = emptyList()
}
