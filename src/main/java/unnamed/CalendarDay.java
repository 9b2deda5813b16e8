package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the daily reward calendar: its coins, whether it can be claimed now (unlocked) and
 * whether it was (taken). A day with isClaimed set stands for the Christmas calendar's entry.
 */
public final class CalendarDay {
    @SerializedName("id")
    private int id;
    @SerializedName("coins")
    private int coins;
    @SerializedName("label")
    private String label;
    @SerializedName("isUnlocked")
    private boolean isUnlocked;
    @SerializedName("isTaken")
    private boolean isTaken;
    @SerializedName("isClaimed")
    private Boolean isClaimed;

    public int getId() {
        return id;
    }

    public int getCoins() {
        return coins;
    }

    public String getLabel() {
        return label;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public boolean isTaken() {
        return isTaken;
    }

    public Boolean isClaimed() {
        return isClaimed;
    }
}
