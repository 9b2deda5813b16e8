// Stand-in for Firebase Analytics (not served here; nothing is sent anywhere): checks each event name as
// Analytics does (1-40 letters, digits or '_', starting with a letter), keeps the last events in memory
// and logs each with android.util.Log under the tag "FA".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static final int KEPT_EVENTS = 500;
    private static FirebaseAnalytics instance;

    private final ArrayDeque<String> events = new ArrayDeque<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.w(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        StringBuilder event = new StringBuilder(name).append(" {");
        if (params != null) {
            String sep = "";
            for (String key : params.keySet()) {
                event.append(sep).append(key).append('=').append(params.get(key));
                sep = ", ";
            }
        }
        String line = event.append('}').toString();
        synchronized (events) {
            if (events.size() == KEPT_EVENTS) events.removeFirst();
            events.addLast(line);
        }
        Log.i(TAG, "Logging event: " + line);
    }
}
