// Stand-in for the Appodeal SDK (not served; would reach ad servers): hears that initialization
// finished, with its errors (null when there were none, as always here).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<? extends ApdInitializationError> errors);
}
