// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that a survey was completed (never here).
package com.pollfish.callback;

public interface PollfishSurveyCompletedListener {
    void onPollfishSurveyCompleted(SurveyInfo surveyInfo);
}
