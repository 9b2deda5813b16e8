// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): hears that the survey panel closed.
package com.pollfish.callback;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
