// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that no survey is available (never here).
package com.pollfish.callback;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
