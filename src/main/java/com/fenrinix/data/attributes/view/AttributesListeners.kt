/*
 * Callbacks the module's views raise: the two dialog buttons, and taps on a whole offer, on one
 * offer option or on a survey option.
 */
package com.fenrinix.data.attributes.view

import com.fenrinix.data.base.model.entities.OfferOptionOptionObject
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.SurveyOptionObject

/** The two buttons of the survey and task dialogs. */
interface SurveyAvailableDialogListener {
    fun onAccepted()
    fun onCanceled()
}

interface AllOffersSocialListener {
    fun onOfferClick(offer: OffersSectionOffer)
}

interface AllOfferEventsListener {
    fun onOfferClicked(offerOption: OfferOptionOptionObject)
}

interface SurveyEventsListener {
    fun onButtonClick(surveyOption: SurveyOptionObject)
}
