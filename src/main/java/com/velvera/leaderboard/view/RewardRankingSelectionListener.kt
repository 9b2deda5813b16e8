/*
 * Forwards a reward click to the rewards fragment, pairing the clicked rewardId with the type held
 * in args.
 */
package com.velvera.leaderboard.view

import unnamed.RewardClickListener

class RewardRankingSelectionListener(
    val fragment: LeaderboardRewardsFragment,
    val args: LeaderboardRewardsFragmentArgs
) : RewardClickListener {

    override fun onRewardClicked(rewardId: String) {
        fragment.onRankingSelected(args.type, rewardId)
    }
}
