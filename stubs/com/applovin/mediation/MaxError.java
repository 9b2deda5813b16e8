// Stand-in for AppLovin MAX (not served; would reach ad servers): the error type of the listener
// methods. Ads here always load, so no error is ever made.
package com.applovin.mediation;

public interface MaxError {
}
