package unnamed

/** Told about taps in a leaderboard list: a player's row, a reward cell, or the previous rewards. */
interface LeaderboardListener {
    fun onRankingSelected(userId: String, rankingType: Int)

    fun onLeaderboardRewardSelected(isMultiplerVisible: Boolean)

    fun onPreviousLeaderboardsSelected(type: LeaderboardType)
}
