/*
 * Stand-in for the AppsFlyer SDK (an attribution service, not rebuilt here). Nothing leaves this
 * machine: start() reports this install to the registered listener as an organic one, as the
 * service does for an install that no campaign brought.
 */
package com.appsflyer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.conversionListener = conversionListener;
        return this;
    }

    public void start(Context context) {
        if (conversionListener == null) {
            return;
        }
        Map<String, Object> conversionData = new HashMap<>();
        conversionData.put("af_status", "Organic");
        conversionData.put("is_first_launch", true);
        conversionListener.onConversionDataSuccess(conversionData);
    }
}
