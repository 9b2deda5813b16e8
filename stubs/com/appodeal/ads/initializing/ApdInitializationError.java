// Stand-in for the Appodeal SDK (not served; would reach ad servers): an initialization error
// (getMessage is Throwable's). Initialization here never fails, so none is made.
package com.appodeal.ads.initializing;

public abstract class ApdInitializationError extends Exception {
}
