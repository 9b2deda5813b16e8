package unnamed

/** The rows of a leaderboard list besides the players and the ads. */
class LoaderItem : HistoryHeaderItem

/** The "previous rewards" label above the top rankings. */
class PastRewardsLabel : HistoryHeaderItem

/** The weekly prizes row: its items are the prizes by place. */
class RewardsItem(private val rewards: List<*>?) : HistoryHeaderItem {
    fun items(): List<*> = rewards.orEmpty()
}

/** The period's prize row of the daily and referral lists. */
class DailyRewardItem(private val rewards: List<*>?) : HistoryHeaderItem {
    fun items(): List<*> = rewards.orEmpty()
}

typealias LeaderboardHeaderItem = PastRewardsLabel
typealias TopRankingsItem = DailyRewardItem
typealias WeeklyTopRankingsItem = RewardsItem
