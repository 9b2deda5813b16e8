/*
 * Runs the countdown that OfferwallViewHolder.countDownOption starts. Once a second it writes the
 * remaining time into the holder's enter button and timer fields. At the end it disables the
 * button and, except for VELVERA_GAME, tells the listener.
 */
package com.velvera.offerwall.view.adapters

import android.os.CountDownTimer

import com.fenrinix.data.R

import unnamed.OfferwallOption
import unnamed.TimeFormatter

class OptionCountDownTimer(millisInFuture: Long, val holder: OfferwallAdapter.OfferwallViewHolder) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        holder.isTimerTicking = false

        // VELVERA_GAME doesn't report the finish to the listener.
        if (holder.option != OfferwallOption.VELVERA_GAME) {
            holder.listener.onCountDownFinished()
        }

        holder.disableOption()
    }

    override fun onTick(millisUntilFinished: Long) {
        holder.isTimerTicking = true
        val seconds = TimeFormatter.format(millisUntilFinished / 1000)
        holder.latestSeconds = seconds

        // Non-timer options keep the enter label while their timer runs.
        if (holder.isTimerOption()) {
            holder.binding.enterButton.text = seconds
        } else {
            holder.binding.enterButton.text = holder.binding.root.context.getString(R.string.enter)
        }
    }
}
