/*
 * Contract for a native ad loader. It needs a context, an activity and initialization, loads ads,
 * builds native ad views, and tracks impressions, foreground state and teardown.
 */
package com.fenrinix.data.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface INativeAdsLoader {

    void loadNewAds();

    void startInit();

    void setContext(Context context);

    void setActivity(Activity activity);

    /**
     * Returns a View built with the given inflater and parent; the remaining arguments are passed
     * through by the caller.
     */
    View loadNewAd(LayoutInflater inflater, ViewGroup parent, String screenTag,
                   View ad, DesignUnitType designUnitType, String name, boolean isNewAd);

    void onImpressionMade();

    void setForeground(boolean isForeground);

    void onDestroy();

}
