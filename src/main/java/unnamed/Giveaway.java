/*
 * Holds one giveaway record as Gson builds it from the server's JSON, each field filled from its
 * @SerializedName key. The getters return fields as stored, apart from the derived getEntriesLeft,
 * hasUserEntries, getHasPrize and the text forms of entryCost. Four setters let the app change a
 * loaded record in place: GiveawayRepository writes currentEntries and userEntries after a join,
 * so screens that read the kept record see the new counts. Flags held as boxed Boolean stay null
 * when their key is absent, while primitive fields fall back to false or 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A giveaway as the server sends it (giveaways/list), also a pending reward of the user
 * (User.pendingRewards, pendingMoneyReward) and a past leaderboard prize. Read from Java as getX()
 * and from Kotlin as .x alike. Where the screens use two names for one value, both getters read the
 * same field: prize = prizeValue = award, prizeLabel = prizeAmount, isTextPrize = hasPrize,
 * hasTimer = isTimed, images = imageUrls, winnerName = winner, userEntries = entries,
 * totalEntries = maxEntries, entryCost (coins per entry) = price = entryPrice as text.
 */
public class Giveaway implements GiveawayItem {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("categories")
    private List<GiveawayCategory> categories;

    /**
     * When the key is absent this stays 0, which getEntryPrice and getPrice then show as "0".
     */
    @SerializedName("entryCost")
    private int entryCost;

    @SerializedName("totalEntries")
    private int totalEntries;

    @SerializedName("currentEntries")
    private int currentEntries;

    @SerializedName("userEntries")
    private int userEntries;

    /**
     * This field has no annotation, so Gson reads it from a key spelled like the field;
     * setHasMultipleEntries is the only other way it gets set.
     */
    private boolean hasMultipleEntries;

    /** Milliseconds left until the end, when the server sent it. */
    @SerializedName("timeLeft")
    private Long timeLeft;

    /**
     * Like the other boxed flags below, this is null when the server leaves the key out, so a
     * caller unboxing hasTimer() or isTimed() must check for null first.
     */
    @SerializedName("hasTimer")
    private Boolean hasTimer;

    /**
     * Because this is a primitive, a missing isFinished key reads as false, meaning not finished.
     */
    @SerializedName("isFinished")
    private boolean finished;

    @SerializedName("isFree")
    private Boolean free;

    @SerializedName("isChristmas")
    private Boolean christmas;

    @SerializedName("christmasDay")
    private String christmasDay;

    @SerializedName("isExtended")
    private Boolean extended;

    @SerializedName("isPromo")
    private Boolean promo;

    @SerializedName("isFast")
    private Boolean fast;

    @SerializedName("isCoins")
    private Boolean coins;

    @SerializedName("requiresFriends")
    private Boolean requiresFriends;

    @SerializedName("isTextPrize")
    private Boolean textPrize;

    @SerializedName("prize")
    private String prize;

    @SerializedName("prizeLabel")
    private String prizeLabel;

    @SerializedName("winnerName")
    private String winnerName;

    @SerializedName("isWon")
    private Boolean won;

    @SerializedName("claimUrl")
    private String claimUrl;

    @SerializedName("redeemCode")
    private String redeemCode;

    /** A pending reward's code, sent back with the winner's data. */
    @SerializedName("code")
    private String code;

    @SerializedName("isClaimable")
    private boolean claimable;

    /** A money reward's amount, or a leaderboard prize's coins. */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    /** The end, in epoch milliseconds as text. */
    @SerializedName("date")
    private String date;

    @SerializedName("label")
    private String label;

    @SerializedName("rewardTitle")
    private String rewardTitle;

    /**
     * GiveawayRepository.getGiveaway compares this to find a kept record; it is null if the key
     * was absent.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The giveaway's text content (its description), what GiveawaysDiffCallback compares. */
    public String getContent() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getImageUrls() {
        return images;
    }

    public List<GiveawayCategory> getCategories() {
        return categories;
    }

    public int getEntryCost() {
        return entryCost;
    }

    /**
     * This is the cost per entry as text and is never null: an entryCost of 25 gives "25".
     */
    public String getEntryPrice() {
        return String.valueOf(entryCost);
    }

    public String getPrice() {
        return String.valueOf(entryCost);
    }

    public int getTotalEntries() {
        return totalEntries;
    }

    public int getMaxEntries() {
        return totalEntries;
    }

    public int getCurrentEntries() {
        return currentEntries;
    }

    /**
     * This is written after a join so the kept record shows the server's new count without another
     * load.
     */
    public void setCurrentEntries(int currentEntries) {
        this.currentEntries = currentEntries;
    }

    /**
     * The result is clamped at zero: with totalEntries 100 and currentEntries 120 it gives 0, not
     * -20. Both counts default to 0, so it also gives 0 when the server sent neither.
     */
    public int getEntriesLeft() {
        return Math.max(0, totalEntries - currentEntries);
    }

    public int getUserEntries() {
        return userEntries;
    }

    public int getEntries() {
        return userEntries;
    }

    public void setUserEntries(int userEntries) {
        this.userEntries = userEntries;
    }

    /**
     * This is true from the user's first entry; 0, which is also the value when the key is absent,
     * gives false.
     */
    public boolean hasUserEntries() {
        return userEntries > 0;
    }

    public void setHasMultipleEntries(boolean hasMultipleEntries) {
        this.hasMultipleEntries = hasMultipleEntries;
    }

    public Long getTimeLeft() {
        return timeLeft;
    }

    /**
     * This replaces the server's milliseconds, and null is allowed because the field is boxed.
     */
    public void setTimeLeft(Long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public Boolean hasTimer() {
        return hasTimer;
    }

    public Boolean isTimed() {
        return hasTimer;
    }

    public boolean isFinished() {
        return finished;
    }

    public Boolean isFree() {
        return free;
    }

    public Boolean isChristmas() {
        return christmas;
    }

    public String getChristmasDay() {
        return christmasDay;
    }

    public Boolean isExtended() {
        return extended;
    }

    public Boolean isPromo() {
        return promo;
    }

    public Boolean isFast() {
        return fast;
    }

    public Boolean isCoins() {
        return coins;
    }

    public Boolean requiresFriends() {
        return requiresFriends;
    }

    public Boolean isTextPrize() {
        return textPrize;
    }

    /**
     * This reads the boxed flag without risk of null: null and false both give false, and only
     * TRUE gives true.
     */
    public boolean getHasPrize() {
        return Boolean.TRUE.equals(textPrize);
    }

    public String getPrize() {
        return prize;
    }

    public String getPrizeValue() {
        return prize;
    }

    public String getAward() {
        return prize;
    }

    public String getPrizeLabel() {
        return prizeLabel;
    }

    public String getPrizeAmount() {
        return prizeLabel;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public String getWinner() {
        return winnerName;
    }

    public Boolean isWon() {
        return won;
    }

    public String getClaimUrl() {
        return claimUrl;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public String getCode() {
        return code;
    }

    public boolean isClaimable() {
        return claimable;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The text is returned as sent and is not parsed into a number here.
     */
    public String getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }
}
