/*
 * Receives a survey option when it becomes available or unavailable.
 */
package com.fenrinix.data;

import com.fenrinix.data.base.model.entities.SurveyOptionObject;

public interface SurveysAvailabilityObserver {

    void onSurveyOptionAvailable(SurveyOptionObject surveyOption);

    void onSurveyOptionUnavailable(SurveyOptionObject surveyOption);

}
