/*
 * Runs one chest's countdown, writing the remaining whole seconds into the chest view's time label
 * every second. When it finishes, it marks the chest ready to collect, re-renders that view and
 * asks the holder to refresh every slot.
 */
package com.velvera.offerwall.view.customViews

import android.os.CountDownTimer
import unnamed.Chest
import unnamed.ChestListener
import unnamed.TimeFormatter

class ChestCountdownTimer(
        millisecondsTimeRemaining: Long,
        private val chestView: ChestView,
        private val chest: Chest,
        private val listener: ChestListener?,
        private val holderView: ChestHolderView
) : CountDownTimer(millisecondsTimeRemaining, 1000) {


    override fun onFinish() {
        chest.markReadyToCollect()
        chestView.initializeWith(chest, listener, holderView)
        holderView.onChestReadyToCollect()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 61500 ms is formatted as 61 seconds.
        val text = TimeFormatter.format(millisUntilFinished / 1000L)
        chestView.mBinding?.chestTimeLeftTextView?.text = text
    }

}
