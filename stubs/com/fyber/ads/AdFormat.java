// Stand-in for the Fyber offer wall SDK (not served; would reach Fyber's servers): the ad format a
// "not available" answer names. Offer walls here are always available once started.
package com.fyber.ads;

public enum AdFormat {
    OFFER_WALL
}
