/*
 * Runs the countdown for a free-giveaway cell from the LongRef value read once at construction,
 * ticking every 1000 ms; each tick shows the whole seconds left and stores the remaining ms on the
 * Giveaway, so a later bind resumes from it. At the end the cell switches to a loading state and
 * the adapter's removeGiveaway is called.
 */
package com.velvera.giveaways.view.adapters

import android.os.CountDownTimer
import android.view.View
import com.velvera.R
import unnamed.Giveaway
import unnamed.GiveawayItem
import kotlin.jvm.internal.Ref.LongRef
import unnamed.TimeFormatter

class FreeGiveawayCountdownTimer(timeLeft: LongRef, val holder: GiveawayAdapter.FreeGiveawayViewHolder, val item: GiveawayItem) : CountDownTimer(timeLeft.element, 1000) {
    override fun onFinish() {
        holder.binding.joinButton.isClickable = false
        holder.binding.timeLeftTextView.text = holder.itemView.context.resources.getString(R.string.loading)
        holder.binding.timeLeftLogoImageView.visibility = View.INVISIBLE
        holder.binding.winnerLoadingSpinner.visibility = View.VISIBLE
        holder.adapter?.removeGiveaway((this.item as Giveaway).getId())
    }
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 5999 ms is passed on as 5 seconds.
        val timeAsText = TimeFormatter.formatTimeToText(millisUntilFinished / 1000)
        holder.binding.timeLeftTextView.text = timeAsText
        (this.item as Giveaway).setTimeLeft(millisUntilFinished)
    }
}
