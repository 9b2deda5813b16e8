/*
 * Shows one user's ranking history for a leaderboard period chosen through newInstance arguments.
 * newInstance stores the user id and the type int in a Bundle, and onViewCreated reads them back
 * and labels the period. It then observes the view model's history for that pair and fills the
 * recycler view with the current ranking followed by the past rankings.
 */
package com.velvera.leaderboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.LeaderboardRankingHistoryFragmentBinding
import com.velvera.leaderboard.model.entities.UserRanking
import com.velvera.leaderboard.view.adapters.LeaderboardHistoryAdapter
import com.velvera.leaderboard.viewModel.LeaderboardViewModel
import unnamed.LeaderboardType
import unnamed.UserRankingHistory

class LeaderboardHistoryFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardRankingHistoryFragmentBinding>() {

    companion object {

        private const val ARG_USER_ID = "userId"
        private const val ARG_LEADERBOARD_TYPE = "leaderboardType"

        /**
         * leaderboardType must equal a LeaderboardType value for the period label to be set; any
         * other int still loads the history.
         */
        fun newInstance(
            userId: String,
            leaderboardType: Int
        ): LeaderboardHistoryFragment {
            val args = Bundle()
            val fragment = LeaderboardHistoryFragment()
            args.putInt(ARG_LEADERBOARD_TYPE, leaderboardType)
            args.putString(ARG_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<LeaderboardViewModel> {
        return LeaderboardViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = arguments?.getString(ARG_USER_ID)
        // Defaults to 0 when the key is missing. The result is null only when arguments itself is
        // null, which also skips loading below.
        val leaderboardType = arguments?.getInt(ARG_LEADERBOARD_TYPE, 0)
        // There is no else branch: a type that matches none leaves typeTextView unchanged.
        when (leaderboardType) {
            LeaderboardType.DAILY.value -> {
                binding.typeTextView.setText(R.string.str_daily_type)
            }
            LeaderboardType.WEEKLY.value -> {
                binding.typeTextView.setText(R.string.str_weekly_type)
            }
            LeaderboardType.MONTHLY.value -> {
                binding.typeTextView.setText(R.string.str_monthly_type)
            }
        }
        if (userId != null && leaderboardType != null) {
            viewModel.getUserRankingHistory(userId, leaderboardType)
                .observe(viewLifecycleOwner, newObserver({ rankingHistory ->
                    rankingHistory as UserRankingHistory
                    // The current ranking goes first, so with three past rankings the list holds
                    // four rows and the current one is row 0.
                    val rankings = arrayListOf<UserRanking>()
                    rankings.add(rankingHistory.currentRanking)
                    rankings.addAll(rankingHistory.pastRankings)
                    // A new layout manager and adapter are set on every emission, replacing the
                    // previous list as a whole.
                    binding.leaderboardHistoryRankingRecyclerView.layoutManager =
                        LinearLayoutManager(
                            context
                        )
                    binding.leaderboardHistoryRankingRecyclerView.adapter =
                        LeaderboardHistoryAdapter(
                            rankings
                        )
                }))
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LeaderboardRankingHistoryFragmentBinding {
        return LeaderboardRankingHistoryFragmentBinding.inflate(inflater, container, false)
    }
}
