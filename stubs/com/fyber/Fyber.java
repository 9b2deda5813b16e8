// Stand-in for the Fyber offer wall SDK (not on the served registries; would reach Fyber's
// servers): with(...)...start() marks the SDK started, which offer wall requests need.
package com.fyber;

import android.app.Activity;

public final class Fyber {
    private static boolean started;

    private Fyber() {
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber();
    }

    /** No server hears the user id here, so it is not kept. */
    public Fyber withUserId(String userId) {
        return this;
    }

    /** No server checks the token here, so it is not kept. */
    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public void start() {
        started = true;
    }

    /** The stand-in's own: offer wall requests ask it. */
    public static boolean isStarted() {
        return started;
    }
}
