/*
 * Renders one cell for each entry in the calendar's days list, shown by the parent in a
 * five-column grid. Each cell compares its gift's day with currentDay to choose whether it is
 * tappable and which background it gets: taken, missed or upcoming. The same comparison decides
 * whether the cell shows the next-day image and animation. The coins value then chooses between a
 * coin count and an award image. Each of these properties is set in every branch, so a recycled
 * holder never keeps what an earlier cell showed.
 */
package com.velvera.offerwall.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.ChristmasCalendarDayViewBinding
import unnamed.CalendarGift
import unnamed.ChristmasCalendar
import unnamed.ChristmasCalendarEventListener
import unnamed.ViewAnimator

class ChristmasCalendarHolderAdapter(
    private val christmasCalendar: ChristmasCalendar,
    private val onChristmasCalendarEventListener: ChristmasCalendarEventListener
) : RecyclerView.Adapter<BaseViewHolder<in ChristmasCalendar>>() {

    override fun getItemCount() = christmasCalendar.days.size

    override fun onBindViewHolder(holder: BaseViewHolder<in ChristmasCalendar>, position: Int) {
        holder.bind(christmasCalendar, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChristmasCalendar> {
        return ChristmasCalendarCellViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), com.velvera.R.layout.christmas_calendar_day_view, parent,
                false
            ),
            onChristmasCalendarEventListener
        )
    }

    class ChristmasCalendarCellViewHolder(
        private val binding: ChristmasCalendarDayViewBinding,
        private val onChristmasCalendarEventListener: ChristmasCalendarEventListener
    ) : BaseViewHolder<ChristmasCalendar>(binding) {

        override fun bind(data: ChristmasCalendar, position: Int) {
            // The adapter position indexes days directly; the element's own day field, not the
            // position, is what gets compared with currentDay.
            val giftListItem = data.days[position] as CalendarGift
            binding.giftDateTextView.text =
                giftListItem.date

            // Only the current, uncollected day is tappable, and it reports currentDay to
            // onDayClick; every other case clears the listener.
            if (data.currentDay == giftListItem.day) {
                if (!giftListItem.isCollected) {
                    binding.root.setOnClickListener {
                        onChristmasCalendarEventListener.onDayClick(
                            data.currentDay
                        )
                    }
                } else {
                    binding.root.setOnClickListener(null)
                }
            } else {
                binding.root.setOnClickListener(null)
            }

            // Days before the current one
            if (giftListItem.day < data.currentDay) {
                // Past days show taken when collected and missed otherwise, and never show the
                // next-day image.
                if (giftListItem.isCollected) {
                    binding.giftContainerView.setBackgroundResource(R.drawable.daily_gift_bg_state_taken)
                } else {
                    binding.giftContainerView.setBackgroundResource(R.drawable.daily_gift_bg_state_missed)
                }
                binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
            } else {
                // The current day and the days after it
                if (giftListItem.day == data.currentDay) {
                    // Starts as upcoming and is replaced by taken when the gift is already
                    // collected.
                    binding.giftContainerView.setBackgroundResource(R.drawable.daily_gift_bg_state_upcoming)
                    if (giftListItem.isCollected) {
                        binding.giftContainerView.setBackgroundResource(R.drawable.daily_gift_bg_state_taken)
                        binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
                    } else {
                        // An uncollected current day loads nextDayImage with Glide and passes the
                        // root view to ViewAnimator.animate with 1500L.
                        binding.calendarDayStateNextImageView.visibility = View.VISIBLE
                        Glide.with(binding.calendarDayStateNextImageView)
                            .load(data.nextDayImage)
                            .into(binding.calendarDayStateNextImageView)
                        ViewAnimator.animate(binding.root, 1500L)
                    }
                } else {
                    binding.giftContainerView.setBackgroundResource(R.drawable.daily_gift_bg_state_upcoming)
                    binding.calendarDayStateNextImageView.visibility = View.INVISIBLE
                }
            }

            // A null coins value shows the award image and hides the count and coin icon; coins of
            // 50 instead shows the text 50 with the coin icon.
            if (giftListItem.coins == null) {
                binding.coinsCountTextView.visibility = View.INVISIBLE
                binding.coinGiftImageView.visibility = View.INVISIBLE
                binding.awardGiftImageView.visibility = View.VISIBLE
            } else {
                binding.coinsCountTextView.visibility = View.VISIBLE
                binding.coinGiftImageView.visibility = View.VISIBLE
                binding.awardGiftImageView.visibility = View.INVISIBLE
                binding.coinsCountTextView.text = giftListItem.coins.toString()
            }
        }
    }
}
