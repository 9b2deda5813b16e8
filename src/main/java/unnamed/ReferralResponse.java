package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What a referral link's code stands for: its referrer, or the user and app to pair with.
 */
public final class ReferralResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("referrerId")
        private String referrerId;

        @SerializedName("pairingId")
        private String pairingId;

        @SerializedName("appName")
        private String appName;

        public String getReferrerId() {
            return this.referrerId;
        }

        public String getPairingId() {
            return this.pairingId;
        }

        public String getAppName() {
            return this.appName;
        }
    }
}
