package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A user's balance, and the credits and reward amount of a gift reward.
 */
public final class BalanceResponse {
    @SerializedName("balance")
    private Number balance;

    @SerializedName("credits")
    private Number credits;

    @SerializedName("rewardAmount")
    private Number rewardAmount;

    public final Number getCredits() {
        return credits;
    }

    public final Number getRewardAmount() {
        return rewardAmount;
    }
}
