/*
 * Lists the rewards for a leaderboard type taken from navigation arguments and routes a tapped
 * reward to its ranking screen. Each reward row reports clicks through a
 * RewardRankingSelectionListener, which calls back onRankingSelected with the same type.
 */
package com.velvera.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.LeaderboardRewardFragmentBinding
import com.velvera.leaderboard.model.entities.Reward
import com.velvera.leaderboard.view.adapters.LeaderboardRewardsAdapter
import com.velvera.leaderboard.viewModel.LeaderboardViewModel

class LeaderboardRewardsFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardRewardFragmentBinding>() {

    override fun getViewModelClass(): Class<LeaderboardViewModel> {
        return LeaderboardViewModel::class.java
    }

    /**
     * Builds the navigation action with both arguments; if the view is gone, the safe calls make
     * this a no-op.
     */
    fun onRankingSelected(type: Int, rewardId: String) {
        val action = LeaderboardRewardsFragmentDirections.toLeaderboardRewardRankingFragment()
        action.setType(type)
        action.setRewardId(rewardId)
        view?.findNavController()?.navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is requested and the recycler view gets no adapter.
        arguments?.let {
            val args = LeaderboardRewardsFragmentArgs.fromBundle(it)
            viewModel.getRewards(args.type).observe(viewLifecycleOwner, newObserver({ rewards ->
                rewards as List<Reward>
                binding.leaderboardRewardsRecyclerView.layoutManager =
                    LinearLayoutManager(context)
                // The listener holds this fragment and args, so clicks reuse args.type.
                binding.leaderboardRewardsRecyclerView.adapter =
                    LeaderboardRewardsAdapter(rewards, RewardRankingSelectionListener(this, args))
            }))
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LeaderboardRewardFragmentBinding {
        return LeaderboardRewardFragmentBinding.inflate(inflater, container, false)
    }
}
