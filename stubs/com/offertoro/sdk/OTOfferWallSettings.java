// Stand-in for the OfferToro SDK (not on the served registries; would reach OfferToro's servers):
// holds whether the offer wall was configured with an app id, secret key and user id.
package com.offertoro.sdk;

public final class OTOfferWallSettings {
    private static final OTOfferWallSettings INSTANCE = new OTOfferWallSettings();
    private boolean configured;

    private OTOfferWallSettings() {
    }

    public static OTOfferWallSettings getInstance() {
        return INSTANCE;
    }

    public void configInit(String appId, String secretKey, String userId) {
        configured = notEmpty(appId) && notEmpty(secretKey) && notEmpty(userId);
    }

    /** The stand-in's own: OffersInit asks it. */
    public boolean isConfigured() {
        return configured;
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
