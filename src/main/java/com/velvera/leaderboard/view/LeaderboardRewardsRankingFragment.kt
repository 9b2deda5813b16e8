/*
 * Shows the ranking list for one reward, identified by navigation arguments. It asks the view
 * model for that reward's rankings. From the result, the leaderboard type decoded from args.type
 * and a LeaderboardSelectionListener, it builds a LeaderboardRankingsAdapter. That listener's
 * callbacks are empty, so any selection it reports is ignored.
 */
package com.velvera.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.LeaderboardRewardRankingFragmentBinding
import com.velvera.leaderboard.model.entities.Ranking
import com.velvera.leaderboard.view.adapters.LeaderboardRankingsAdapter
import com.velvera.leaderboard.viewModel.LeaderboardViewModel
import unnamed.HistoryHeaderItem
import unnamed.LeaderboardType
import unnamed.RankingResult

class LeaderboardRewardsRankingFragment :
    BaseViewModelFragment<LeaderboardViewModel, LeaderboardRewardRankingFragmentBinding>() {

    override fun getViewModelClass(): Class<LeaderboardViewModel> {
        return LeaderboardViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = LeaderboardRewardsRankingFragmentArgs.fromBundle(it)
            val rewardId = args.rewardId
            // A null rewardId, like missing arguments, means nothing is loaded and the list gets
            // no adapter.
            if (rewardId != null) {
                viewModel.getRankingForReward(rewardId)
                    .observe(viewLifecycleOwner, newObserver({ rewardRanking ->
                        rewardRanking as RankingResult
                        // The layout manager and adapter are rebuilt each time the observed value
                        // changes.
                        binding.leaderboardRankingRecyclerView.layoutManager = LinearLayoutManager(
                            context,
                        )
                        // toMutableList makes a new list typed as HistoryHeaderItem. The adapter
                        // therefore gets it apart from the original rankings, which are passed
                        // again as the last argument.
                        val rankings = rewardRanking.rankings.toMutableList<HistoryHeaderItem>()
                        binding.leaderboardRankingRecyclerView.adapter =
                            LeaderboardRankingsAdapter(
                                2,
                                4,
                                rankings,
                                layoutInflater,
                                5,
                                LeaderboardType.fromValue(args.type),
                                LeaderboardSelectionListener(),
                                rewardRanking.rankings as MutableList<Ranking>
                            )
                    }))
            }
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LeaderboardRewardRankingFragmentBinding {
        return LeaderboardRewardRankingFragmentBinding.inflate(inflater, container, false)
    }
}
