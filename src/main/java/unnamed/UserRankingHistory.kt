package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A user's ranking on one kind of leaderboard: the current period (the history list's header) and
 * the past periods, newest first.
 */
class UserRankingHistory {
    @SerializedName("currentRanking")
    var currentRanking: UserRankingHeaderItem = UserRankingHeaderItem()

    @SerializedName("pastRankings")
    var pastRankings: List<HistoryCellItem> = emptyList()
}
