package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.claimReward: the user and an amount.
 */
public final class UserAmountRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("amount")
    private final int amount;

    public UserAmountRequest(String userId, int amount) {
        this.userId = userId;
        this.amount = amount;
    }
}
