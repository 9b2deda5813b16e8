/*
 * Shows a dialog inviting the user to take a survey for a reward. Constructing it sets the shared
 * shown flag, runs shownAction, logs a shown event tagged with package name and user id, fills
 * four text views from the survey reward config, and wires the okay and close buttons. Each button
 * runs its action, clears the flag and dismisses the dialog held by the base class.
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

class SurveyQuickRewardsAlertDialog(
    context: Context?,
    continueAction:
    () -> Unit = {},
    shownAction: () -> Unit = {},
) : BaseDialogHelper() {

    companion object {
        /**
         * Process-wide flag, set when an instance is constructed. A click on the okay or close
         * button, or cancelling the dialog, clears it.
         */
        var isAlreadyShown: Boolean = false
    }

    override var cancelable: Boolean = true

    // Lazy, so the layout is inflated on first access, which is the builder initializer below,
    // before any child view lookup.
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.survey_quick_rewards_dialog, null)
    }

    // Cancelling clears the flag here; the button paths clear it in
    // setClickListenerToDialogButton, so both exits reset it.
    override val builder: AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setView(dialogView)
            .setOnCancelListener { isAlreadyShown = false }

    // The non-null assertion throws if the layout lacks this id; the same holds for the other view
    // lookups.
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
        dialogView.findViewById(R.id.okayButton)!!
    }

    private val cancelButton: ImageButton by lazy {
        dialogView.findViewById(R.id.closeButton)!!
    }


    init {
        isAlreadyShown = true
        shownAction()
        // With a null context analytics is null and every logEvent call is skipped, though the
        // bundle is still built.
        val analytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val bundle = Bundle().apply {
            putString("packageName", Monetization.packageName)
            putString("userId", Monetization.userId)
        }
        analytics?.logEvent("survey_quick_reward_dialog_shown", bundle)

        // A config text is used only when the config, its surveyRewardConfig and the field are all
        // non-null; otherwise the string resource is used, or null if context is null.
        titleTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.surveyTitle
                ?: context?.resources?.getString(R.string.quick_earnings)

        descTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.surveyDesc
                ?: context?.resources?.getString(R.string.start_filling_a_survey_now_and_win_dollars_for_minutes)

        timeTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.surveyTimeDesc
                ?: context?.resources?.getString(R.string.from_1_to_10_minutes)

        coinsTextView.text =
            Monetization.monetizationConfig?.surveyRewardConfig?.surveyCoinsDesc
                ?: context?.resources?.getString(R.string.up_to_20M)

        continueButtonClickLIstener {
            analytics?.logEvent("survey_quick_reward_dialog_okay_clicked", bundle)
            continueAction()
        }

        // The close button only logs; the flag reset and dismissal come from the shared listener.
        cancelButtonClickLIstener {
            analytics?.logEvent("survey_quick_reward_dialog_cancel_click", bundle)
        }
    }

    private fun cancelButtonClickLIstener(action: (() -> Unit)? = null) {
        setClickListenerToDialogButton(cancelButton, action)
    }

    private fun continueButtonClickLIstener(action: (() -> Unit)? = null) {
        setClickListenerToDialogButton(okayButton, action)
    }

    // The action runs before the flag is cleared and the dialog is dismissed; dismissal is skipped
    // when dialog is null.
    private fun setClickListenerToDialogButton(
        view: View,
        action: (() -> Unit)?,
    ) = view.setOnClickListener {
        action?.invoke()
        isAlreadyShown = false
        dialog?.dismiss()
    }
}
