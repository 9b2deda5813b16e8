package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.sendReferral: the install referrer for the user.
 */
public final class ReferralRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("referralUrl")
    private final String referralUrl;

    public ReferralRequest(String userId, String referralUrl) {
        this.userId = userId;
        this.referralUrl = referralUrl;
    }
}
