package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a giveaway operation on one giveaway for a user: the money-prize claim
 * (GiveawayService.joinGiveaway), and with a number of entries the join itself
 * (GiveawaysService.join). Without entries the field is left out of the JSON.
 */
public final class JoinGiveawayRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("giveawayId")
    private final String giveawayId;

    @SerializedName("entries")
    private final Integer entries;

    public JoinGiveawayRequest(String userId, String giveawayId) {
        this(userId, giveawayId, null);
    }

    public JoinGiveawayRequest(String userId, String giveawayId, Integer entries) {
        this.userId = userId;
        this.giveawayId = giveawayId;
        this.entries = entries;
    }
}
