package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvera.base.application.BaseApplication;

import java.util.Map;

/**
 * The app's analytics: logs AnalyticsEvents, with their parameters, to Firebase Analytics. Kotlin
 * calls it as Analytics.logEvent(event, params), Java through INSTANCE and the default-argument
 * forms (logEvent$default / logEventWithDefaults: bit 2 of mask drops the parameters).
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    private static FirebaseAnalytics firebase;

    /** Binds the analytics to the app; without it the application context is used on first log. */
    public void initialize(Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }

    public static void logEvent(AnalyticsEvent event, Map<String, ?> params) {
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            for (Map.Entry<String, ?> param : params.entrySet()) {
                bundle.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        firebase().logEvent(event.eventName(), bundle);
    }

    /** Logs an event without parameters (the one-argument form Kotlin callers use). */
    public static void logEvent(AnalyticsEvent event) {
        logEvent(event, null);
    }

    /** Logs an event given by name (Tracker's game counts). */
    static void logEvent(String name) {
        firebase().logEvent(name, null);
    }

    public static void logEvent$default(Analytics analytics, AnalyticsEvent event, Map<String, ?> params, int mask, Object marker) {
        logEvent(event, (mask & 2) != 0 ? null : params);
    }

    public static void logEventWithDefaults(Analytics analytics, AnalyticsEvent event, Map<String, ?> params, int mask, Object marker) {
        logEvent$default(analytics, event, params, mask, marker);
    }

    private static FirebaseAnalytics firebase() {
        if (firebase == null) {
            firebase = FirebaseAnalytics.getInstance(BaseApplication.Companion.getAppContext());
        }
        return firebase;
    }
}
