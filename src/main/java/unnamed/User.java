/*
 * Holds one user's account state as read from JSON through Gson, whose SerializedName keys fill
 * the fields, and lets the rest of the program read it through getters and change parts of it in
 * place. Nullable wrapper fields stay null when the JSON lacks their key, while primitive fields
 * fall back to false or 0, so readers of the Boolean and Integer getters must handle null. Two
 * update methods copy partial results from UserHearts and CreditsResult into this object and, only
 * after every field is written, call SessionManager.INSTANCE.onUserUpdated(). canReceiveHeartNow
 * and hasGameQuotaLeft derive answers from the heart timer and the per-game counters, while
 * equals, hashCode and toString walk the fields one at a time.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can change how equals and hashCode behave; every field is private, so
 * other code reaches the state only through the methods below.
 */
public final class User {

    /**
     * The offer and survey permission flags from here on are nullable Booleans, so a missing key
     * leaves null, and equals treats null as different from false.
     */
    @SerializedName("canUseAyetStudioOfferwall")
    private Boolean canUseAyetStudioOfferwall;

    /**
     * Compared last in equals and hashed last in hashCode; toString prints it under the label
     * ourOffer, not appOffer.
     */
    @SerializedName("appOffer")
    private AppOffer appOffer;

    @SerializedName("canUseAdscendOfferwall")
    private Boolean canUseAdscendOfferwall;

    @SerializedName("canUseAdscendSurveys")
    private Boolean canUseAdscendSurveys;

    @SerializedName("canMakeMoreTheoremReactSurveys")
    private Boolean canMakeMoreTheoremReactSurveys;

    @SerializedName("canUseOfferwall")
    private Boolean canUseOfferwall;

    @SerializedName("canUseAdditionalOffers")
    private Boolean canUseAdditionalOffers;

    /**
     * Nullable count; setNumberOfAvailableAds accepts null, and hashCode then adds 0 for it.
     */
    @SerializedName("numberOfAvailableAds")
    private Integer numberOfAvailableAds;

    /**
     * hashCode calls email.hashCode() with no null check, so email must be set before a User is
     * hashed.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("referralLink")
    private String referralLink;

    @SerializedName("linkForPairing")
    private String linkForPairing;

    @SerializedName("linkForPairingThirdApp")
    private String linkForPairingThirdApp;

    @SerializedName("photo")
    private String photo;

    @SerializedName("name")
    private String name;

    /**
     * Primitive, so an absent key reads as false rather than null.
     */
    @SerializedName("hasNewNotification")
    private boolean hasNewNotification;

    @SerializedName("needToShowDialogForNewApp")
    private boolean needToShowDialogForNewApp;

    /**
     * The JSON key is spelled adress while the field is address; the key string must match the
     * server's JSON exactly, or Gson leaves the field null.
     */
    @SerializedName("adress")
    private String address;

    @SerializedName("externalId")
    private String externalId;

    @SerializedName("language")
    private String language;

    @SerializedName("currency")
    private String currency;

    /**
     * Kept as a String, not a number; setUserBalance rejects null, and hashCode hashes it without
     * a null check.
     */
    @SerializedName("userBalance")
    private String userBalance;

    @SerializedName("userBalanceWithCurrency")
    private String userBalanceWithCurrency;

    /**
     * Primitive int, so an absent key gives 0; equals compares it with != rather than areEqual.
     */
    @SerializedName("latestEarnedCredits")
    private int latestEarnedCredits;

    /**
     * Printed as coins in toString; setCredits stores any int with no range check.
     */
    @SerializedName("credits")
    private int credits;

    /**
     * Paired with numberOfAvailableMemoryGamesMax below; hasGameQuotaLeft needs both non-null and
     * this one strictly below the max.
     */
    @SerializedName("numberOfAvailableMemoryGames")
    private Integer numberOfAvailableMemoryGames;

    @SerializedName("numberOfAvailableMemoryGamesMax")
    private Integer numberOfAvailableMemoryGamesMax;

    @SerializedName("foundSiteUserEmail")
    private String foundSiteUserEmail;

    @SerializedName("numberOfAvailableMathGamesMax")
    private Integer numberOfAvailableMathGamesMax;

    @SerializedName("id")
    private String id;

    @SerializedName("numberOfAvailableMathGames")
    private Integer numberOfAvailableMathGames;

    /**
     * Changed in place by updateChestRemainingTime and removeChest, and hashed without a null
     * check, so those three methods all need a non-null list.
     */
    @SerializedName("chests")
    private List<Chest> chests;

    /**
     * The field name and its JSON key share the TicTakToe spelling, so both must change together
     * or Gson stops filling the field.
     */
    @SerializedName("numberOfAvailableTicTakToe")
    private Integer numberOfAvailableTicTakToe;

    @SerializedName("needToMakeSocialLogin")
    private boolean needToMakeSocialLogin;

    @SerializedName("numberOfAvailableTicTakToeMax")
    private Integer numberOfAvailableTicTakToeMax;

    @SerializedName("needToCreateSiteAccount")
    private boolean needToCreateSiteAccount;

    @SerializedName("needToShowPhoneVerification")
    private Boolean needToShowPhoneVerification;

    @SerializedName("checkForSiteAccount")
    private boolean checkForSiteAccount;

    /**
     * Printed as adUnitsMap in toString; hashCode hashes the map without a null check.
     */
    @SerializedName("adUnitsConfig")
    private Map<String, List<String>> adUnitsConfig;

    @SerializedName("calendar")
    private List<CalendarDay> calendar;

    @SerializedName("lastGivenHeart")
    private String lastGivenHeart;

    @SerializedName("isNewUser")
    private boolean isNewUser;

    /**
     * Holds a number as text: canReceiveHeartNow passes it to Long.parseLong, so it must be null,
     * empty or plain integer digits such as "120".
     */
    @SerializedName("timeLeftToNextHeart")
    private String timeLeftToNextHeart;

    @SerializedName("badges")
    private List<Badge> badges;

    @SerializedName("timeToMaxHearts")
    private String timeToMaxHearts;

    @SerializedName("pendingRewards")
    private List<Giveaway> pendingRewards;

    @SerializedName("canWatchVideoForHeart")
    private Boolean canWatchVideoForHeart;

    @SerializedName("pendingMoneyReward")
    private List<Giveaway> pendingMoneyReward;

    @SerializedName("canWatchAdToDoubleCredits")
    private Boolean canWatchAdToDoubleCredits;

    @SerializedName("canWatchMoreVideos")
    private Boolean canWatchMoreVideos;

    @SerializedName("needToLoadRewardedVideo")
    private Boolean needToLoadRewardedVideo;

    @SerializedName("canUseMemoryGame")
    private Boolean canUseMemoryGame;

    /**
     * canReceiveHeartNow only answers true when this is exactly Boolean.FALSE; null behaves like
     * TRUE there.
     */
    @SerializedName("haveMaxHearts")
    private Boolean haveMaxHearts;

    @SerializedName("isPairedWithFacebook")
    private Boolean isPairedWithFacebook;

    @SerializedName("infoPopUpTag")
    private String infoPopUpTag;

    @SerializedName("canWatchMoreVideosAppBrain")
    private Boolean canWatchMoreVideosAppBrain;

    @SerializedName("infoPopUpMessage")
    private String infoPopUpMessage;

    @SerializedName("shouldShowInviteFriendPrompt")
    private Boolean shouldShowInviteFriendPrompt;

    @SerializedName("shouldShowInviteGamePrompt")
    private boolean shouldShowInviteGamePrompt;

    /**
     * The JSON key is spelled differently from the field name; it must stay as the server sends
     * it.
     */
    @SerializedName("canWatchMorePollfishSuryveys")
    private Boolean canWatchMorePollfishSurveys;

    @SerializedName("gender")
    private Integer gender;

    @SerializedName("canUseWatchVideoOption")
    private Boolean canUseWatchVideoOption;

    @SerializedName("yearOfBirth")
    private String yearOfBirth;

    @SerializedName("needToWatchVideoForMemoryGame")
    private Boolean needToWatchVideoForMemoryGame;

    @SerializedName("numberOfAvailableBubbleGames")
    private Integer numberOfAvailableBubbleGames;

    @SerializedName("canSolveMoreMemoryGames")
    private Boolean canSolveMoreMemoryGames;

    @SerializedName("numberOfAvailableBubbleGamesMax")
    private Integer numberOfAvailableBubbleGamesMax;

    @SerializedName("needToWatchVideoToPlay")
    private Boolean needToWatchVideoToPlay;

    @SerializedName("canPlayMoreBubbleGames")
    private Boolean canPlayMoreBubbleGames;

    @SerializedName("canUseTicTacToeGame")
    private Boolean canUseTicTacToeGame;

    @SerializedName("canUseOwnOfferwall")
    private Boolean canUseOwnOfferwall;

    @SerializedName("canPlayMoreTicTacToeGames")
    private Boolean canPlayMoreTicTacToeGames;

    @SerializedName("shouldShowGivvyoffersCell")
    private Boolean shouldShowGivvyoffersCell;

    @SerializedName("needToWatchVideoToPlayTicTacToe")
    private Boolean needToWatchVideoToPlayTicTacToe;

    @SerializedName("shouldUseSurveyList")
    private Boolean shouldUseSurveyList;

    @SerializedName("canSolveMoreMathGames")
    private Boolean canSolveMoreMathGames;

    @SerializedName("canUnpair")
    private Boolean canUnpair;

    @SerializedName("canSolveMoreCaptchas")
    private Boolean canSolveMoreCaptchas;

    /**
     * Nullable Long; equals and hashCode handle null here, and the getter passes null on
     * unchanged.
     */
    @SerializedName("timerForReward")
    private Long timerForReward;

    public final String getInfoPopUpTag() {
        return infoPopUpTag;
    }

    /**
     * Accepts null; a null count makes hasGameQuotaLeft return false whatever the other counters
     * hold.
     */
    public final void setNumberOfAvailableTicTakToe(Integer num) {
        this.numberOfAvailableTicTakToe = num;
    }

    public final int getLatestEarnedCredits() {
        return latestEarnedCredits;
    }

    /**
     * Lowering this max to or below numberOfAvailableTicTakToe makes hasGameQuotaLeft return
     * false.
     */
    public final void setNumberOfAvailableTicTakToeMax(Integer num) {
        this.numberOfAvailableTicTakToeMax = num;
    }

    public final String getName() {
        return name;
    }

    /**
     * Callers must pass null, an empty string or text Long.parseLong accepts; anything else makes
     * canReceiveHeartNow throw NumberFormatException once haveMaxHearts is FALSE.
     */
    public final void setTimeLeftToNextHeart(String str) {
        this.timeLeftToNextHeart = str;
    }

    public final boolean getNeedToCreateSiteAccount() {
        return needToCreateSiteAccount;
    }

    public final void setTimeToMaxHearts(String str) {
        this.timeToMaxHearts = str;
    }

    public final boolean getNeedToMakeSocialLogin() {
        return needToMakeSocialLogin;
    }

    /**
     * checkNotNullParameter throws before the field changes when str is null, so userBalance never
     * becomes null through this setter.
     */
    public final void setUserBalance(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userBalance = str;
    }

    public final Boolean getNeedToWatchVideoToPlay() {
        return needToWatchVideoToPlay;
    }

    /**
     * Same null rejection as setUserBalance; the field is hashed later without a null check.
     */
    public final void setUserBalanceWithCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userBalanceWithCurrency = str;
    }

    public final Integer getNumberOfAvailableAds() {
        return numberOfAvailableAds;
    }

    // True while a countdown to the next heart is running and the hearts are not yet at the maximum.
    public final boolean canReceiveHeartNow() {
        // Reads the field into a local so the null and empty checks below apply to one value.
        String str = this.timeLeftToNextHeart;
        if (str != null) {
            // An empty string counts as no countdown and returns false before parsing;
            // Long.parseLong would throw on it.
            if (str.length() == 0) {
                return false;
            }
            String str2 = this.timeLeftToNextHeart;
            // areEqual is checked first, so when haveMaxHearts is null or TRUE the result is false
            // and no parsing happens. Only with FALSE is the text parsed: "90" gives true, "0" or
            // "-5" give false, and text such as "1:30" throws NumberFormatException.
            return str2 != null ? Intrinsics.areEqual(this.haveMaxHearts, Boolean.FALSE) && Long.parseLong(str2) > 0 : Intrinsics.areEqual(this.haveMaxHearts, Boolean.FALSE);
        }
        // A null timer means no heart is pending, so the answer is false.
        return false;
    }

    public final Integer getNumberOfAvailableMathGames() {
        return numberOfAvailableMathGames;
    }

    /**
     * Overwrites eleven fields with whatever userHearts returns, nulls included. The max counters,
     * the bubble game counters and the video flags are left as they were, so the max counters that
     * hasGameQuotaLeft compares against do not change here.
     */
    public final void updateUserHearts(UserHearts userHearts) {
        Intrinsics.checkNotNullParameter(userHearts, "userHearts");

        numberOfAvailableTicTakToe = userHearts.getNumberOfAvailableTicTakToe();
        numberOfAvailableMathGames = userHearts.getNumberOfAvailableMathGames();
        numberOfAvailableMemoryGames = userHearts.getNumberOfAvailableMemoryGames();
        lastGivenHeart = userHearts.getLastGivenHeart();
        timeLeftToNextHeart = userHearts.getTimeLeftToNextHeart();
        timeToMaxHearts = userHearts.getTimeToMaxHearts();
        haveMaxHearts = userHearts.getHaveMaxHearts();
        canWatchVideoForHeart = userHearts.getCanWatchVideoForHeart();
        canSolveMoreMathGames = userHearts.getCanSolveMoreMathGames();
        canSolveMoreMemoryGames = userHearts.getCanSolveMoreMemoryGames();
        canPlayMoreTicTacToeGames = userHearts.getCanPlayMoreTicTacToeGames();

        // Called after every assignment, so anything that reacts to the update reads the new heart
        // values, not a half-updated mix.
        SessionManager.INSTANCE.onUserUpdated();
    }

    public final Integer getNumberOfAvailableMathGamesMax() {
        return numberOfAvailableMathGamesMax;
    }

    /**
     * Copies four fields from the credit result; credits and latestEarnedCredits themselves are
     * not touched here, so callers that need a new balance must set it separately.
     */
    public final void updateEarnedCredits(CreditsResult earnedCredits) {
        Intrinsics.checkNotNullParameter(earnedCredits, "earnedCredits");
        canWatchAdToDoubleCredits = earnedCredits.getCanWatchAdToDoubleCredits();
        canWatchVideoForHeart = earnedCredits.getCanWatchVideoForHeart();
        // Forced to false instead of copied, so afterwards canReceiveHeartNow depends only on the
        // new timer: "45" gives true, while "0", "" or null give false.
        haveMaxHearts = false;
        timeLeftToNextHeart = earnedCredits.getTimeLeftToNextHeart();
        timeToMaxHearts = earnedCredits.getTimeToMaxHearts();

        SessionManager.INSTANCE.onUserUpdated();
    }

    public final Integer getNumberOfAvailableMemoryGames() {
        return numberOfAvailableMemoryGames;
    }

    public final Integer getNumberOfAvailableMemoryGamesMax() {
        return numberOfAvailableMemoryGamesMax;
    }

    public final Integer getNumberOfAvailableTicTakToe() {
        return numberOfAvailableTicTakToe;
    }

    public final Integer getNumberOfAvailableTicTakToeMax() {
        return numberOfAvailableTicTakToeMax;
    }

    public final AppOffer getAppOffer() {
        return appOffer;
    }

    public final List<Giveaway> getPendingMoneyReward() {
        return pendingMoneyReward;
    }

    public final List<Giveaway> getPendingRewards() {
        return pendingRewards;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getReferralLink() {
        return referralLink;
    }

    public final Boolean getShouldShowGivvyoffersCell() {
        return shouldShowGivvyoffersCell;
    }

    public final Boolean getShouldShowInviteFriendPrompt() {
        return shouldShowInviteFriendPrompt;
    }

    public final boolean getShouldShowInviteGamePrompt() {
        return shouldShowInviteGamePrompt;
    }

    public final Boolean getShouldUseSurveyList() {
        return shouldUseSurveyList;
    }

    public final String getTelephone() {
        return telephone;
    }

    public final String getTimeLeftToNextHeart() {
        return timeLeftToNextHeart;
    }

    public final String getTimeToMaxHearts() {
        return timeToMaxHearts;
    }

    public final Long getTimerForReward() {
        return timerForReward;
    }

    public final String getAddress() {
        return address;
    }

    public final String getUserBalance() {
        return userBalance;
    }

    /**
     * Returns the field itself, not a copy, as a raw List, so changes made through it show up in
     * this User and in its equals and hashCode.
     */
    public final List getCalendar() {
        return calendar;
    }

    public final String getUserBalanceWithCurrency() {
        return userBalanceWithCurrency;
    }

    public final Boolean getCanPlayMoreTicTacToeGames() {
        return canPlayMoreTicTacToeGames;
    }

    /**
     * True only when all six math, memory and tic-tac-toe counters are non-null and each is
     * strictly below its max; the bubble game counters are not consulted.
     */
    public final boolean hasGameQuotaLeft() {
        boolean z = false;
        Integer num = this.numberOfAvailableMathGames;

        // A single null among the six counters returns false without comparing anything.
        if (num != null && this.numberOfAvailableMathGamesMax != null && this.numberOfAvailableMemoryGames != null && this.numberOfAvailableMemoryGamesMax != null && this.numberOfAvailableTicTakToe != null) {
            if (this.numberOfAvailableTicTakToeMax != null) {
                Intrinsics.checkNotNull(num);
                
                int intValue = num.intValue();
                Integer num2 = this.numberOfAvailableMathGamesMax;
                Intrinsics.checkNotNull(num2);
                
                // Checks run math, then memory, then tic-tac-toe, and the first counter that has
                // reached its max stops the check. Example: math 1 of 5, memory 0 of 5,
                // tic-tac-toe 4 of 5 gives true; tic-tac-toe 5 of 5 gives false.
                if (intValue < num2.intValue()) {
                    Integer num3 = this.numberOfAvailableMemoryGames;
                    Intrinsics.checkNotNull(num3);
                    
                    int intValue2 = num3.intValue();
                    Integer num4 = this.numberOfAvailableMemoryGamesMax;
                    Intrinsics.checkNotNull(num4);
                    
                    if (intValue2 < num4.intValue()) {
                        Integer num5 = this.numberOfAvailableTicTakToe;
                        Intrinsics.checkNotNull(num5);
                        
                        int intValue3 = num5.intValue();
                        Integer num6 = this.numberOfAvailableTicTakToeMax;
                        Intrinsics.checkNotNull(num6);
                        
                        if (intValue3 < num6.intValue()) {
                            // Reached only when every pair passed the strict less-than test.
                            z = true;
                        }
                    }
                }
            }
        }
        return z;
    }

    public final Boolean getCanSolveMoreMathGames() {
        return canSolveMoreMathGames;
    }

    public final Boolean getNeedToShowPhoneVerification() {
        return needToShowPhoneVerification;
    }

    public final boolean isNewUser() {
        return isNewUser;
    }

    public final Boolean getCanSolveMoreMemoryGames() {
        return canSolveMoreMemoryGames;
    }

    public final Boolean isPairedWithFacebook() {
        return isPairedWithFacebook;
    }

    public final Boolean getCanUnpair() {
        return canUnpair;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once, with no field comparisons.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof User)) {
            return false;
        }
        User user = (User)object;
        // From here each field is compared in turn, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as different,
        // while primitive fields are compared with !=.
        if (!Intrinsics.areEqual(foundSiteUserEmail, user.foundSiteUserEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, user.id)) {
            return false;
        }
        // List fields compare through List.equals, so the same elements in a different order make
        // the users unequal, and each element's own equals decides a match.
        if (!Intrinsics.areEqual(chests, user.chests)) {
            return false;
        }
        if (needToMakeSocialLogin != user.needToMakeSocialLogin) {
            return false;
        }
        if (needToCreateSiteAccount != user.needToCreateSiteAccount) {
            return false;
        }
        if (checkForSiteAccount != user.checkForSiteAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(calendar, user.calendar)) {
            return false;
        }
        if (isNewUser != user.isNewUser) {
            return false;
        }
        if (!Intrinsics.areEqual(badges, user.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingRewards, user.pendingRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingMoneyReward, user.pendingMoneyReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(canWatchMoreVideos, user.canWatchMoreVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseMemoryGame, user.canUseMemoryGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPairedWithFacebook, user.isPairedWithFacebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(canWatchMoreVideosAppBrain, user.canWatchMoreVideosAppBrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(shouldShowInviteFriendPrompt, user.shouldShowInviteFriendPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(canWatchMorePollfishSurveys, user.canWatchMorePollfishSurveys)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseWatchVideoOption, user.canUseWatchVideoOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(needToWatchVideoForMemoryGame, user.needToWatchVideoForMemoryGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(canSolveMoreMemoryGames, user.canSolveMoreMemoryGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(needToWatchVideoToPlay, user.needToWatchVideoToPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseTicTacToeGame, user.canUseTicTacToeGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(canPlayMoreTicTacToeGames, user.canPlayMoreTicTacToeGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(needToWatchVideoToPlayTicTacToe, user.needToWatchVideoToPlayTicTacToe)) {
            return false;
        }
        if (!Intrinsics.areEqual(canSolveMoreMathGames, user.canSolveMoreMathGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(canSolveMoreCaptchas, user.canSolveMoreCaptchas)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseAyetStudioOfferwall, user.canUseAyetStudioOfferwall)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseAdscendOfferwall, user.canUseAdscendOfferwall)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseAdscendSurveys, user.canUseAdscendSurveys)) {
            return false;
        }
        if (!Intrinsics.areEqual(canMakeMoreTheoremReactSurveys, user.canMakeMoreTheoremReactSurveys)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseOfferwall, user.canUseOfferwall)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseAdditionalOffers, user.canUseAdditionalOffers)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableAds, user.numberOfAvailableAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(telephone, user.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(referralLink, user.referralLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkForPairing, user.linkForPairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkForPairingThirdApp, user.linkForPairingThirdApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(photo, user.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, user.name)) {
            return false;
        }
        if (hasNewNotification != user.hasNewNotification) {
            return false;
        }
        if (needToShowDialogForNewApp != user.needToShowDialogForNewApp) {
            return false;
        }
        if (!Intrinsics.areEqual(address, user.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalId, user.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, user.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, user.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(userBalance, user.userBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(userBalanceWithCurrency, user.userBalanceWithCurrency)) {
            return false;
        }
        // The int fields compare by value, so a balance change through setCredits alone makes two
        // otherwise identical users unequal.
        if (latestEarnedCredits != user.latestEarnedCredits) {
            return false;
        }
        if (credits != user.credits) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableMemoryGames, user.numberOfAvailableMemoryGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableMemoryGamesMax, user.numberOfAvailableMemoryGamesMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableMathGamesMax, user.numberOfAvailableMathGamesMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableMathGames, user.numberOfAvailableMathGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableTicTakToe, user.numberOfAvailableTicTakToe)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableTicTakToeMax, user.numberOfAvailableTicTakToeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(needToShowPhoneVerification, user.needToShowPhoneVerification)) {
            return false;
        }
        // Map equality requires the same keys, each mapped to an equal list of unit strings.
        if (!Intrinsics.areEqual(adUnitsConfig, user.adUnitsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastGivenHeart, user.lastGivenHeart)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeLeftToNextHeart, user.timeLeftToNextHeart)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeToMaxHearts, user.timeToMaxHearts)) {
            return false;
        }
        if (!Intrinsics.areEqual(canWatchVideoForHeart, user.canWatchVideoForHeart)) {
            return false;
        }
        if (!Intrinsics.areEqual(canWatchAdToDoubleCredits, user.canWatchAdToDoubleCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(needToLoadRewardedVideo, user.needToLoadRewardedVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(haveMaxHearts, user.haveMaxHearts)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoPopUpTag, user.infoPopUpTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoPopUpMessage, user.infoPopUpMessage)) {
            return false;
        }
        if (shouldShowInviteGamePrompt != user.shouldShowInviteGamePrompt) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, user.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearOfBirth, user.yearOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableBubbleGames, user.numberOfAvailableBubbleGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfAvailableBubbleGamesMax, user.numberOfAvailableBubbleGamesMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(canPlayMoreBubbleGames, user.canPlayMoreBubbleGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUseOwnOfferwall, user.canUseOwnOfferwall)) {
            return false;
        }
        if (!Intrinsics.areEqual(shouldShowGivvyoffersCell, user.shouldShowGivvyoffersCell)) {
            return false;
        }
        if (!Intrinsics.areEqual(shouldUseSurveyList, user.shouldUseSurveyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUnpair, user.canUnpair)) {
            return false;
        }
        if (!Intrinsics.areEqual(timerForReward, user.timerForReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(appOffer, user.appOffer)) {
            return false;
        }
        // Reached only when none of the compared fields differs.
        return true;
    }

    /**
     * Sets the new time on every chest whose id equals str, not only the first. With no match the
     * list is left as it was; both arguments are rejected when null.
     */
    public final void updateChestRemainingTime(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "chestId");
        Intrinsics.checkNotNullParameter(str2, "newRemainingTime");

        // Iterates the live list; a null chests field makes this loop throw NullPointerException.
        for (Chest chest : chests) {
            
            if (Intrinsics.areEqual(chest.getId(), str)) {
                // Changes the Chest object in place, so any holder of the list from getChests sees
                // the new time.
                chest.setRemainingTime(str2);
            }
        }
    }

    public final Boolean getCanUseAdditionalOffers() {
        return canUseAdditionalOffers;
    }

    public final void removeChest(String chestId) {
        Intrinsics.checkNotNullParameter(chestId, "chestId");
        
        // The last chest with a matching id is removed.
        Chest chestToRemove = null;
        for (Chest chest : chests) {
            if (Intrinsics.areEqual(chest.getId(), chestId)) {
                chestToRemove = chest;
            }
        }
        // Removes at most one element per call, so other chests sharing the id stay. With no match
        // chestToRemove is null and remove(null) finds nothing to drop, leaving the list
        // unchanged.
        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(chests).remove(chestToRemove);
    }

    public final Boolean getCanUseMemoryGame() {
        return canUseMemoryGame;
    }

    public final void setCanPlayMoreTicTacToeGames(Boolean bool) {
        this.canPlayMoreTicTacToeGames = bool;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 31 + field hash, starting from
        // foundSiteUserEmail. That field, id, chests, email and the other references hashed
        // without a ternary must be non-null, or this throws NullPointerException.
        int result = foundSiteUserEmail.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + chests.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; example: a running result of 7
        // with needToMakeSocialLogin true becomes 7 * 31 + 1231 = 1448.
        result = result * 31 + Boolean.hashCode(needToMakeSocialLogin);
        result = result * 31 + Boolean.hashCode(needToCreateSiteAccount);
        result = result * 31 + Boolean.hashCode(checkForSiteAccount);
        result = result * 31 + calendar.hashCode();
        result = result * 31 + Boolean.hashCode(isNewUser);
        result = result * 31 + badges.hashCode();
        result = result * 31 + pendingRewards.hashCode();
        result = result * 31 + pendingMoneyReward.hashCode();
        // Nullable wrappers add 0 when null, matching equals, where two nulls count as equal.
        result = result * 31 + (canWatchMoreVideos == null ? 0 : canWatchMoreVideos.hashCode());
        result = result * 31 + (canUseMemoryGame == null ? 0 : canUseMemoryGame.hashCode());
        result = result * 31 + (isPairedWithFacebook == null ? 0 : isPairedWithFacebook.hashCode());
        result = result * 31 + (canWatchMoreVideosAppBrain == null ? 0 : canWatchMoreVideosAppBrain.hashCode());
        result = result * 31 + (shouldShowInviteFriendPrompt == null ? 0 : shouldShowInviteFriendPrompt.hashCode());
        result = result * 31 + (canWatchMorePollfishSurveys == null ? 0 : canWatchMorePollfishSurveys.hashCode());
        result = result * 31 + (canUseWatchVideoOption == null ? 0 : canUseWatchVideoOption.hashCode());
        result = result * 31 + (needToWatchVideoForMemoryGame == null ? 0 : needToWatchVideoForMemoryGame.hashCode());
        result = result * 31 + (canSolveMoreMemoryGames == null ? 0 : canSolveMoreMemoryGames.hashCode());
        result = result * 31 + (needToWatchVideoToPlay == null ? 0 : needToWatchVideoToPlay.hashCode());
        result = result * 31 + (canUseTicTacToeGame == null ? 0 : canUseTicTacToeGame.hashCode());
        result = result * 31 + (canPlayMoreTicTacToeGames == null ? 0 : canPlayMoreTicTacToeGames.hashCode());
        result = result * 31 + (needToWatchVideoToPlayTicTacToe == null ? 0 : needToWatchVideoToPlayTicTacToe.hashCode());
        result = result * 31 + (canSolveMoreMathGames == null ? 0 : canSolveMoreMathGames.hashCode());
        result = result * 31 + (canSolveMoreCaptchas == null ? 0 : canSolveMoreCaptchas.hashCode());
        result = result * 31 + (canUseAyetStudioOfferwall == null ? 0 : canUseAyetStudioOfferwall.hashCode());
        result = result * 31 + (canUseAdscendOfferwall == null ? 0 : canUseAdscendOfferwall.hashCode());
        result = result * 31 + (canUseAdscendSurveys == null ? 0 : canUseAdscendSurveys.hashCode());
        result = result * 31 + (canMakeMoreTheoremReactSurveys == null ? 0 : canMakeMoreTheoremReactSurveys.hashCode());
        result = result * 31 + (canUseOfferwall == null ? 0 : canUseOfferwall.hashCode());
        result = result * 31 + (canUseAdditionalOffers == null ? 0 : canUseAdditionalOffers.hashCode());
        result = result * 31 + (numberOfAvailableAds == null ? 0 : numberOfAvailableAds.hashCode());
        result = result * 31 + email.hashCode();
        result = result * 31 + (telephone == null ? 0 : telephone.hashCode());
        result = result * 31 + referralLink.hashCode();
        result = result * 31 + linkForPairing.hashCode();
        result = result * 31 + linkForPairingThirdApp.hashCode();
        result = result * 31 + photo.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(hasNewNotification);
        result = result * 31 + Boolean.hashCode(needToShowDialogForNewApp);
        result = result * 31 + address.hashCode();
        result = result * 31 + externalId.hashCode();
        result = result * 31 + language.hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + userBalance.hashCode();
        result = result * 31 + userBalanceWithCurrency.hashCode();
        // Integer.hashCode of an int is the int itself, so credits of 50 adds exactly 50 after the
        // multiply.
        result = result * 31 + Integer.hashCode(latestEarnedCredits);
        result = result * 31 + Integer.hashCode(credits);
        result = result * 31 + (numberOfAvailableMemoryGames == null ? 0 : numberOfAvailableMemoryGames.hashCode());
        result = result * 31 + (numberOfAvailableMemoryGamesMax == null ? 0 : numberOfAvailableMemoryGamesMax.hashCode());
        result = result * 31 + (numberOfAvailableMathGamesMax == null ? 0 : numberOfAvailableMathGamesMax.hashCode());
        result = result * 31 + (numberOfAvailableMathGames == null ? 0 : numberOfAvailableMathGames.hashCode());
        result = result * 31 + (numberOfAvailableTicTakToe == null ? 0 : numberOfAvailableTicTakToe.hashCode());
        result = result * 31 + (numberOfAvailableTicTakToeMax == null ? 0 : numberOfAvailableTicTakToeMax.hashCode());
        result = result * 31 + (needToShowPhoneVerification == null ? 0 : needToShowPhoneVerification.hashCode());
        result = result * 31 + adUnitsConfig.hashCode();
        result = result * 31 + (lastGivenHeart == null ? 0 : lastGivenHeart.hashCode());
        result = result * 31 + (timeLeftToNextHeart == null ? 0 : timeLeftToNextHeart.hashCode());
        result = result * 31 + (timeToMaxHearts == null ? 0 : timeToMaxHearts.hashCode());
        result = result * 31 + (canWatchVideoForHeart == null ? 0 : canWatchVideoForHeart.hashCode());
        result = result * 31 + (canWatchAdToDoubleCredits == null ? 0 : canWatchAdToDoubleCredits.hashCode());
        result = result * 31 + (needToLoadRewardedVideo == null ? 0 : needToLoadRewardedVideo.hashCode());
        result = result * 31 + (haveMaxHearts == null ? 0 : haveMaxHearts.hashCode());
        result = result * 31 + infoPopUpTag.hashCode();
        result = result * 31 + infoPopUpMessage.hashCode();
        result = result * 31 + Boolean.hashCode(shouldShowInviteGamePrompt);
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (yearOfBirth == null ? 0 : yearOfBirth.hashCode());
        result = result * 31 + (numberOfAvailableBubbleGames == null ? 0 : numberOfAvailableBubbleGames.hashCode());
        result = result * 31 + (numberOfAvailableBubbleGamesMax == null ? 0 : numberOfAvailableBubbleGamesMax.hashCode());
        result = result * 31 + (canPlayMoreBubbleGames == null ? 0 : canPlayMoreBubbleGames.hashCode());
        result = result * 31 + (canUseOwnOfferwall == null ? 0 : canUseOwnOfferwall.hashCode());
        result = result * 31 + (shouldShowGivvyoffersCell == null ? 0 : shouldShowGivvyoffersCell.hashCode());
        result = result * 31 + (shouldUseSurveyList == null ? 0 : shouldUseSurveyList.hashCode());
        result = result * 31 + (canUnpair == null ? 0 : canUnpair.hashCode());
        result = result * 31 + (timerForReward == null ? 0 : timerForReward.hashCode());
        // Int overflow wraps silently, which is harmless for a hash. Fields such as credits change
        // through setters, so a User used as a HashMap key or HashSet element must not be changed
        // while stored, or lookups will miss it.
        return result * 31 + (appOffer == null ? 0 : appOffer.hashCode());
    }

    public final Boolean getCanUseOfferwall() {
        return canUseOfferwall;
    }

    public final void setCanSolveMoreCaptchas(Boolean bool) {
        this.canSolveMoreCaptchas = bool;
    }

    public final Boolean getCanUseOwnOfferwall() {
        return canUseOwnOfferwall;
    }

    public final void setCanSolveMoreMathGames(Boolean bool) {
        this.canSolveMoreMathGames = bool;
    }

    public final Boolean getCanUseTicTacToeGame() {
        return canUseTicTacToeGame;
    }

    public final void setCanSolveMoreMemoryGames(Boolean bool) {
        this.canSolveMoreMemoryGames = bool;
    }

    public final Boolean getCanUseWatchVideoOption() {
        return canUseWatchVideoOption;
    }

    public final void setCanWatchAdToDoubleCredits(Boolean bool) {
        this.canWatchAdToDoubleCredits = bool;
    }

    public final Boolean getCanWatchAdToDoubleCredits() {
        return canWatchAdToDoubleCredits;
    }

    public final void setCanWatchMorePollfishSurveys(Boolean bool) {
        this.canWatchMorePollfishSurveys = bool;
    }

    public final Boolean getCanWatchMoreVideos() {
        return canWatchMoreVideos;
    }

    public final void setCanWatchMoreVideos(Boolean bool) {
        this.canWatchMoreVideos = bool;
    }

    public final Boolean getCanWatchVideoForHeart() {
        return canWatchVideoForHeart;
    }

    public final void setCanWatchMoreVideosAppBrain(Boolean bool) {
        this.canWatchMoreVideosAppBrain = bool;
    }

    public final boolean isCheckForSiteAccount() {
        return checkForSiteAccount;
    }

    public final void setCanWatchVideoForHeart(Boolean bool) {
        this.canWatchVideoForHeart = bool;
    }

    /**
     * Returns the live list as a raw List; removeChest and updateChestRemainingTime change what
     * this reference shows.
     */
    public final List getChests() {
        return chests;
    }

    /**
     * Any int is stored, negative values included; the new value also changes equals and hashCode
     * results.
     */
    public final void setCredits(int i) {
        this.credits = i;
    }

    public final int getCredits() {
        return credits;
    }

    /**
     * Rejects null, so equals and hashCode, which both read this field first, keep a non-null
     * value after the call.
     */
    public final void setFoundSiteUserEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.foundSiteUserEmail = str;
    }

    /**
     * Read back through hasNewNotification(), not a get-prefixed getter.
     */
    public final void setHasNewNotification(boolean z) {
        this.hasNewNotification = z;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * Passing null or TRUE makes canReceiveHeartNow return false regardless of the timer.
     */
    public final void setHaveMaxHearts(Boolean bool) {
        this.haveMaxHearts = bool;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        // Prints fields in the order equals compares them; most labels match the field names, but
        // credits prints as coins, adUnitsConfig as adUnitsMap and appOffer as ourOffer. A null
        // field prints as the text null, and the string includes contact fields such as email and
        // telephone in full.
        return "User(foundSiteUserEmail=" + this.foundSiteUserEmail + ", id=" + this.id + ", chests=" + this.chests + ", needToMakeSocialLogin=" + this.needToMakeSocialLogin + ", needToCreateSiteAccount=" + this.needToCreateSiteAccount + ", checkForSiteAccount=" + this.checkForSiteAccount + ", calendar=" + this.calendar + ", isNewUser=" + this.isNewUser + ", badges=" + this.badges + ", pendingRewards=" + this.pendingRewards + ", pendingMoneyReward=" + this.pendingMoneyReward + ", canWatchMoreVideos=" + this.canWatchMoreVideos + ", canUseMemoryGame=" + this.canUseMemoryGame + ", isPairedWithFacebook=" + this.isPairedWithFacebook + ", canWatchMoreVideosAppBrain=" + this.canWatchMoreVideosAppBrain + ", shouldShowInviteFriendPrompt=" + this.shouldShowInviteFriendPrompt + ", canWatchMorePollfishSurveys=" + this.canWatchMorePollfishSurveys + ", canUseWatchVideoOption=" + this.canUseWatchVideoOption + ", needToWatchVideoForMemoryGame=" + this.needToWatchVideoForMemoryGame + ", canSolveMoreMemoryGames=" + this.canSolveMoreMemoryGames + ", needToWatchVideoToPlay=" + this.needToWatchVideoToPlay + ", canUseTicTacToeGame=" + this.canUseTicTacToeGame + ", canPlayMoreTicTacToeGames=" + this.canPlayMoreTicTacToeGames + ", needToWatchVideoToPlayTicTacToe=" + this.needToWatchVideoToPlayTicTacToe + ", canSolveMoreMathGames=" + this.canSolveMoreMathGames + ", canSolveMoreCaptchas=" + this.canSolveMoreCaptchas + ", canUseAyetStudioOfferwall=" + this.canUseAyetStudioOfferwall + ", canUseAdscendOfferwall=" + this.canUseAdscendOfferwall + ", canUseAdscendSurveys=" + this.canUseAdscendSurveys + ", canMakeMoreTheoremReactSurveys=" + this.canMakeMoreTheoremReactSurveys + ", canUseOfferwall=" + this.canUseOfferwall + ", canUseAdditionalOffers=" + this.canUseAdditionalOffers + ", numberOfAvailableAds=" + this.numberOfAvailableAds + ", email=" + this.email + ", telephone=" + this.telephone + ", referralLink=" + this.referralLink + ", linkForPairing=" + this.linkForPairing + ", linkForPairingThirdApp=" + this.linkForPairingThirdApp + ", photo=" + this.photo + ", name=" + this.name + ", hasNewNotification=" + this.hasNewNotification + ", needToShowDialogForNewApp=" + this.needToShowDialogForNewApp + ", address=" + this.address + ", externalId=" + this.externalId + ", language=" + this.language + ", currency=" + this.currency + ", userBalance=" + this.userBalance + ", userBalanceWithCurrency=" + this.userBalanceWithCurrency + ", latestEarnedCredits=" + this.latestEarnedCredits + ", coins=" + this.credits + ", numberOfAvailableMemoryGames=" + this.numberOfAvailableMemoryGames + ", numberOfAvailableMemoryGamesMax=" + this.numberOfAvailableMemoryGamesMax + ", numberOfAvailableMathGamesMax=" + this.numberOfAvailableMathGamesMax + ", numberOfAvailableMathGames=" + this.numberOfAvailableMathGames + ", numberOfAvailableTicTakToe=" + this.numberOfAvailableTicTakToe + ", numberOfAvailableTicTakToeMax=" + this.numberOfAvailableTicTakToeMax + ", needToShowPhoneVerification=" + this.needToShowPhoneVerification + ", adUnitsMap=" + this.adUnitsConfig + ", lastGivenHeart=" + this.lastGivenHeart + ", timeLeftToNextHeart=" + this.timeLeftToNextHeart + ", timeToMaxHearts=" + this.timeToMaxHearts + ", canWatchVideoForHeart=" + this.canWatchVideoForHeart + ", canWatchAdToDoubleCredits=" + this.canWatchAdToDoubleCredits + ", needToLoadRewardedVideo=" + this.needToLoadRewardedVideo + ", haveMaxHearts=" + this.haveMaxHearts + ", infoPopUpTag=" + this.infoPopUpTag + ", infoPopUpMessage=" + this.infoPopUpMessage + ", shouldShowInviteGamePrompt=" + this.shouldShowInviteGamePrompt + ", gender=" + this.gender + ", yearOfBirth=" + this.yearOfBirth + ", numberOfAvailableBubbleGames=" + this.numberOfAvailableBubbleGames + ", numberOfAvailableBubbleGamesMax=" + this.numberOfAvailableBubbleGamesMax + ", canPlayMoreBubbleGames=" + this.canPlayMoreBubbleGames + ", canUseOwnOfferwall=" + this.canUseOwnOfferwall + ", shouldShowGivvyoffersCell=" + this.shouldShowGivvyoffersCell + ", shouldUseSurveyList=" + this.shouldUseSurveyList + ", canUnpair=" + this.canUnpair + ", timerForReward=" + this.timerForReward + ", ourOffer=" + this.appOffer + ')';
    }

    public final String getExternalId() {
        return externalId;
    }

    public final void setNeedToWatchVideoToPlay(Boolean bool) {
        this.needToWatchVideoToPlay = bool;
    }

    public final String getFoundSiteUserEmail() {
        return foundSiteUserEmail;
    }

    /**
     * Accepts null; equals then matches it only against another null count.
     */
    public final void setNumberOfAvailableAds(Integer num) {
        this.numberOfAvailableAds = num;
    }

    /**
     * Primitive, so this is false when the JSON omitted the key.
     */
    public final boolean hasNewNotification() {
        return hasNewNotification;
    }

    /**
     * Together with the matching max, this decides the math part of hasGameQuotaLeft; null makes
     * that method return false.
     */
    public final void setNumberOfAvailableMathGames(Integer num) {
        this.numberOfAvailableMathGames = num;
    }

    public final Boolean getHaveMaxHearts() {
        return haveMaxHearts;
    }

    /**
     * Setting the max to a value at or below the current math count turns hasGameQuotaLeft false,
     * e.g. count 3 and max 3.
     */
    public final void setNumberOfAvailableMathGamesMax(Integer num) {
        this.numberOfAvailableMathGamesMax = num;
    }

    /**
     * Compared second in equals and hashed second in hashCode, with no null check in hashCode.
     */
    public final String getId() {
        return id;
    }

    /**
     * Null here makes hasGameQuotaLeft return false; a value at or above the memory max does the
     * same.
     */
    public final void setNumberOfAvailableMemoryGames(Integer num) {
        this.numberOfAvailableMemoryGames = num;
    }

    /**
     * hashCode hashes this field without a null check, so it needs a value before hashing.
     */
    public final String getInfoPopUpMessage() {
        return infoPopUpMessage;
    }

    /**
     * Same rule as the other max setters: the memory count must stay strictly below this for
     * hasGameQuotaLeft to be true.
     */
    public final void setNumberOfAvailableMemoryGamesMax(Integer num) {
        this.numberOfAvailableMemoryGamesMax = num;
    }
}
