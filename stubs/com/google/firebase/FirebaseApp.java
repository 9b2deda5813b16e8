// Stand-in for Firebase core (Firebase is not served on these registries): the default app, made once
// from the application context; the stand-ins of Analytics, Messaging and Auth need nothing more from it.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
            Log.i("FirebaseApp", "FirebaseApp initialization successful for " + defaultApp.applicationContext.getPackageName());
        }
        return defaultApp;
    }
}
