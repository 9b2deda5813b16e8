/*
 * Counts down the gift reward interval and, when it ends, shows the toolbar gift again if an ad is
 * already loaded.
 */
package com.velvera.shared.view

import android.os.CountDownTimer
import com.fenrinix.data.Monetization

class GiftRewardCountdownTimer(
    private val activity: DefaultActivity, millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        if (Monetization.hasLoadedAd()) {
            activity.mBinding?.velveraToolbar?.showGift()
        }
    }
}
