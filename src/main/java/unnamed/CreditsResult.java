package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Credits earned by an action, with the heart and game-availability state that comes with them.
 */
public final class CreditsResult {
    @SerializedName("credits")
    private int credits;

    @SerializedName("coins")
    private int coins;

    @SerializedName("availableMathGames")
    private Integer availableMathGames;

    @SerializedName("availableMathGamesMax")
    private Integer availableMathGamesMax;

    @SerializedName("availableMemoryGames")
    private Integer availableMemoryGames;

    @SerializedName("availableMemoryGamesMax")
    private Integer availableMemoryGamesMax;

    @SerializedName("canSolveMoreMathGames")
    private Boolean canSolveMoreMathGames;

    @SerializedName("canSolveMoreMemoryGames")
    private Boolean canSolveMoreMemoryGames;

    @SerializedName("mathStatus")
    private Boolean mathStatus;

    @SerializedName("flagA")
    private Boolean flagA;

    @SerializedName("flagB")
    private Boolean flagB;

    @SerializedName("rewardValue")
    private Boolean rewardValue;

    @SerializedName("canWatchAdToDoubleCredits")
    private Boolean canWatchAdToDoubleCredits;

    @SerializedName("canWatchVideoForHeart")
    private Boolean canWatchVideoForHeart;

    @SerializedName("timeLeftToNextHeart")
    private String timeLeftToNextHeart;

    @SerializedName("timeToMaxHearts")
    private String timeToMaxHearts;

    @SerializedName("userCoins")
    private Integer userCoins;

    public CreditsResult() {
    }

    public int getCredits() {
        return this.credits;
    }

    public int getCoins() {
        return this.coins;
    }

    public Integer getUserCoins() {
        return this.userCoins;
    }

    public Boolean getCanWatchAdToDoubleCredits() {
        return this.canWatchAdToDoubleCredits;
    }

    public Boolean getCanWatchVideoForHeart() {
        return this.canWatchVideoForHeart;
    }

    public String getTimeLeftToNextHeart() {
        return this.timeLeftToNextHeart;
    }

    public String getTimeToMaxHearts() {
        return this.timeToMaxHearts;
    }
}
