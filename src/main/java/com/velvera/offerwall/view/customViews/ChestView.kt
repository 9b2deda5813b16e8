/*
 * Renders a single chest slot, either as an empty slot or as a chest styled by its ChestStyle,
 * whose image, labels and tap action depend on its state. initializeWith stores the chest and
 * listener, cancels any running countdown, then branches on null and on the state; it starts a
 * ChestCountdownTimer only for IN_PROGRESS. reinitialize replays initializeWith with the stored
 * chest and listener, which is how the holder refreshes slots. mBinding is internal so the timer
 * can write the time label directly.
 */
package com.velvera.offerwall.view.customViews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvera.R
import com.velvera.databinding.ChestViewResizingBinding
import unnamed.Chest
import unnamed.ChestListener
import unnamed.ChestState
import unnamed.ChestStyle
import unnamed.SessionManager

class ChestView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = ChestViewResizingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var chest: Chest? = null
    /**
     * At most one timer per view: initializeWith and handleCountdown cancel the old timer before
     * replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only when a non-null chest arrives with a non-null listener, so rendering an empty slot
     * keeps the last listener for reinitialize.
     */
    private var onEventsListener: ChestListener? = null
    internal var mBinding: ChestViewResizingBinding? = null

    fun hasChest(id: String): Boolean {
        return chest?.getId() == id
    }


    /**
     * The string is used directly as milliseconds: "90000" gives a 90-second timer. A non-numeric
     * string makes toLong throw. If neither time is present, 0 ms is used and the timer finishes
     * almost at once, turning the chest to ready to collect.
     */
    private fun handleCountdown(chest: Chest, e: ChestListener?, view: ChestHolderView) {
        val remainingTime = chest.getRemainingTime()
        var remainingTimeMillis: Long = 0;
        // Fall back to the total time when no remaining time is set
        if (!remainingTime.isNullOrEmpty()) {
            remainingTimeMillis = remainingTime.toLong()
        } else {
            remainingTimeMillis = chest.getTotalTime()?.toLong() ?: 0
        }
        // Cancels the previous timer so that two timers never write to the same label.
        this.countDownTimer?.cancel()
        this.countDownTimer = ChestCountdownTimer(remainingTimeMillis, this, chest, e, view).apply { start() }
    }

    // EMPTY SLOT
    private fun handleEmptyChestSlot() {
        mBinding?.chestImageView?.setImageResource(R.drawable.ic_chest_empty)
        mBinding?.chestDurationTextView?.text = ""
        mBinding?.chestTimeLeftTextView?.text = ""
        manageFormVisibility(false)
        // Clearing the listener stops a tap on the empty slot from firing the previous chest's
        // callback.
        mBinding?.chestImageView?.setOnClickListener(null)
    }

    // NON EMPTY SLOT
    private fun initializeNonEmptyChestSlot(chest: Chest):ChestStyle {
        val style = chest.getStyle()
        val textColor = resources.getColor(style.colorRes)
        mBinding?.chestDurationTextView?.setTextColor(textColor)
        mBinding?.chestTimeLeftTextView?.setTextColor(textColor)
        mBinding?.chestDurationTextView?.text = chest.getDurationText()
        mBinding?.formImageView?.setImageResource(style.formIconRes)
        return style;
    }

    /**
     * The text is set even when the views are hidden. INVISIBLE keeps their layout space, so the
     * slot does not shift.
     */
    private fun manageFormVisibility(visibility: Boolean, text: String = "") {
        mBinding?.formTextView?.text = text
        if (visibility) {
            mBinding?.formImageView?.visibility = View.VISIBLE
            mBinding?.formTextView?.visibility = View.VISIBLE
            return
        }
        mBinding?.formImageView?.visibility = View.INVISIBLE
        mBinding?.formTextView?.visibility = View.INVISIBLE
    }

    fun initializeWith(chest: Chest?, e: ChestListener? = null, chestHolderView: ChestHolderView) {


        this.chest = chest
        if (chest != null && e != null) {
            setEventsListener(e)
        }


        // Stops the old countdown before any branch, so an empty slot or a chest that left
        // IN_PROGRESS no longer has old time ticked into its label.
        this.countDownTimer?.cancel()
        this.countDownTimer = null

        if (chest == null) {
            handleEmptyChestSlot()
            return
        }
        val style = initializeNonEmptyChestSlot(chest)


        when (chest.getState()) {
            ChestState.READY_TO_OPEN -> {
                val typeOfChestLabel = resources.getString(R.string.chest)
                // The form label is shown only while no session is active.
                if (SessionManager.instance.isSessionActive()) {
                    manageFormVisibility(false, typeOfChestLabel)
                } else {
                    manageFormVisibility(true, typeOfChestLabel)
                }

                mBinding?.chestImageView?.setImageResource(style.openIconRes)
                // The lambda uses the argument e rather than the stored listener; when e is null,
                // a tap does nothing.
                mBinding?.chestImageView?.setOnClickListener { e?.onChestOpened(chest) }

                // For example, a minimum of 10 and a maximum of 50 give "10-50 " followed by the
                // needs_coins string.
                val text = "${chest.getRewardMin()}-${chest.getRewardMax()} ${resources.getString(R.string.needs_coins)}"
                mBinding?.chestTimeLeftTextView?.text = text
            }

            ChestState.READY_TO_COLLECT -> {
                val text = resources.getString(R.string.collect)
                manageFormVisibility(true, text)


                val coins = "${chest.getRewardMin()}-${chest.getRewardMax()} ${resources.getString(R.string.needs_coins)}"
                mBinding?.chestTimeLeftTextView?.text = coins

                mBinding?.chestImageView?.setImageResource(style.collectIconRes)

                mBinding?.chestImageView?.setOnClickListener { e?.onChestCollected(chest) }

            }

            ChestState.IN_PROGRESS -> {

                val text = resources.getString(R.string.reduce)

                manageFormVisibility(false, text)

                mBinding?.chestImageView?.setImageResource(style.progressIconRes)
                mBinding?.chestImageView?.setOnClickListener { e?.onChestReduceTime(chest) }
                // Started last, after the icon and click action are set. The timer's onFinish
                // re-renders this view once the time runs out.
                handleCountdown(chest, e, chestHolderView)
            }
        }

    }

    /**
     * A view with no stored chest is rendered as empty again.
     */
    fun reinitialize(chestHolderView: ChestHolderView) {
        this.initializeWith(this.chest, this.onEventsListener, chestHolderView)
    }

    fun setEventsListener(onEventsListener: ChestListener) {
        this.onEventsListener = onEventsListener
    }
}
