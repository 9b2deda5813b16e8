/*
 * Handles the survey-available dialog: accepting opens the survey description through the stored
 * FragmentManager, and cancelling does nothing.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentManager
import com.fenrinix.data.attributes.view.SurveyAvailableDialogListener

internal class AvailableSurveyListener(private val fragmentManager: FragmentManager):
    SurveyAvailableDialogListener {
    override fun onAccepted() {
        Monetization.showSurveyDesc(fragmentManager)
    }

    override fun onCanceled() {
    }
}
