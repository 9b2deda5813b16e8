package unnamed

/** Told when a past leaderboard reward's ranking is asked for. */
interface RewardClickListener {
    fun onRewardClicked(rewardId: String)
}
