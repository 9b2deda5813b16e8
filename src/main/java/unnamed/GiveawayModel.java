package unnamed;

/**
 * A live update of one giveaway's entries (GiveawayRepository.observeState): its current entries
 * and the user's entries.
 */
public final class GiveawayModel {
    private final String giveawayId;
    private final int currentEntries;
    private final Integer userEntries;

    public GiveawayModel(String giveawayId, int currentEntries, Integer userEntries) {
        this.giveawayId = giveawayId;
        this.currentEntries = currentEntries;
        this.userEntries = userEntries;
    }

    public String getGiveawayId() {
        return giveawayId;
    }

    public int getCurrentEntries() {
        return currentEntries;
    }

    /** Null when the update does not concern the user's own entries. */
    public Integer getUserEntries() {
        return userEntries;
    }
}
