// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that the user rejected the survey (never here).
package com.pollfish.callback;

public interface PollfishUserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
