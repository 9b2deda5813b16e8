/*
 * Drives a two-row calendar screen: row 0 is a progress header and row 1 holds a nested grid of
 * daily cells. Both rows bind the same ChristmasCalendar and share the same event listener. The
 * progress holder turns completedDays into a bar value and a marker position. It also sets the
 * look of two special-reward slots, and taps on reached, uncollected rewards call
 * onSpecialRewardClick. The grid holder passes the calendar to ChristmasCalendarHolderAdapter,
 * which lays out the individual days.
 */
package com.velvera.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.CalendarProgressViewBinding
import com.velvera.databinding.ChristmasCalendarGridViewBinding
import unnamed.CalendarGift
import unnamed.ChristmasCalendar
import unnamed.ChristmasCalendarEventListener

class ChristmasCalendarGridAdapter(
    private val christmasCalendar: ChristmasCalendar,
    private val onChristmasCalendarEventListener: ChristmasCalendarEventListener
) : RecyclerView.Adapter<BaseViewHolder<in ChristmasCalendar>>() {

    /**
     * Always exactly two rows, whatever the calendar holds.
     */
    override fun getItemCount() = 2

    /**
     * Position 0 gets type 1 (progress header) and every other position gets type 2 (grid);
     * onCreateViewHolder treats any value other than 1 as the grid.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 1 else 2

    override fun onBindViewHolder(holder: BaseViewHolder<in ChristmasCalendar>, position: Int) {
        holder.bind(christmasCalendar, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChristmasCalendar> {
        return when (viewType) {
            1 -> ChristmasCalendarProgressHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.calendar_progress_view,
                    parent,
                    false
                ),
                onChristmasCalendarEventListener
            )
            else -> ChristmasCalendarGridViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.christmas_calendar_grid_view,
                    parent,
                    false
                ),
                onChristmasCalendarEventListener
            )
        }
    }

    class ChristmasCalendarProgressHolder(
        private val binding: CalendarProgressViewBinding,
        private val onChristmasCalendarEventListener: ChristmasCalendarEventListener
    ) : BaseViewHolder<ChristmasCalendar>(binding) {

        override fun bind(data: ChristmasCalendar, position: Int) {
            val completedDays = data.completedDays

            // Example: completedDays 10 gives 32.4, truncated to a progress of 32.
            binding.progressBar.progress = (completedDays * 3.24).toInt()

            val lp = binding.topProgressIndicator.layoutParams as ConstraintLayout.LayoutParams
            // Zero days uses a fixed bias of 0.0161; otherwise the bias grows linearly with the
            // day count, so 10 days gives 0.322.
            when (completedDays) {
                0 -> {
                    lp.horizontalBias = 0.0161f
                }
                else -> {
                    lp.horizontalBias = completedDays * 3.22f / 100
                }
            }
            binding.progressCounterTextView.text = completedDays.toString()
            // The changed bias only takes effect once the params are assigned back, which triggers
            // a new layout; editing lp alone does not.
            binding.topProgressIndicator.layoutParams = lp

            // Index 0 drives the first slot and every later index drives the second, so with more
            // than two rewards the last one decides slot 2.
            for ((index, value) in data.specialRewards.withIndex()) {
                val giftListItem = value as CalendarGift
                // This first step sets only the day label: blank with a checked background once
                // collected, otherwise the reward's day number.
                if (index == 0) {
                    if (giftListItem.isCollected) {
                        binding.specialReward1TV.text = ""
                        binding.specialReward1TV.setBackgroundResource(R.drawable.checked_hex_green)
                    } else
                        binding.specialReward1TV.text = giftListItem.day.toString()
                } else {
                    if (giftListItem.isCollected) {
                        binding.specialReward2TV.text = ""
                        binding.specialReward2TV.setBackgroundResource(R.drawable.checked_hex_green)
                    } else
                        binding.specialReward2TV.text = giftListItem.day.toString()
                }

                // Rewards whose day has been reached get their full state; rewards past
                // completedDays keep only the label set above.
                if (giftListItem.day <= completedDays) {
                    // Collected: show the completed indicator and the coin amount (no text if
                    // coins is null), hide the coin icon and remove any tap handler.
                    if (giftListItem.isCollected) {
                        if (index == 0) {
                            binding.specialReward1TV.text = ""
                            binding.specialReward1TV.setBackgroundResource(R.drawable.checked_hex_green)
                            binding.specialPrize1Holder.setImageResource(R.drawable.ic_completed_state_indicator)
                            binding.specialReward1AvailableTV.visibility = View.VISIBLE
                            binding.specialReward1AvailableTV.text =
                                giftListItem.coins?.toString()
                            binding.specialAward1CoinView.visibility = View.INVISIBLE
                            binding.specialPrize1Holder.setOnClickListener(null)
                        } else {
                            binding.specialReward2TV.text = ""
                            binding.specialReward2TV.setBackgroundResource(R.drawable.checked_hex_green)
                            binding.specialPrize2Holder.setImageResource(R.drawable.ic_completed_state_indicator)
                            binding.specialReward2AvailableTV.visibility = View.VISIBLE
                            binding.specialReward2AvailableTV.text =
                                giftListItem.coins?.toString()
                            binding.specialAward2CoinView.visibility = View.INVISIBLE
                            binding.specialPrize2Holder.setOnClickListener(null)
                        }
                    } else {
                        // Reached but not collected: tint the icon green, raise it and make it
                        // tappable. The lambda captures this iteration's gift, so each slot
                        // reports its own day.
                        if (index == 0) {
                            binding.specialPrize1Holder.setColorFilter(
                                ContextCompat.getColor(binding.specialPrize1Holder.context, com.fenrinix.data.R.color.green),
                                android.graphics.PorterDuff.Mode.SRC_IN
                            )
                            binding.specialPrize1Holder.elevation = 10f
                            binding.specialReward1TV.setBackgroundResource(R.drawable.bg_green_ellipse)
                            binding.specialPrize1Holder.setOnClickListener {
                                onChristmasCalendarEventListener.onSpecialRewardClick(giftListItem.day)
                            }
                        } else {
                            binding.specialPrize2Holder.setColorFilter(
                                ContextCompat.getColor(binding.specialPrize1Holder.context, com.fenrinix.data.R.color.green),
                                android.graphics.PorterDuff.Mode.SRC_IN
                            )
                            binding.specialPrize2Holder.elevation = 10f
                            binding.specialReward2TV.setBackgroundResource(R.drawable.bg_green_ellipse)
                            binding.specialPrize2Holder.setOnClickListener {
                                onChristmasCalendarEventListener.onSpecialRewardClick(giftListItem.day)
                            }
                        }
                    }
                }
            }
        }
    }

    class ChristmasCalendarGridViewHolder(
        private val binding: ChristmasCalendarGridViewBinding,
        private val onChristmasCalendarEventListener: ChristmasCalendarEventListener
    ) : BaseViewHolder<ChristmasCalendar>(binding) {

        /**
         * Each bind builds a new five-column GridLayoutManager and a new inner adapter over the
         * current calendar, so rebinding refreshes every day cell.
         */
        override fun bind(data: ChristmasCalendar, position: Int) {
            binding.calendarGridRecyclerView.layoutManager =
                GridLayoutManager(binding.root.context, 5)
            binding.calendarGridRecyclerView.adapter =
                ChristmasCalendarHolderAdapter(data, onChristmasCalendarEventListener)
        }
    }
}
