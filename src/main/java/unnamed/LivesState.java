package unnamed;

/** What the toolbar's lives view shows: full lives, a refill timer, or an offer of a video for lives. */
public enum LivesState {
    MAX,
    TIMER,
    VIDEO
}
