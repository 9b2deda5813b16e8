// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that the user is not eligible (never here).
package com.pollfish.callback;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
