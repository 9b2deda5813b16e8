/*
 * Stand-in for the Play Install Referrer library (Google Play is not on this machine). The
 * connection is set up at once and gives the referrer Play gives an install from its own store
 * page, with no campaign.
 */
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    static final String ORGANIC_REFERRER = "utm_source=google-play&utm_medium=organic";

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails(ORGANIC_REFERRER);
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
    }
}
