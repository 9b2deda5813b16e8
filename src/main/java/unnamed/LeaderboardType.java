package unnamed;

/**
 * The kinds of leaderboard: by coins earned today, this week or this month, and by referrals. The
 * number is what the backend and the screens pass around; callers read it as the property
 * {@code value} (getValue()) and as {@code value()}.
 */
public enum LeaderboardType {
    DAILY(1),
    WEEKLY(2),
    MONTHLY(3),
    REFERRAL(4);

    private final int value;

    LeaderboardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int value() {
        return value;
    }

    /** The type with this number; an unknown number gives DAILY. */
    public static LeaderboardType fromValue(int value) {
        for (LeaderboardType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DAILY;
    }
}
