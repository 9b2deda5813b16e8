/*
 * Shows a fixed list of giveaways in a RecyclerView. onCreateViewHolder inflates a data-bound
 * reward cell for each holder and gives it the shared click listener. onBindViewHolder passes each
 * list item and its position to the holder's bind. bind fills the cell and wires the ranking
 * button to report that giveaway's id.
 */
package com.velvera.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.LeaderboardRewardCellBinding

import java.sql.Timestamp
import java.text.DateFormat
import java.text.SimpleDateFormat

import unnamed.Giveaway
import unnamed.RewardClickListener

class LeaderboardRewardsAdapter(
    private val rewardsGiveawaysList: List<Giveaway>,
    private val listener: RewardClickListener
) : RecyclerView.Adapter<BaseViewHolder<in Giveaway>>() {
    override fun getItemCount(): Int = rewardsGiveawaysList.size

    override fun onBindViewHolder(holder: BaseViewHolder<in Giveaway>, position: Int) {
        holder.bind(rewardsGiveawaysList[position], position)
    }

    /**
     * Every item uses the same cell layout, so viewType is ignored; the false argument leaves
     * attaching the inflated view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Giveaway> {
        return GiveawayRewardViewHolder(
            DataBindingUtil.inflate<LeaderboardRewardCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.leaderboard_reward_cell,
                parent,
                false
            ), listener
        )
    }

    class GiveawayRewardViewHolder(
        private val binding: LeaderboardRewardCellBinding,
        private val listener: RewardClickListener,
    ) : BaseViewHolder<Giveaway>(binding) {
        override fun bind(data: Giveaway, position: Int) {
            binding.giveaway = data

            binding.rewardTitleTextView.text = data.rewardTitle
            // The reward title is still set on the view but hidden, so the cell shows the winner
            // in its place.
            binding.rewardTitleTextView.visibility = View.GONE
            binding.winnerTextView.visibility = View.VISIBLE
            binding.winnerTextView.text = data.winner

            // Both texts are capped at one line.
            binding.winnerTextView.maxLines = 1
            binding.giveawayTitleTextView.maxLines = 1

            // the date is sent as epoch milliseconds in a string; unparsable values clear the text
            runCatching {
                // For example, "0" parses to the epoch start, and a non-numeric string throws
                // inside runCatching. SimpleDateFormat uses the device's default locale and time
                // zone, and the three-letter year field still prints the full year.
                val stamp = Timestamp(data.date.toLong())
                val date: DateFormat = SimpleDateFormat("dd MMM yyy")

                binding.dateTextView.text = date.format(stamp)

            }.onFailure { binding.dateTextView.text = "" }

            // The lambda captures this bind's data, so a recycled holder reports the id of the
            // item it was last bound to.
            binding.rankingButton.setOnClickListener {
                listener.onRewardClicked(data.id)
            }
        }
    }
}
