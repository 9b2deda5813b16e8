/*
 * Builds a rewards-offer dialog from a custom layout and logs analytics events when it is
 * constructed and when either button is clicked. The primary constructor only inflates the view
 * and prepares the builder. The secondary constructor marks the dialog as shown, fills four text
 * fields from the remote survey reward config with string-resource fallbacks, and wires both
 * buttons. Each button click and each cancel clears the shared isAlreadyShown flag.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.Monetization
import com.fenrinix.data.R

class OffersQuickRewardsAlertDialog(context: Context?) : BaseDialogHelper() {
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.offerwall_quick_rewards_dialog, null)
    }
    override val builder: AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setView(dialogView)
            .setOnCancelListener { isAlreadyShown = false }

    override var cancelable: Boolean = true

    companion object {
        // Set when the dialog is created, cleared once one of its buttons is clicked or it is cancelled
        var isAlreadyShown: Boolean = false
    }

    constructor(
        context: Context?,
        continueAction: () -> Unit = {},
        shownAction: () -> Unit = {}
    ) : this(context) {
        // This is set during construction, not when the dialog is displayed.
        isAlreadyShown = true
        shownAction()

        // This is null when no context is given, and then every logEvent call below is skipped
        // through ?.
        val firebaseAnalytics = context?.let {
            FirebaseAnalytics.getInstance(context)
        }

        // The shown, okay and cancel events all reuse this one bundle, so they carry the package
        // name and user id read at construction.
        val eventBundle = Bundle().apply {
            putString("packageName", Monetization.packageName)
            putString("userId", Monetization.userId)
        }

        firebaseAnalytics?.logEvent("offers_quick_reward_dialog_shown", eventBundle)

        // The config value is used only when the config, its surveyRewardConfig and the field are
        // all non-null. Otherwise the bundled string is used, which is null when context is null.
        titleTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwallTitle ?: context?.resources?.getString(R.string.big_additional_income)
        descTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwallDesc
                ?: context?.resources?.getString(R.string.choose_your_favourite_offer_and_win_dollars_quickly)
        timeTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwalTimeDesc ?: context?.resources?.getString(R.string.from_1_to_10_minutes)
        coinsTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.offerwalCoinsDesc ?: context?.resources?.getString(R.string.up_to_20M)

        continueButtonClickLIstener(
            clickAction = {
                firebaseAnalytics?.logEvent("offers_quick_reward_dialog_okay_clicked", eventBundle)

                continueAction()
            }
        )

        cancelButtonClickLIstener(
            clickAction = {
                firebaseAnalytics?.logEvent("offers_quick_reward_dialog_cancel_click", eventBundle)
            }
        )
    }

    private val titleTextView: TextView by lazy {
        dialogView.findViewById(R.id.titleTextView)!!
    }

    private val descTextView: TextView by lazy {
        dialogView.findViewById(R.id.descTextView)!!
    }

    private val timeTextView: TextView by lazy {
        dialogView.findViewById(R.id.timeTextView)!!
    }

    private val coinsTextView: TextView by lazy {
        dialogView.findViewById(R.id.coinsTextView)!!
    }

    private val okayButton: Button by lazy {
        dialogView.findViewById<Button>(R.id.okayButton)!!
    }

    private val cancelButton: ImageButton by lazy {
        dialogView.findViewById(R.id.closeButton)!!
    }

    private fun cancelButtonClickLIstener(clickAction: (() -> Unit)? = null) {
        setClickListenerToDialogButton(cancelButton, clickAction)
    }

    private fun continueButtonClickLIstener(clickAction: (() -> Unit)? = null) {
        setClickListenerToDialogButton(okayButton, clickAction)
    }

    /**
     * A view keeps only its last click listener. The caller's action runs first, while
     * isAlreadyShown is still true, then the flag is cleared and the dialog is dismissed.
     */
    private fun setClickListenerToDialogButton(view: View, clickAction: (() -> Unit)?) {
        view.setOnClickListener {
            clickAction?.invoke()
            isAlreadyShown = false
            dialog?.dismiss()
        }
    }
}
