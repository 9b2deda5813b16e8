/*
 * Counts a Christmas cell down from the LongRef's value at construction, ticking every 1000 ms:
 * each tick shows the whole seconds left and stores the remaining ms on the Giveaway, and the end
 * shows 00:00:00.
 */
package com.velvera.giveaways.view.adapters

import android.os.CountDownTimer
import unnamed.Giveaway
import unnamed.GiveawayItem
import kotlin.jvm.internal.Ref.LongRef
import unnamed.TimeFormatter

class ChristmasCountdownTimer(timeLeft: LongRef, val holder: GiveawayAdapter.ChristmasViewHolder, val item: GiveawayItem) : CountDownTimer(timeLeft.element, 1000) {
    override fun onFinish() {
        holder.binding.timeLeftTextView.text = "00:00:00"
    }

    override fun onTick(millisUntilFinished: Long) {
        val timeAsText = TimeFormatter.formatTimeToText(millisUntilFinished / 1000)
        holder.binding.timeLeftTextView.text = timeAsText
        (this.item as Giveaway).setTimeLeft(millisUntilFinished)
    }
}
