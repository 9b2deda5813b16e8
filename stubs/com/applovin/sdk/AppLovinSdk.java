// Stand-in for AppLovin MAX (the SDK is not on the served registries and would reach ad servers):
// one local SDK object per process, handed to the ads that need it.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }
}
