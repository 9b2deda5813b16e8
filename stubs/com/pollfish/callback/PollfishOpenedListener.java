// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that the survey panel opened.
package com.pollfish.callback;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
