/*
 * Renders one offerwall calendar day cell and forwards its taps to an OnEventsListener.
 * initializeWith must run first, because it stores the CalendarDay that setEventsListener later
 * reads. It then picks one of three looks (claimed, taken or pending) by switching the price block
 * and the two state images between shown and hidden. onRewardClaimed switches a shown cell to the
 * taken look and clears the stored listener, so the pending-day handlers stop forwarding taps.
 */
package com.velvera.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvera.databinding.OfferwallCalendarDayViewBinding
import com.fenrinix.data.R

import unnamed.CalendarDay
import unnamed.OnEventsListener
import unnamed.GiftViewAnimator

class OfferwallCalendarDayView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the cell layout and attaches it as this ConstraintLayout's own child tree.
        mBinding = OfferwallCalendarDayViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private var mBinding: OfferwallCalendarDayViewBinding? = null

    /**
     * Set only by initializeWith. Because it is lateinit, reading it earlier, for example through
     * setEventsListener, throws.
     */
    private lateinit var calendarDay: CalendarDay
    /**
     * The pending-day handlers read this at click time, and onRewardClaimed sets it to null.
     */
    private var onEventsListener: OnEventsListener? = null


    private fun setEventsListener(onEventsListener: OnEventsListener?) {
        this.onEventsListener = onEventsListener

        // Only unlocked days get handlers. A locked day has both removed, so a cell re-initialised
        // with a different day keeps no stale handlers.
        if(calendarDay.isUnlocked) {
            // The listener is read at click time, so it is dropped once the reward is claimed
            mBinding?.giftPriceConstraintLayout?.setOnClickListener {
                this.onEventsListener?.onCalendarDaySelected(calendarDay)
            }

            mBinding?.giftContainerView?.setOnClickListener {
                this.onEventsListener?.onCalendarDaySelected(calendarDay)
            }
        } else {
            mBinding?.giftPriceConstraintLayout?.setOnClickListener(null)
            mBinding?.giftContainerView?.setOnClickListener(null)
        }
    }


    fun initializeWith(calendarDay: CalendarDay, onEventsListener: OnEventsListener? = null) {
        this.calendarDay = calendarDay

        // isClaimed is nullable, so it is compared with true. A null value takes the same path as
        // false and falls through to the normal states.
        if(calendarDay.isClaimed == true) {
            mBinding?.giftPriceConstraintLayout?.visibility = View.GONE
            mBinding?.calendarDayStateTakenImageView?.visibility = View.GONE
            mBinding?.calendarDayStateNextImageView?.visibility = View.GONE
            val textColor = mBinding?.giftDateTextView?.resources?.getColor(R.color.colorScarletRed)
            textColor?.let { mBinding?.giftDateTextView?.setTextColor(it) }
            mBinding?.giftDateTextView?.text = calendarDay.label
            mBinding?.giftContainerView?.let { GiftViewAnimator.animate(it, 1500L) }
            mBinding?.giftContainerView?.setBackgroundResource(2131231757)

            // These handlers capture the parameter, not the field, so onRewardClaimed does not
            // disable them. The early return also skips setEventsListener, which leaves the field
            // unchanged.
            mBinding?.giftContainerView?.setOnClickListener {
                onEventsListener?.onChristmasDayClicked()
            }
            mBinding?.giftDateTextView?.setOnClickListener {
                onEventsListener?.onChristmasDayClicked()
            }
            return
        }

        // A null listener keeps whatever listener and handlers an earlier call set.
        if(onEventsListener != null) {
            setEventsListener(onEventsListener)
        }
        mBinding?.giftDateTextView?.text = calendarDay.label

        // A taken day hides the price and shows the taken mark regardless of isUnlocked. For
        // example, a day that is both taken and unlocked still gets the taken look.
        if(calendarDay.isTaken) {
            mBinding?.giftPriceConstraintLayout?.visibility = View.GONE
            mBinding?.giftContainerView?.setBackgroundResource(R.drawable.dark_inset_shadow_corner_radius_12_no_padding)
            mBinding?.calendarDayStateTakenImageView?.visibility = View.VISIBLE
            mBinding?.calendarDayStateNextImageView?.visibility = View.INVISIBLE
        } else {
            mBinding?.coinsCountTextView?.text = calendarDay.coins.toString()
            mBinding?.giftPriceConstraintLayout?.visibility = View.VISIBLE

            // Unlocked days get the free chest image and locked days get the plain chest; both
            // appear as the next-state image.
            if(calendarDay.isUnlocked) {
                mBinding?.calendarDayStateNextImageView?.setImageResource(R.drawable.krm_free_chest)
            } else {
                mBinding?.calendarDayStateNextImageView?.setImageResource(R.drawable.krm_chest)
            }

            mBinding?.calendarDayStateTakenImageView?.visibility = View.INVISIBLE
            mBinding?.calendarDayStateNextImageView?.visibility = View.VISIBLE
        }
    }

    /**
     * Applies the same views as the taken branch of initializeWith but leaves the label and
     * handlers alone. With the field cleared, those handlers call nothing.
     */
    fun onRewardClaimed() {
        mBinding?.giftPriceConstraintLayout?.visibility = View.GONE
        mBinding?.giftContainerView?.setBackgroundResource(R.drawable.dark_inset_shadow_corner_radius_12_no_padding)
        mBinding?.calendarDayStateTakenImageView?.visibility = View.VISIBLE
        mBinding?.calendarDayStateNextImageView?.visibility = View.INVISIBLE

        onEventsListener = null
    }
}
