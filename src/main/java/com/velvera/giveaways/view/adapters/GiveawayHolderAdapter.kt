/*
 * Feeds a giveaways screen with at most two rows: a horizontal strip of past giveaways and a
 * vertical list of current ones, each a nested RecyclerView with its own adapter. onBindViewHolder
 * records each bound holder as a GiveawayListener. The public methods forward data changes and
 * lifecycle calls to those recorded holders, so they do nothing until the matching row is bound.
 * The same GiveawayCallbacks is passed down to every nested adapter, so clicks from both rows
 * reach one handler.
 */
package com.velvera.giveaways.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.CurrentGiveawaysViewBinding
import com.velvera.databinding.PastGiveawaysCellBinding

import unnamed.BackgroundRunner
import unnamed.Giveaway
import unnamed.GiveawayCallbacks
import unnamed.GiveawayGroup
import unnamed.GiveawayItem
import unnamed.GiveawayListener
import unnamed.GiveawayModel

class GiveawayHolderAdapter(
    private val giveaways: GiveawayGroup,
    private val onGiveawayEventsListener: GiveawayCallbacks,
    private val layoutInflater: LayoutInflater,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<BaseViewHolder<in GiveawayGroup>>() {

    /**
     * Set only in onBindViewHolder, after the holder is bound. It is null until then, which makes
     * the forwarding methods below no-ops.
     */
    private var currentGiveawaysDataSetChangedListener: GiveawayListener? = null
    private var pastGiveawaysDataSetChangedListener: GiveawayListener? = null

    override fun getItemViewType(position: Int): Int {
        // Type -1 marks the past-giveaways row, which comes first when any exist. With past
        // giveaways, position 0 is type -1 and position 1 is type 0. Without them, the single
        // position 0 is type 0.
        if (position == 0 && !giveaways.pastGiveaways.isNullOrEmpty())
            return -1
        return 0
    }

    /**
     * The current row is always present, even with no current giveaways. The past row is added
     * only when that list is neither null nor empty.
     */
    override fun getItemCount(): Int = if (giveaways.pastGiveaways.isNullOrEmpty()) 1 else 2

    override fun onBindViewHolder(holder: BaseViewHolder<in GiveawayGroup>, position: Int) {
        // The holder is bound before it is stored, so its lateinit adapter is initialised before
        // any forwarding call can reach it.
        holder.bind(giveaways, position)
        if (holder is CurrentGiveawaysViewHolder) {
            currentGiveawaysDataSetChangedListener = holder
        } else if (holder is PastGiveawaysViewHolder) {
            pastGiveawaysDataSetChangedListener = holder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): BaseViewHolder<in GiveawayGroup> {
        // Despite its name, this parameter receives the view type from getItemViewType. A value of
        // 0 builds the current holder, and any other value, here -1, builds the past holder.
        return if (pos == 0) {
            CurrentGiveawaysViewHolder(
                giveaways.firstAdIndex,
                giveaways.nextAdIndexCoefficient,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.current_giveaways_view, parent, false
                ), onGiveawayEventsListener, layoutInflater, recyclerView
            )
        } else PastGiveawaysViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.past_giveaways_cell,
                parent,
                false
            ),
            onGiveawayEventsListener
        )
    }

    fun onGiveawayUpdated(giveaway: GiveawayModel) {
        currentGiveawaysDataSetChangedListener?.onGiveawayUpdate(giveaway)
    }

    fun onStart() {
        currentGiveawaysDataSetChangedListener?.onStart()
    }

    fun onStop() {
        currentGiveawaysDataSetChangedListener?.onStop()
    }

    /**
     * Replaces the whole current list through the holder's nested adapter. setPastGiveaways does
     * the same for the past row.
     */
    fun setCurrentGiveaways(giveaways: List<Giveaway>) {
        currentGiveawaysDataSetChangedListener?.onDataSetChanged(giveaways)
    }

    fun setPastGiveaways(giveaways: List<Giveaway>) {
        pastGiveawaysDataSetChangedListener?.onDataSetChanged(giveaways)
    }

    fun updateCurrentGiveaways(currentGiveaways: List<Giveaway>) {
        currentGiveawaysDataSetChangedListener?.updateCurrentGiveaways(currentGiveaways)
    }

    fun updatePastGiveaways(currentGiveaways: List<Giveaway>) {
        pastGiveawaysDataSetChangedListener?.updateFinishedGiveaways(currentGiveaways)
    }

    class CurrentGiveawaysViewHolder(
        private val firstAdIndex: Int,
        private val nextAdIndexCoefficient: Int,
        private val binding: CurrentGiveawaysViewBinding,
        private val onGiveawayEventsListener: GiveawayCallbacks,
        private val layoutInflater: LayoutInflater,
        private val recyclerView: RecyclerView
    ) : BaseViewHolder<GiveawayGroup>(binding), GiveawayListener {

        private lateinit var giveawayAdapter: GiveawayAdapter

        /**
         * Each bind creates a fresh LayoutManager and a fresh GiveawayAdapter over a mutable copy
         * of currentGiveaways, so changes made through the adapter never touch the group's own
         * list. The ad index values and the false flag are passed through unchanged.
         */
        override fun bind(data: GiveawayGroup, position: Int) {
            binding.giveawaysListRecyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            val myEntries = data.myEntries
            val allGiveaways = data.currentGiveaways.toMutableList<GiveawayItem>()
            giveawayAdapter = GiveawayAdapter(
                firstAdIndex, nextAdIndexCoefficient, myEntries, allGiveaways,
                onGiveawayEventsListener, false, layoutInflater, binding.giveawaysListRecyclerView
            )
            binding.giveawaysListRecyclerView.adapter = giveawayAdapter
        }

        /**
         * Finished giveaways belong to the past row, so this holder ignores them.
         */
        override fun updateFinishedGiveaways(pastGiveaways: List<Giveaway>) {
        }

        override fun updateCurrentGiveaways(currentGiveaways: List<Giveaway>) {
            giveawayAdapter.updateCurrentGiveaways(currentGiveaways)
        }

        override fun onDataSetChanged(giveaways: List<Giveaway>) {
            giveawayAdapter.setGiveaways(giveaways)
        }

        override fun onGiveawayUpdate(giveaway: GiveawayModel) {
            giveawayAdapter.onGiveawayUpdate(giveaway)
        }

        override fun onStart() {
            giveawayAdapter.onStart()
        }

        override fun onStop() {
            giveawayAdapter.onStop()
        }
    }

    class PastGiveawaysViewHolder(
        private val binding: PastGiveawaysCellBinding,
        private val onGiveawayEventsListener: GiveawayCallbacks
    ) : BaseViewHolder<GiveawayGroup>(binding), GiveawayListener {

        private lateinit var giveawayAdapter: PastGiveawaysAdapter

        override fun bind(data: GiveawayGroup, position: Int) {
            val pastGiveawaysRecyclerView = binding.pastGiveawaysRecyclerView
            // The see-all press is handed to BackgroundRunner rather than calling the callback
            // directly inside the click.
            binding.seeAllImageView.setOnClickListener {
                BackgroundRunner.execute {
                    onGiveawayEventsListener.onAllPastGiveawaysPressed()
                }
            }
            pastGiveawaysRecyclerView.layoutManager = LinearLayoutManager(
                binding.root.context, RecyclerView.HORIZONTAL, false
            )
            // As in the current row, the adapter is rebuilt on every bind from a mutable copy of
            // the group's past giveaways.
            giveawayAdapter = PastGiveawaysAdapter(data.pastGiveaways.toMutableList<GiveawayItem>(), onGiveawayEventsListener)
            pastGiveawaysRecyclerView.adapter = giveawayAdapter
        }

        override fun updateCurrentGiveaways(currentGiveaways: List<Giveaway>) {
        }

        override fun updateFinishedGiveaways(pastGiveaways: List<Giveaway>) {
            giveawayAdapter.updatePastGiveaways(pastGiveaways)
        }

        override fun onDataSetChanged(giveaways: List<Giveaway>) {
            giveawayAdapter.setGiveaways(giveaways)
        }

        /**
         * The outer adapter sends per-giveaway updates and start/stop calls only to the current
         * row, so these stay empty here.
         */
        override fun onGiveawayUpdate(giveaway: GiveawayModel) {
        }

        override fun onStart() {
        }

        override fun onStop() {
        }
    }
}
