package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.joinGiveaway: the user joins one giveaway.
 */
public final class JoinGiveawayRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("giveawayId")
    private final String giveawayId;

    public JoinGiveawayRequest(String userId, String giveawayId) {
        this.userId = userId;
        this.giveawayId = giveawayId;
    }
}
