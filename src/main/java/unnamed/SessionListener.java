package unnamed;

/**
 * What a SessionManager.Listener hears. Declared in Java so that implementers may take each
 * parameter as nullable or not, as they do.
 */
public interface SessionListener {
    default void onUserHeartsUpdated() {
    }

    default void onBalanceUpdated(String userBalanceWithCurrency) {
    }

    default void onEarnedCoins(int earnedCoins) {
    }

    default void onChange(User user) {
    }

    default void onConfigChanged(Config config) {
    }
}
