// Stand-in for the Tapjoy SDK (not on the served registries; would reach Tapjoy's servers):
// connect marks the SDK connected at once; placements come from getPlacement.
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public final class Tapjoy {
    private static boolean connected;

    private Tapjoy() {
    }

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> connectFlags) {
        connected = true;
        return true;
    }

    static boolean isConnected() {
        return connected;
    }

    /** No server hears the user id here, so it is not kept. */
    public static void setUserID(String userId) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
