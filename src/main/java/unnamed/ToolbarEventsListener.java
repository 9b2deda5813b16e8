package unnamed;

/** Clicks on the app toolbar's profile, back, balance and gift buttons. */
public interface ToolbarEventsListener {
    void onProfileClick();

    void onBackClick();

    void onBalanceClick();

    void onGiftClick();
}
