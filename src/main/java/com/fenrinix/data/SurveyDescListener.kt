/*
 * On accept, shows Pollfish when it is present. Otherwise it opens the TheoremReach reward center,
 * but only if a survey is available. Cancel does nothing.
 */
package com.fenrinix.data

import com.fenrinix.data.attributes.view.SurveyAvailableDialogListener
import theoremreach.com.theoremreach.TheoremReach
import com.pollfish.Pollfish

internal class SurveyDescListener(): SurveyAvailableDialogListener {
    override fun onAccepted() {
        if (Pollfish.isPollfishPresent()) {
            Pollfish.show()

        } else {
            if (TheoremReach.getInstance().isSurveyAvailable) {
                TheoremReach.getInstance().showRewardCenter()
            }
        }
    }

    override fun onCanceled() {
    }
}
