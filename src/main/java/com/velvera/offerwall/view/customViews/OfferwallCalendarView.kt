/*
 * Shows a five-day offerwall calendar and hands each CalendarDay to the matching day cell. The
 * constructor inflates the layout and collects the five cells into daysList in display order.
 * setCalendar binds list entry i to cell i. onRewardClaimed finds a day's cell by its position in
 * that same stored list.
 */
package com.velvera.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvera.databinding.OfferwallCalendarViewBinding

import unnamed.CalendarDay
import unnamed.OnEventsListener

class OfferwallCalendarView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = OfferwallCalendarViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        initialize()
    }

    private var mBinding: OfferwallCalendarViewBinding? = null
    private val daysList = ArrayList<OfferwallCalendarDayView>()
    private var calendar: List<CalendarDay>? = null

    private var onEventsListener: OnEventsListener? = null

    private fun initialize() {
        // This order fixes the mapping: list index 0 goes to firstCalendarDay and index 4 goes to
        // fifthCalendarDay.
        mBinding?.firstCalendarDay?.let { daysList.add(it) }
        mBinding?.secondCalendarDay?.let { daysList.add(it) }
        mBinding?.thirdCalendarDay?.let { daysList.add(it) }
        mBinding?.fourthCalendarDay?.let { daysList.add(it) }
        mBinding?.fifthCalendarDay?.let { daysList.add(it) }
    }

    /**
     * The calendar must have at most five entries, or daysList[i] is out of range. With a shorter
     * list, the remaining cells keep their previous state.
     */
    private fun initializeViews(calendar: List<CalendarDay>, onEventsListener: OnEventsListener?) {
        for ((i, day) in calendar.withIndex()) {
            daysList[i].initializeWith(day, onEventsListener)
        }
    }

    fun onRewardClaimed(day: CalendarDay) {
        // The day must be an element of the list given to setCalendar, matched with equals. Before
        // any setCalendar call, calendar is null and cell 0 is used.
        daysList[calendar?.indexOf(day) ?: 0].onRewardClaimed()
    }

    /**
     * A null listener keeps any listener stored here earlier. Each cell likewise keeps its own
     * earlier handlers.
     */
    fun setCalendar(calendar: List<CalendarDay>, onEventsListener: OnEventsListener? = null) {
        this.calendar = calendar
        if(onEventsListener != null) {
            setEventsListener(onEventsListener)
        }

        initializeViews(calendar, onEventsListener)
    }

    fun setEventsListener(onEventsListener: OnEventsListener) {
        this.onEventsListener = onEventsListener
    }

}
