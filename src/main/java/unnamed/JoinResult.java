package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to joining a giveaway (giveaways/join): the giveaway's entries and the user's after
 * the join, and the user's coins left.
 */
public final class JoinResult {
    @SerializedName("giveawayId")
    private String giveawayId;

    @SerializedName("currentEntries")
    private int currentEntries;

    @SerializedName("userEntries")
    private int userEntries;

    @SerializedName("credits")
    private int credits;

    public String getGiveawayId() {
        return giveawayId;
    }

    public int getCurrentEntries() {
        return currentEntries;
    }

    public int getUserEntries() {
        return userEntries;
    }

    public int getCredits() {
        return credits;
    }
}
