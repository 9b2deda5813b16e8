/*
 * Feeds a RecyclerView with past giveaways, inflating one data-bound cell per item that shows
 * either the won prize text or the giveaway image. The list can be replaced wholesale through
 * setGiveaways or extended through updatePastGiveaways, which appends only giveaways whose id is
 * not yet present. Each bound cell logs an analytics event and forwards taps to the
 * GiveawayCallbacks listener.
 */
package com.velvera.giveaways.view.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.PastGiveawayCellBinding
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.Giveaway
import unnamed.GiveawayCallbacks
import unnamed.GiveawayItem

class PastGiveawaysAdapter(private var pastGiveawaysList: MutableList<GiveawayItem>, private val onGiveawayEventsListener: GiveawayCallbacks) : RecyclerView.Adapter<BaseViewHolder<in GiveawayItem>>() {

    override fun getItemCount(): Int { return pastGiveawaysList.size }

    /**
     * Takes a mutable copy so later appends never touch the caller's list, then redraws every row.
     */
    fun setGiveaways(giveawaysList: List<Giveaway>) { pastGiveawaysList = giveawaysList.toMutableList(); this.notifyDataSetChanged() }

    fun updatePastGiveaways(pastGiveaways: List<Giveaway>) {
        pastGiveaways.forEachIndexed { _, x ->
            val id = x.id
            // Skips any giveaway whose id is already listed; with ids [1, 2] present and [2, 3]
            // incoming, only 3 is appended, at position 2.
            if (pastGiveawaysList.filter { it is Giveaway && it.id == id }.isEmpty()) {
                Log.wtf("Giveaways", "adding past giveaway ${x.prize} ${x.id}")
                pastGiveawaysList.add(x)
                // The new item always sits at the end, so its index is size minus one.
                this.notifyItemInserted(pastGiveawaysList.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, index: Int): BaseViewHolder<GiveawayItem> {
        val binding: PastGiveawayCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.past_giveaway_cell, parent, false)
        return PastGiveawayViewHolder(binding, onGiveawayEventsListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in GiveawayItem>, position: Int) {
        val item = pastGiveawaysList[position]
        holder.bind(item, position)
        bindPastGiveawayHolder(holder as PastGiveawayViewHolder, item, position)
    }

    private fun bindPastGiveawayHolder(holder: PastGiveawayViewHolder, item: GiveawayItem, position: Int) {
        holder.bind(item, position)
    }

    class PastGiveawayViewHolder(private val binding: PastGiveawayCellBinding, private val onGiveawayEventsListener: GiveawayCallbacks) : BaseViewHolder<GiveawayItem>(binding) {

        override fun bind(data: GiveawayItem, position: Int) {
            // Every list item must be a Giveaway, since any other GiveawayItem fails this cast.
            val giveaway = data as Giveaway
            binding.giveaway = giveaway
            // A null isWon counts as not won and takes the image branch.
            if (giveaway.isWon == true) {
                binding.giveawayImageView.visibility = View.GONE
                binding.prizeTextHolder.visibility = View.VISIBLE
                binding.prizeLabelTextView.text = "${giveaway.prizeAmount}"
                binding.prizeTextView.text = "${giveaway.prize}"
            } else {
                binding.prizeTextHolder.visibility = View.GONE
                binding.giveawayImageView.visibility = View.VISIBLE
            }

            // Reset on each bind so a recycled cell reports the id of the giveaway it currently
            // shows.
            binding.root.setOnClickListener {
                Analytics.logEvent(AnalyticsEvent.GIVEAWAY_OPEN_FINISHED)
                onGiveawayEventsListener.onGiveawayCellPressed(giveaway.id)
            }
        }
    }
}
