/*
 * Shows a list of history items in a RecyclerView, inflating a header layout for HistoryHeaderItem
 * entries and a ranking cell layout for every other entry, then letting each holder fill itself
 * from its item and position.
 */
package com.velvera.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.LeaderboardRankingHistoryCellBinding
import com.velvera.databinding.UserRankingHistoryHeaderBinding
import unnamed.HistoryHeaderItem
import unnamed.HistoryItem

class LeaderboardHistoryAdapter(private val historyList: List<HistoryItem>) :
    RecyclerView.Adapter<BaseViewHolder<in HistoryItem>>() {

    override fun getItemCount() = historyList.size

    /**
     * View type 0 marks a HistoryHeaderItem and 1 any other item, and onCreateViewHolder checks
     * for that same 0 to pick the header layout.
     */
    override fun getItemViewType(position: Int) = when (historyList[position]) {
        is HistoryHeaderItem -> 0
        else -> 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in HistoryItem>, position: Int) {
        // The holder receives the list position along with the item.
        holder.bind(historyList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HistoryItem> {
        return if (viewType == 0) {
            // Inflating with attachToRoot false leaves the new view unattached, since RecyclerView
            // adds item views to the parent itself.
            val binding: UserRankingHistoryHeaderBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.user_ranking_history_header,
                    parent,
                    false
                ) as UserRankingHistoryHeaderBinding
            UserRankingHistoryHeaderViewHolder(binding)
        } else {
            // Any view type other than 0 lands here and gets the ranking cell layout.
            val binding: LeaderboardRankingHistoryCellBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.leaderboard_ranking_history_cell,
                    parent,
                    false
                ) as LeaderboardRankingHistoryCellBinding
            UserRankingHistoryViewHolder(binding)
        }
    }
}
