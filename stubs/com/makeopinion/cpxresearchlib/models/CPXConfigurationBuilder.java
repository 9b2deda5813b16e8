// Stand-in for the CPX Research SDK (not served; would reach CPX's servers): builds a configuration
// from the app id, the user id, the secure hash and the widget style.
package com.makeopinion.cpxresearchlib.models;

public final class CPXConfigurationBuilder {
    private final String appId;
    private final String extUserId;
    private final String secureHash;
    private final CPXStyleConfiguration style;

    public CPXConfigurationBuilder(String appId, String extUserId, String secureHash, CPXStyleConfiguration style) {
        this.appId = appId;
        this.extUserId = extUserId;
        this.secureHash = secureHash;
        this.style = style;
    }

    public CPXConfiguration build() {
        return new CPXConfiguration(appId, extUserId, secureHash, style);
    }
}
