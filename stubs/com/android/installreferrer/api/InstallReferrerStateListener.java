/*
 * Stand-in for the Play Install Referrer library's listener (Google Play is not on this machine).
 */
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
