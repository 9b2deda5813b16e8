// Stand-in for the CPX Research SDK (not served; would reach CPX's servers): where the widget sits.
package com.makeopinion.cpxresearchlib.models;

public enum SurveyPosition {
    SideRightNormal
}
