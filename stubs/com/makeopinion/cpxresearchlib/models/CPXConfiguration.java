// Stand-in for the CPX Research SDK (not served; would reach CPX's servers): the configuration
// CPXConfigurationBuilder builds.
package com.makeopinion.cpxresearchlib.models;

public final class CPXConfiguration {
    private final String appId;
    private final String extUserId;
    private final String secureHash;
    private final CPXStyleConfiguration style;

    CPXConfiguration(String appId, String extUserId, String secureHash, CPXStyleConfiguration style) {
        this.appId = appId;
        this.extUserId = extUserId;
        this.secureHash = secureHash;
        this.style = style;
    }
}
