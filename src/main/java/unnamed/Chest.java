package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A chest of the offerwall: a timed box of coins in one of the four slots. Opening it starts its
 * timer (remainingTime and totalTime in milliseconds, as text); when the time is up it can be
 * collected for between rewardMin and rewardMax coins.
 */
public final class Chest {
    @SerializedName("id")
    private String id;
    @SerializedName("slotIndex")
    private int slotIndex;
    @SerializedName("state")
    private ChestState state;
    @SerializedName("remainingTime")
    private String remainingTime;
    @SerializedName("totalTime")
    private String totalTime;
    @SerializedName("durationText")
    private String durationText;
    @SerializedName("rewardMin")
    private int rewardMin;
    @SerializedName("rewardMax")
    private int rewardMax;

    public String getId() {
        return this.id;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public ChestState getState() {
        return state;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getDurationText() {
        return durationText;
    }

    /** Chests come in one kind, so all share one look. */
    public ChestStyle getStyle() {
        return ChestStyle.DEFAULT;
    }

    public int getRewardMin() {
        return rewardMin;
    }

    public int getRewardMax() {
        return rewardMax;
    }

    /** The chest's time ran out here: it can be collected. */
    public void markReadyToCollect() {
        state = ChestState.READY_TO_COLLECT;
        remainingTime = "0";
    }
}
