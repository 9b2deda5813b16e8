// Stand-in for the Pollfish SDK (not on the served registries; would reach Pollfish's servers):
// initWith makes a survey present and reports it received on the main looper; show reports the
// panel opened then closed (no survey is completed, so no reward).
package com.pollfish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pollfish.builder.Params;
import com.pollfish.callback.SurveyInfo;

public final class Pollfish {
    private static Params params;
    private static boolean present;

    private Pollfish() {
    }

    public static void initWith(Activity activity, Params params) {
        Pollfish.params = params;
        new Handler(Looper.getMainLooper()).post(() -> {
            present = true;
            if (params.getPollfishSurveyReceivedListener() != null) {
                params.getPollfishSurveyReceivedListener().onPollfishSurveyReceived(new SurveyInfo());
            }
        });
    }

    public static boolean isPollfishPresent() {
        return present;
    }

    public static void show() {
        Params p = params;
        if (!present || p == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (p.getPollfishOpenedListener() != null) p.getPollfishOpenedListener().onPollfishOpened();
            if (p.getPollfishClosedListener() != null) p.getPollfishClosedListener().onPollfishClosed();
        });
    }
}
