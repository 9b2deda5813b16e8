/*
 * Handles the survey-available dialog: accepting starts an offerwall through
 * Monetization.startBestOfferwall with the stored activity, and cancelling does nothing.
 */
package com.fenrinix.data

import android.app.Activity
import com.fenrinix.data.attributes.view.SurveyAvailableDialogListener

internal class AvailableOfferwallListener(private val activity: Activity) :
    SurveyAvailableDialogListener {
    override fun onAccepted() {
        Monetization.startBestOfferwall(activity)
    }

    override fun onCanceled() {
    }
}
