package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A chest of the offerwall: a timed box of coins.
 */
public final class Chest {
    @SerializedName("id")
    private String id;

    @SerializedName("remainingTime")
    private String remainingTime;

    public String getId() {
        return this.id;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }
}
