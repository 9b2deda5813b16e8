/*
 * Thin view model that forwards leaderboard, reward and ranking-history requests to
 * LeaderboardBusinessModule and returns that module's load results unchanged. Survey completion
 * goes to BusinessModule instead and only reloads won badges.
 */
package com.velvera.leaderboard.viewModel

import com.velvera.base.viewModel.BaseViewModel
import unnamed.BusinessModule
import unnamed.LeaderboardBusinessModule
import unnamed.LeaderboardType

class LeaderboardViewModel : BaseViewModel<LeaderboardBusinessModule>() {

    override fun getBusinessModule() = LeaderboardBusinessModule

    fun getLeaderboard(
        leaderboardType: LeaderboardType, offset: Int = 0,
        limit: Int = 200
    ) = getBusinessModule().loadLeaderboard(leaderboardType, offset, limit)

    fun getRewards(page: Int) =
        getBusinessModule().loadRewards(page)

    fun getRankingForReward(rewardId: String) = getBusinessModule().loadRankingForReward(rewardId)

    fun getUserRankingHistory(userId: String, page: Int) =
        getBusinessModule().loadUserRankingHistory(userId, page)

    fun userCompletePollfishSurvey() = BusinessModule.loadWonBadges()
}
