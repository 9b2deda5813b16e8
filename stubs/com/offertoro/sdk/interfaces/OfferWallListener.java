// Stand-in for the OfferToro SDK (not served; would reach OfferToro's servers): offer wall events.
package com.offertoro.sdk.interfaces;

public interface OfferWallListener {
    void onOTOfferWallInitSuccess();

    void onOTOfferWallInitFail(String message);

    void onOTOfferWallOpened();

    void onOTOfferWallCredited(double credits, double totalCredits);

    void onOTOfferWallClosed();
}
