/*
 * Monetization.checkFastReward calls onBigRewardWithCashoutCalled on every observer for a rewarded
 * video and onBigRewardAdCalled for any other format, so each observer that keeps the defaults
 * shows its own dialog. Both dialogs ignore back and outside taps. Taking the offer calls
 * Monetization.getFastReward, whose success first runs onUserShouldUpdate on every observer and
 * then the requesting dialog's callback. The cash-out path goes offer dialog, then progress
 * dialog, then the request.
 */
package com.fenrinix.data

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse

/**
 * Hears the monetization module: ads, surveys, and the fast reward after an ad. The default
 * methods run the big-reward and first-cash-out dialogs, which pay the reward through the server.
 */
interface Observer {

    /**
     * Runs on each observer when the server has paid a fast reward, before the dialog that asked
     * for it hears the answer.
     */
    fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse)

    /**
     * Monetization.notifyFirstInterstitialLoaded passes its timeToLoad and latency here, in that
     * order.
     */
    fun onFirstInterstitialLoaded(startTime: Long, endTime: Long)

    fun onAdLoad()

    fun onFairBidBannerFailedToLoad() {}

    fun onFairBidBannerLoad() {}

    /**
     * Monetization runs this on every observer before it asks the server about a fast reward for
     * the interstitial.
     */
    fun onInterstitialAdHidden() {}

    fun onSurveyDidClose() {}

    /**
     * True when Pollfish reports a survey available, false when Pollfish is removed.
     */
    fun onSurveyAvailabilityChange(isAvailable: Boolean) {}

    /** The big reward after an ad: taking it pays the coins. */
    fun onBigRewardAdCalled(
        context: Context, fastCashOutAdFormat: FastCashOutAdFormat, eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        // The root is null because the AlertDialog takes the view, so the layout's root params are
        // not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.big_reward_alert_dialog, null)
        // The !! throws if the layout lacks this id, and the same holds for each lookup below.
        view.findViewById<TextView>(R.id.coinsRewardTextView)!!.text = "+${eligibleForRewardResponse.rewardCoins}"
        view.findViewById<LottieAnimationView>(R.id.moneyImage)!!.apply {
            setAnimation(R.raw.money_bag)
            playAnimation()
        }
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        view.findViewById<View>(R.id.closeButton)!!.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.okayButton)!!.setOnClickListener {
            dialog.dismiss()
            // The dialog closes before the request, so a failed payment shows nothing; only a
            // success shows the toast.
            Monetization.getFastReward(fastCashOutAdFormat) { response ->
                if (response != null) Toast.makeText(context, R.string.big_reward_toast_text, Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    /** The first cash-out offer after a rewarded video: continuing pays it in the progress dialog. */
    fun onBigRewardWithCashoutCalled(
        context: Context, fastCashOutAdFormat: FastCashOutAdFormat, eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.fast_cash_out_alert_dialog, null)
        view.findViewById<TextView>(R.id.coinsRewardTextView)!!.text = "+${eligibleForRewardResponse.rewardCoins}"
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        view.findViewById<View>(R.id.closeButton)!!.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.continueButton)!!.setOnClickListener {
            dialog.dismiss()
            onBigRewardWithCashOutProgressCalled(context, fastCashOutAdFormat)
        }
        dialog.show()
    }

    /** The cash-out progress: fills when the server has paid the reward, with confetti. */
    fun onBigRewardWithCashOutProgressCalled(context: Context, fastCashOutAdFormat: FastCashOutAdFormat) {
        val view = LayoutInflater.from(context).inflate(R.layout.fast_cash_out_progress_alert_dialog, null)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)!!
        val progressText = view.findViewById<TextView>(R.id.progressBarTextTextView)!!
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        view.findViewById<View>(R.id.okayButton)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The request starts once the dialog is showing; on failure the dialog just closes, with
        // no message.
        Monetization.getFastReward(fastCashOutAdFormat) { response ->
            if (response == null) {
                dialog.dismiss()
                return@getFastReward
            }
            // The bar has no steps in between: it goes straight from its start to full.
            progressBar.progress = progressBar.max
            // The server's earnedCredits is shown here, not the rewardCoins the offer dialog
            // showed.
            progressText.text = "+${response.earnedCredits}"
            view.findViewById<LottieAnimationView>(R.id.confettiAnimation)!!.apply {
                setAnimation(R.raw.fast_reward_confetti)
                playAnimation()
            }
        }
    }
}
