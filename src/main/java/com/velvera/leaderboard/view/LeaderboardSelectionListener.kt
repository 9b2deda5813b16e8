package com.velvera.leaderboard.view

import unnamed.LeaderboardListener
import unnamed.LeaderboardType

/**
 * Listener for the reward ranking list that ignores all selections.
 */
class LeaderboardSelectionListener : LeaderboardListener {
    /**
     * type1 and rank are unused, so a selected ranking leads nowhere from this list.
     */
    override fun onRankingSelected(type1: String, rank: Int) {

    }

    override fun onLeaderboardRewardSelected(shouldShowMore: Boolean) {

    }

    override fun onPreviousLeaderboardsSelected(type: LeaderboardType) {

    }
}
