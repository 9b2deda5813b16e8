package unnamed;

/**
 * Counts the games played: each finished game is logged as an analytics event named
 * "game_played_" + its type.
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public void track(String gameType) {
        Analytics.logEvent("game_played_" + gameType);
    }
}
