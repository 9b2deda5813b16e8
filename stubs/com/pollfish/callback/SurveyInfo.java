// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): what is known of a
// survey. Nothing is known here (no price, length or class).
package com.pollfish.callback;

public final class SurveyInfo {
}
