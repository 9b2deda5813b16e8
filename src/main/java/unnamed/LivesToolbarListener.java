package unnamed;

/** Told when the toolbar's lives view is clicked and when its refill timer ends. */
public interface LivesToolbarListener {
    void onLivesClicked(LivesState livesState);

    void onLivesTimeEnd();
}
