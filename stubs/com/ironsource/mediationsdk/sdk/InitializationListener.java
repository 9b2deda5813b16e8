// Stand-in for the ironSource SDK (not served; would reach ironSource's servers): init finished.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
