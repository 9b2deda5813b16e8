/*
 * Turns a reward entry into a loaded state holding the current player's id and name plus the
 * entry's name and amount, or a missing-failure state when no entry is given.
 */
package unnamed;

public final class RewardMapper extends ResultMapper {
    public final PlayerSource playerSource;
    public final Tracker tracker;

    public RewardMapper(PlayerSource playerSource, Tracker tracker) {
        this.playerSource = playerSource;
        this.tracker = tracker;
    }

    @Override
    public final LoadState map(Object o) {
        RewardEntry entry = (RewardEntry) o;
        if (entry == null) {
            return LoadState.Failure.Missing.INSTANCE;
        }
        Tracker tracker = this.tracker;
        int playerId = this.playerSource.getPlayerId();
        String playerName = this.playerSource.getPlayerName();
        String entryName = entry.name;
        int entryAmount = entry.amount;
        // Tracking fires only for a non-null entry, just before the loaded state is returned.
        tracker.track();
        return new LoadState.Loaded(new RewardDetails(playerId, playerName, entryName, entryAmount, 122));
    }
}
