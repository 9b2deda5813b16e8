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

    /** The rewarded videos the user can still watch (User.numberOfAvailableAds). */
    @SerializedName("rewardValue")
    private Integer rewardValue;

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
    /** A chest won with the credits, for a free slot. */
    @SerializedName("chest")
    private Chest chest;

    public CreditsResult() {
    }

    /** Credits known here rather than from the server: the new total (0: unknown) and the coins earned. */
    public CreditsResult(int credits, int coins) {
        this.credits = credits;
        this.coins = coins;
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

    public void setUserCoins(Integer userCoins) {
        this.userCoins = userCoins;
    }

    public Chest getChest() {
        return this.chest;
    }

    public Integer getAvailableMathGames() {
        return this.availableMathGames;
    }

    public Integer getAvailableMathGamesMax() {
        return this.availableMathGamesMax;
    }

    public Integer getAvailableMemoryGames() {
        return this.availableMemoryGames;
    }

    public Integer getAvailableMemoryGamesMax() {
        return this.availableMemoryGamesMax;
    }

    public Boolean getCanSolveMoreMathGames() {
        return this.canSolveMoreMathGames;
    }

    public Boolean getCanSolveMoreMemoryGames() {
        return this.canSolveMoreMemoryGames;
    }

    /** Whether the user must watch a video before another math quiz. */
    public Boolean getMathStatus() {
        return this.mathStatus;
    }

    /** Whether the user can watch more AppBrain videos. */
    public Boolean getFlagA() {
        return this.flagA;
    }

    /** Whether the user can watch more rewarded videos. */
    public Boolean getFlagB() {
        return this.flagB;
    }

    public Integer getRewardValue() {
        return this.rewardValue;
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
