// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that a survey is ready.
package com.pollfish.callback;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
