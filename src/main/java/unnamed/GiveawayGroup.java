package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The giveaways screen's data (giveaways/list): the current and past giveaways, the user's
 * unclaimed money prizes (winners), the user's entries and where the list places its ad slots.
 */
public final class GiveawayGroup {
    @SerializedName("currentGiveaways")
    private List<Giveaway> currentGiveaways;

    @SerializedName("pastGiveaways")
    private List<Giveaway> pastGiveaways;

    @SerializedName("winners")
    private List<Giveaway> winners;

    @SerializedName("myEntries")
    private int myEntries;

    @SerializedName("firstAdIndex")
    private int firstAdIndex;

    @SerializedName("nextAdIndexCoefficient")
    private int nextAdIndexCoefficient;

    public List<Giveaway> getCurrentGiveaways() {
        return currentGiveaways;
    }

    public List<Giveaway> getPastGiveaways() {
        return pastGiveaways;
    }

    public List<Giveaway> getWinners() {
        return winners;
    }

    public int getMyEntries() {
        return myEntries;
    }

    public int getFirstAdIndex() {
        return firstAdIndex;
    }

    public int getNextAdIndexCoefficient() {
        return nextAdIndexCoefficient;
    }
}
