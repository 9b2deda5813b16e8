/*
 * Drives the countdown label of a standard giveaway cell, started from GiveawayViewHolder.bind:
 * each 1000 ms tick shows the whole seconds left and saves the remaining ms on the Giveaway, and
 * finishing hides the clock icon and calls the adapter's removeGiveaway.
 */
package com.velvera.giveaways.view.adapters

import android.os.CountDownTimer
import android.view.View
import unnamed.Giveaway
import unnamed.GiveawayItem
import kotlin.jvm.internal.Ref.LongRef
import unnamed.TimeFormatter

class GiveawayCountdownTimer(timeLeft: LongRef, val holder: GiveawayAdapter.GiveawayViewHolder, val item: GiveawayItem) : CountDownTimer(timeLeft.element, 1000) {
    override fun onFinish() {
        holder.binding.timeLeftLogoImageView.visibility = View.INVISIBLE
        holder.adapter?.removeGiveaway((this.item as Giveaway).getId())
    }
    override fun onTick(millisUntilFinished: Long) {
        val timeAsText = TimeFormatter.formatTimeToText(millisUntilFinished / 1000)
        holder.binding.timeLeftTextView.text = timeAsText
        (this.item as Giveaway).setTimeLeft(millisUntilFinished)
    }
}
