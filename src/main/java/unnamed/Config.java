/*
 * Holds the app's remote settings as Gson parses them from one JSON object, with one private field
 * for each key and a read-only getter for most of them. Each field is matched to its key through
 * @SerializedName, so renaming a Java field leaves parsing unchanged, while a wrong key string
 * silently leaves the field at its default. equals, hashCode and toString each list the fields by
 * hand in one fixed order, and equals and hashCode must stay in step so that configs comparing
 * equal also hash alike. Boxed fields read null when their key is absent, primitive fields read
 * their Java default, and the collection getters return the stored objects themselves.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.fenrinix.data.base.model.entities.SurveyOptionObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declared final, so no subclass can exist, which lets equals accept any Config through instanceof
 * and still stay symmetric. The class declares no constructor and no setters. Gson creates it
 * through the implicit no-argument constructor and writes the private fields by reflection, and no
 * method in this class assigns them afterwards.
 */
public final class Config {

    /**
     * This returns referralAdditionalCredits, not the field behind the additionalOffersCoins key.
     * That one is read through getAdditionalOffersCoins2, so pick the getter by field, not by
     * name.
     */
    public final Integer getAdditionalOffersCoins() {
        return referralAdditionalCredits;
    }

    public final Integer getReferralAdditionalCreditsPromo() {
        // The promo value comes from its own key, separate from the non-promo one behind
        // getAdditionalOffersCoins. Either key can be absent on its own, so a caller must
        // null-check each result separately, and this class never falls back from one to the
        // other.
        return referralAdditionalCreditsPromo;
    }

    /**
     * Gson fills a String field from a JSON number as well, storing the number's text. These coin
     * and prize values therefore arrive as strings, and any numeric use must parse them in the
     * caller.
     */
    public final String getReferralCellCoins() {
        // Example: a JSON 5 stores "5" and a JSON 5.0 stores "5.0". Text comparisons, and equals
        // across two configs, therefore depend on how the server wrote the number, not only on its
        // value.
        return referralCellCoins;
    }

    public final String getReferralCellCoinsPromo() {
        // A null here only means the promo key was absent or null. It does not fall back to
        // getReferralCellCoins, so any fallback belongs to the caller.
        return referralCellCoinsPromo;
    }

    public final Integer getReferralCreditsNeededForAdditionalPrize() {
        // Boxed and null when the key is absent. Unboxing it for arithmetic, such as a remainder
        // or a comparison with <, throws NullPointerException, so check it first.
        return referralCreditsNeededForAdditionalPrize;
    }

    public final Integer getReferralInitialCredits() {
        // The non-promo and promo initial values come from separate keys, and each stays null
        // independently when its own key is missing.
        return referralInitialCredits;
    }

    public final Integer getReferralInitialCreditsPromo() {
        return referralInitialCreditsPromo;
    }

    public final String getReferralMoneyValue() {
        // The value is kept as text, so any arithmetic means parsing it in the caller.
        // Double.parseDouble throws NullPointerException on null and NumberFormatException on text
        // like "1,5".
        return referralMoneyValue;
    }

    public final String getReferralMoneyValuePromo() {
        // Read from its own promo key, with no link to getReferralMoneyValue. A null here says
        // nothing about that value.
        return referralMoneyValuePromo;
    }

    /**
     * This is a primitive double, so an absent key reads as 0.0 rather than null.
     */
    public final double getRevolutMinCashout() {
        // Example: a check like amount >= this value is met by any amount of 0 or more when the
        // key is missing, because the field then holds 0.0.
        return revolutMinCashout;
    }

    public final String getRevolutReferralLink() {
        return revolutReferralLink;
    }

    /**
     * Boxed, so this is null when the key is absent. Unboxing it into an int throws
     * NullPointerException.
     */
    public final Integer getRewardedVideoTimer() {
        return rewardedVideoTimer;
    }

    public final String getServerTimestamp() {
        // The timestamp is kept as raw text. This class parses no date or time, so the format and
        // any zone handling are left to whoever reads it.
        return serverTimestamp;
    }

    public final Boolean getShouldShowAdsInGame() {
        // Boxed like most flags here, so it can be true, false or null. Gson also accepts a JSON
        // string for a Boolean and reads it with Boolean.parseBoolean, so "TRUE" reads as true and
        // "yes" reads as false.
        return shouldShowAdsInGame;
    }

    public final Boolean getShouldTransferToSite() {
        return shouldTransferToSite;
    }

    public final Boolean getShouldUseEmailForPayPal() {
        return shouldUseEmailForPayPal;
    }

    public final Boolean getShowGameEndAd() {
        return showGameEndAd;
    }

    /**
     * Unlike most flags here, this is a primitive. It returns false both when the key is false and
     * when it is missing.
     */
    public final boolean getShowMathGame() {
        return showMathGame;
    }

    public final Boolean getShowOfferwallAd() {
        return showOfferwallAd;
    }

    public final String getSocketBaseUrl() {
        // The URL is kept as plain text, and no parsing or scheme check happens here. A malformed
        // value therefore fails only where the caller first uses it.
        return socketBaseUrl;
    }

    public final String getSurveyCredits() {
        return surveyCredits;
    }

    public final String getTermsAndConditionUrl() {
        return termsAndConditionUrl;
    }

    public final String getTicTakToePrize() {
        // The getter returns null without error when the key is absent. hashCode, however, calls
        // hashCode on this field directly, so such a config cannot be hashed.
        return ticTakToePrize;
    }

    public final String getTicTakToePrizePromo() {
        return ticTakToePrizePromo;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getWebSiteUrl() {
        return webSiteUrl;
    }

    /**
     * This reads the additionalOffersCoins key. getAdditionalOffersCoins above reads
     * referralAdditionalCredits instead.
     */
    public final String getAdditionalOffersCoins2() {   // non-promo
        // This returns a String, while getAdditionalOffersCoins returns an Integer, so the two
        // values cannot be compared without parsing this one first.
        return additionalOffersCoins;
    }

    /**
     * The stored list itself is returned, so a caller that changes it also changes this object's
     * equals and hashCode results.
     */
    public final List<WithdrawProvider> getWithdrawProvider() {
        return withdrawProvider;
    }

    public final String getAdditionalOfferwallCoins() { // non-promo
        return additionalOfferwallCoins;
    }

    /**
     * This can be true, false or null (key absent). Test it with Boolean.TRUE.equals(...) or a
     * null check, because unboxing null throws NullPointerException.
     */
    public final Boolean getIsPromoPeriod() {
        return isPromoPeriod;
    }

    public final String getAdditionalOfferwallCoinsPromo() { // promo
        return additionalOfferwallCoinsPromo;
    }

    public final Boolean getIsTicTacGameAvailable() {
        // Boxed, so null is possible. hashCode adds 0 for null and equals treats two nulls as
        // equal, so a missing key is handled the same way in both.
        return isTicTacGameAvailable;
    }

    public final Boolean getCanShowRatingDialog() {
        return canShowRatingDialog;
    }

    public final Boolean getShowRatingDialogWithdraw() {
        return showRatingDialogWithdraw;
    }

    public final boolean getShouldShowAds() {
        // The getter name drops the Android suffix of the field and of its key
        // shouldShowAdsAndroid. Because the field is primitive, a missing key reads as false, the
        // same as an explicit false.
        return shouldShowAdsAndroid;
    }

    public final Boolean getCanUseTapjoy() {
        return canUseTapjoy;
    }

    /**
     * This compares every field that hashCode folds in, and in the same order. A field added to
     * the class must be added here, in hashCode and in toString together, or equal objects could
     * hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        // This reference check returns true before any field is read, so comparing an object with
        // itself never reaches the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test. Because Config is final, no subclass can make a.equals(b) and b.equals(a)
        // disagree.
        if (!(obj instanceof Config)) {
            return false;
        }
        Config other = (Config) obj;
        // Objects.equals treats two nulls as equal and never dereferences a null. Lists compare
        // element by element in order, so the same values in another order are unequal.
        if (!Objects.equals(this.timeInAppMinutes, other.timeInAppMinutes)) {
            return false;
        }
        if (!Objects.equals(this.serverTimestamp, other.serverTimestamp)) {
            return false;
        }
        if (!Objects.equals(this.providersAndroid, other.providersAndroid)) {
            return false;
        }
        // Primitive boolean and int fields are compared with != directly, since they can never be
        // null.
        if (this.shouldShowAdsAndroid != other.shouldShowAdsAndroid) {
            return false;
        }
        if (this.shouldShowGiveawayAdInTicTac != other.shouldShowGiveawayAdInTicTac) {
            return false;
        }
        if (this.showCaptchaTasks != other.showCaptchaTasks) {
            return false;
        }
        if (!Objects.equals(this.isTicTacGameAvailable, other.isTicTacGameAvailable)) {
            return false;
        }
        if (this.shouldUseAdMobLoader123 != other.shouldUseAdMobLoader123) {
            return false;
        }
        if (this.shouldShowMemoryGame != other.shouldShowMemoryGame) {
            return false;
        }
        if (this.showMathGame != other.showMathGame) {
            return false;
        }
        if (!Objects.equals(this.showOfferwallAd, other.showOfferwallAd)) {
            return false;
        }
        if (!Objects.equals(this.offerwallAdIndex1, other.offerwallAdIndex1)) {
            return false;
        }
        if (!Objects.equals(this.offerwallAdIndex2, other.offerwallAdIndex2)) {
            return false;
        }
        if (this.shouldUsePollfishAsOfferwall != other.shouldUsePollfishAsOfferwall) {
            return false;
        }
        // Primitive ints compare by value. A missing key and an explicit 0 both leave 0, so two
        // configs differing only in that way compare equal.
        if (this.watchAdBrainCredits != other.watchAdBrainCredits) {
            return false;
        }
        if (this.mathGameCoins != other.mathGameCoins) {
            return false;
        }
        // String equality is exact and case-sensitive, so "Coins" and "coins" make two configs
        // unequal.
        if (!Objects.equals(this.currencyFullName, other.currencyFullName)) {
            return false;
        }
        if (this.memoryGameCoins != other.memoryGameCoins) {
            return false;
        }
        if (this.captchaCredits != other.captchaCredits) {
            return false;
        }
        if (!Objects.equals(this.privacyPolicyUrl, other.privacyPolicyUrl)) {
            return false;
        }
        if (!Objects.equals(this.termsAndConditionUrl, other.termsAndConditionUrl)) {
            return false;
        }
        if (!Objects.equals(this.socketBaseUrl, other.socketBaseUrl)) {
            return false;
        }
        // Both sides are Long, so Long.equals compares the numeric values. Two separately parsed
        // periods of 3600 are therefore equal even though they are different objects.
        if (!Objects.equals(this.interstitialHourlyPeriod, other.interstitialHourlyPeriod)) {
            return false;
        }
        if (!Objects.equals(this.timezone, other.timezone)) {
            return false;
        }
        if (this.pollfishCredits != other.pollfishCredits) {
            return false;
        }
        if (!Objects.equals(this.surveyCredits, other.surveyCredits)) {
            return false;
        }
        // Example: the server values 5 and 5.0 arrive as "5" and "5.0", which differ here even
        // though they are numerically equal.
        if (!Objects.equals(this.additionalOffersCoins, other.additionalOffersCoins)) {
            return false;
        }
        if (!Objects.equals(this.referralCellCoins, other.referralCellCoins)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, which keeps equal objects hashing alike.
        if (Double.compare(this.econtMinCashout, other.econtMinCashout) != 0) {
            return false;
        }
        // The doubles are parsed as numbers instead, so a JSON 10 and a JSON 10.0 both become 10.0
        // and compare equal, unlike the String fields above.
        if (Double.compare(this.paypalMinCashout, other.paypalMinCashout) != 0) {
            return false;
        }
        if (!Objects.equals(this.shouldUseEmailForPayPal, other.shouldUseEmailForPayPal)) {
            return false;
        }
        if (Double.compare(this.revolutMinCashout, other.revolutMinCashout) != 0) {
            return false;
        }
        if (!Objects.equals(this.ticTakToePrize, other.ticTakToePrize)) {
            return false;
        }
        if (!Objects.equals(this.pollfishSurveyPrize, other.pollfishSurveyPrize)) {
            return false;
        }
        // The list is compared element by element through WithdrawProvider.equals, so the result
        // depends on that class's own equality.
        if (!Objects.equals(this.withdrawProvider, other.withdrawProvider)) {
            return false;
        }
        // Objects.equals on two Integers calls Integer.equals and compares values, not identity.
        // Two separately parsed 1000s are therefore equal even outside the small-integer cache of
        // -128 to 127.
        if (!Objects.equals(this.rewardedVideoTimer, other.rewardedVideoTimer)) {
            return false;
        }
        if (!Objects.equals(this.referralInitialCredits, other.referralInitialCredits)) {
            return false;
        }
        if (!Objects.equals(this.referralAdditionalCredits, other.referralAdditionalCredits)) {
            return false;
        }
        if (!Objects.equals(this.referralCreditsNeededForAdditionalPrize, other.referralCreditsNeededForAdditionalPrize)) {
            return false;
        }
        if (!Objects.equals(this.referralMoneyValue, other.referralMoneyValue)) {
            return false;
        }
        if (!Objects.equals(this.captchaUrl, other.captchaUrl)) {
            return false;
        }
        if (!Objects.equals(this.coinsForCentExchangeRate, other.coinsForCentExchangeRate)) {
            return false;
        }
        if (!Objects.equals(this.canShowRatingDialog, other.canShowRatingDialog)) {
            return false;
        }
        if (!Objects.equals(this.showRatingDialogWithdraw, other.showRatingDialogWithdraw)) {
            return false;
        }
        if (!Objects.equals(this.needToShowPhoneVerification, other.needToShowPhoneVerification)) {
            return false;
        }
        if (!Objects.equals(this.revolutReferralLink, other.revolutReferralLink)) {
            return false;
        }
        if (!Objects.equals(this.googleClientId, other.googleClientId)) {
            return false;
        }
        if (!Objects.equals(this.interstitialPlacementType, other.interstitialPlacementType)) {
            return false;
        }
        if (!Objects.equals(this.shouldUseMopubAndroid, other.shouldUseMopubAndroid)) {
            return false;
        }
        if (!Objects.equals(this.mopubDelaySplashMillis, other.mopubDelaySplashMillis)) {
            return false;
        }
        if (!Objects.equals(this.facebookDelaySplashMillis, other.facebookDelaySplashMillis)) {
            return false;
        }
        // An empty list and a null field are not equal here, because Objects.equals returns false
        // when only one side is null.
        if (!Objects.equals(this.offerwallOptions, other.offerwallOptions)) {
            return false;
        }
        if (!Objects.equals(this.shouldShowAdsInGame, other.shouldShowAdsInGame)) {
            return false;
        }
        if (!Objects.equals(this.facebookLeaderboardPostInitialLoadCount, other.facebookLeaderboardPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.facebookLeaderboardInitialLoadCount, other.facebookLeaderboardInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.facebookGiveawayInitialLoadCount, other.facebookGiveawayInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.facebookGiveawayPostInitialLoadCount, other.facebookGiveawayPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.facebookOfferwallInitialLoadCount, other.facebookOfferwallInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.facebookOfferwallPostInitialLoadCount, other.facebookOfferwallPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubGiveawayInitialLoadCount, other.mopubGiveawayInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubGiveawayPostInitialLoadCount, other.mopubGiveawayPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubLeaderboardInitialLoadCount, other.mopubLeaderboardInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubLeaderboardPostInitialLoadCount, other.mopubLeaderboardPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubOfferwallInitialLoadCount, other.mopubOfferwallInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubOfferwallPostInitialLoadCount, other.mopubOfferwallPostInitialLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.mopubAdditionalLoadCount, other.mopubAdditionalLoadCount)) {
            return false;
        }
        if (!Objects.equals(this.shouldUseIronSourceOfferwall, other.shouldUseIronSourceOfferwall)) {
            return false;
        }
        if (!Objects.equals(this.mopubDifferenceBetweenShownAdsAndImpressions, other.mopubDifferenceBetweenShownAdsAndImpressions)) {
            return false;
        }
        if (!Objects.equals(this.additionalOfferwallCoins, other.additionalOfferwallCoins)) {
            return false;
        }
        if (!Objects.equals(this.velveraOffersCellCoins, other.velveraOffersCellCoins)) {
            return false;
        }
        if (!Objects.equals(this.mathGameCoinsPromo, other.mathGameCoinsPromo)) {
            return false;
        }
        if (!Objects.equals(this.memoryGameCoinsPromo, other.memoryGameCoinsPromo)) {
            return false;
        }
        if (!Objects.equals(this.ticTakToePrizePromo, other.ticTakToePrizePromo)) {
            return false;
        }
        if (!Objects.equals(this.referralInitialCreditsPromo, other.referralInitialCreditsPromo)) {
            return false;
        }
        if (!Objects.equals(this.referralAdditionalCreditsPromo, other.referralAdditionalCreditsPromo)) {
            return false;
        }
        // A null value differs from false here, so a config missing this key does not equal one
        // that sends false.
        if (!Objects.equals(this.isPromoPeriod, other.isPromoPeriod)) {
            return false;
        }
        if (!Objects.equals(this.additionalOfferwallCoinsPromo, other.additionalOfferwallCoinsPromo)) {
            return false;
        }
        if (!Objects.equals(this.referralMoneyValuePromo, other.referralMoneyValuePromo)) {
            return false;
        }
        if (!Objects.equals(this.coinsForFacebookVerification, other.coinsForFacebookVerification)) {
            return false;
        }
        if (!Objects.equals(this.referralCellCoinsPromo, other.referralCellCoinsPromo)) {
            return false;
        }
        if (!Objects.equals(this.shouldShowMopubConsent, other.shouldShowMopubConsent)) {
            return false;
        }
        if (!Objects.equals(this.hideGiveawayProgressBar, other.hideGiveawayProgressBar)) {
            return false;
        }
        // Map equality ignores entry order but requires the same keys, with values equal through
        // SurveyOptionObject.equals.
        if (!Objects.equals(this.surveysOptionsMap, other.surveysOptionsMap)) {
            return false;
        }
        if (!Objects.equals(this.showGameEndAd, other.showGameEndAd)) {
            return false;
        }
        if (!Objects.equals(this.webSiteUrl, other.webSiteUrl)) {
            return false;
        }
        if (!Objects.equals(this.shouldTransferToSite, other.shouldTransferToSite)) {
            return false;
        }
        if (!Objects.equals(this.coinsForCentExchangeRateWithSite, other.coinsForCentExchangeRateWithSite)) {
            return false;
        }
        // List.equals matches null elements against null. A list [1, null] therefore equals
        // another [1, null] without throwing, but not [1, 0].
        if (!Objects.equals(this.giveawaysAreBackTimesToShowList, other.giveawaysAreBackTimesToShowList)) {
            return false;
        }
        if (!Objects.equals(this.interstitialCreditsEarnedIndex, other.interstitialCreditsEarnedIndex)) {
            return false;
        }
        if (!Objects.equals(this.interstitialLikesIndexFirst, other.interstitialLikesIndexFirst)) {
            return false;
        }
        if (!Objects.equals(this.canUseTapjoy, other.canUseTapjoy)) {
            return false;
        }
        // The last field's result is returned directly instead of through another if.
        return Objects.equals(this.canUseOffertoro, other.canUseOffertoro);
    }

    public final String getCoinsForCentExchangeRate() {
        // Kept as text from its own key. Any conversion between coins and cents means parsing this
        // text in the caller, and hashCode needs the field to be present.
        return this.coinsForCentExchangeRate;
    }

    public final String getCoinsForCentExchangeRateWithSite() {
        // Read from a separate key. A null here says nothing about getCoinsForCentExchangeRate,
        // and this class does not fall back from one to the other.
        return this.coinsForCentExchangeRateWithSite;
    }

    public final String getCoinsForFacebookVerification() {
        return this.coinsForFacebookVerification;
    }

    /**
     * The hash starts from the first field's hash. Each later field folds in as result * 31 +
     * fieldHash, with int overflow wrapping silently and throwing nothing. Example: if
     * timeInAppMinutes hashes to 1 and serverTimestamp to 2, the value after those two is 1 * 31 +
     * 2 = 33.
     */
    @Override
    public int hashCode() {
        // timeInAppMinutes, serverTimestamp and providersAndroid are dereferenced with no null
        // check. If any of them is null, hashCode throws NullPointerException, even though equals
        // accepts null for them.
        int result = (((((((this.timeInAppMinutes.hashCode() * 31) + this.serverTimestamp.hashCode()) * 31) + this.providersAndroid.hashCode()) * 31) + Boolean.hashCode(this.shouldShowAdsAndroid)) * 31) + Boolean.hashCode(this.shouldShowGiveawayAdInTicTac);
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null boxed Boolean
        // contributes 0, so null, true and false all hash differently.
        result = (((result * 31) + Boolean.hashCode(this.showCaptchaTasks)) * 31) + (this.isTicTacGameAvailable == null ? 0 : this.isTicTacGameAvailable.hashCode());
        // Example: with a running value r, shouldUseAdMobLoader123 true and shouldShowMemoryGame
        // false make r become (r * 31 + 1231) * 31 + 1237.
        result = (((result * 31) + Boolean.hashCode(this.shouldUseAdMobLoader123)) * 31) + Boolean.hashCode(this.shouldShowMemoryGame);
        result = (((result * 31) + Boolean.hashCode(this.showMathGame)) * 31) + (this.showOfferwallAd == null ? 0 : this.showOfferwallAd.hashCode());
        // A null Integer contributes 0, the same as Integer 0. The hashes collide there, but
        // equals still tells them apart.
        result = (result * 31) + (this.offerwallAdIndex1 == null ? 0 : this.offerwallAdIndex1.hashCode());
        // Integer.hashCode returns the value itself, so an index of 3 adds exactly 3 after the
        // multiply.
        result = (result * 31) + (this.offerwallAdIndex2 == null ? 0 : this.offerwallAdIndex2.hashCode());
        // currencyFullName is dereferenced directly, so it must be non-null before hashing.
        result = (((((((result * 31) + Boolean.hashCode(this.shouldUsePollfishAsOfferwall)) * 31) + Integer.hashCode(this.watchAdBrainCredits)) * 31) + Integer.hashCode(this.mathGameCoins)) * 31) + this.currencyFullName.hashCode();
        // Example: memoryGameCoins 10 and captchaCredits 5 turn a running value r into (r * 31 +
        // 10) * 31 + 5.
        result = (((result * 31) + Integer.hashCode(this.memoryGameCoins)) * 31) + Integer.hashCode(this.captchaCredits);
        // String.hashCode depends only on the characters, so equal texts from separate parses hash
        // alike, as the String equality in equals requires.
        result = (result * 31) + (this.privacyPolicyUrl == null ? 0 : this.privacyPolicyUrl.hashCode());
        result = (result * 31) + (this.termsAndConditionUrl == null ? 0 : this.termsAndConditionUrl.hashCode());
        result = (result * 31) + (this.socketBaseUrl == null ? 0 : this.socketBaseUrl.hashCode());
        // Long.hashCode XORs the high 32 bits into the low ones. A period of 3600 has zero high
        // bits, so it contributes exactly 3600.
        result = (result * 31) + (this.interstitialHourlyPeriod == null ? 0 : this.interstitialHourlyPeriod.hashCode());
        result = (result * 31) + (this.timezone == null ? 0 : this.timezone.hashCode());
        // The int on this line adds its own value, while the String beside it adds 0 when null,
        // the same as a String whose hash is 0.
        result = (((result * 31) + Integer.hashCode(this.pollfishCredits)) * 31) + (this.surveyCredits == null ? 0 : this.surveyCredits.hashCode());
        result = (result * 31) + (this.additionalOffersCoins == null ? 0 : this.additionalOffersCoins.hashCode());
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 give different contributions, in
        // line with the Double.compare check in equals.
        result = (((result * 31) + (this.referralCellCoins == null ? 0 : this.referralCellCoins.hashCode())) * 31) + Double.hashCode(this.econtMinCashout);
        // Example: 5.0 has the bit pattern 0x4014000000000000 with zero low bits, so
        // Double.hashCode gives the high half, 0x40140000, which is 1075052544.
        result = (((result * 31) + Double.hashCode(this.paypalMinCashout)) * 31) + (this.shouldUseEmailForPayPal == null ? 0 : this.shouldUseEmailForPayPal.hashCode());
        // ticTakToePrize is dereferenced without a null check.
        result = (((result * 31) + Double.hashCode(this.revolutMinCashout)) * 31) + this.ticTakToePrize.hashCode();
        // From here on each line adds its field and then multiplies by 31 at the end, ready for
        // the next field. This is the same arithmetic as result * 31 + h, just with the multiply
        // placed after the add.
        result = ((result * 31) + this.pollfishSurveyPrize.hashCode()) * 31;
        // withdrawProviderArray is only a local alias of the field, not a copy. It must be
        // non-null here.
        List<WithdrawProvider> withdrawProviderArray = this.withdrawProvider;
        // List.hashCode is built from the elements in order, each through
        // WithdrawProvider.hashCode, so it agrees with the element-by-element comparison in
        // equals. An empty list hashes to 1, not 0.
        result = ((result + withdrawProviderArray.hashCode()) * 31) + (this.rewardedVideoTimer == null ? 0 : this.rewardedVideoTimer.hashCode());
        result = (result * 31) + (this.referralInitialCredits == null ? 0 : this.referralInitialCredits.hashCode());
        result = (result * 31) + (this.referralAdditionalCredits == null ? 0 : this.referralAdditionalCredits.hashCode());
        // referralMoneyValue and captchaUrl are dereferenced without a null check.
        result = ((((((result * 31) + (this.referralCreditsNeededForAdditionalPrize == null ? 0 : this.referralCreditsNeededForAdditionalPrize.hashCode())) * 31) + this.referralMoneyValue.hashCode()) * 31) + this.captchaUrl.hashCode()) * 31;
        // coinsForCentExchangeRate must be non-null here, because it is hashed without a null
        // check.
        result = (result + this.coinsForCentExchangeRate.hashCode()) * 31;
        // Example: with a running value r and canShowRatingDialog true, this line gives (r + 1231)
        // * 31. A null flag would give r * 31.
        result  = (result + (this.canShowRatingDialog == null ? 0 : this.canShowRatingDialog.hashCode())) * 31;
        result = (result + (this.showRatingDialogWithdraw == null ? 0 : this.showRatingDialogWithdraw.hashCode())) * 31;
        result = (result + (this.needToShowPhoneVerification == null ? 0 : this.needToShowPhoneVerification.hashCode())) * 31;
        result = (result + (this.revolutReferralLink == null ? 0 : this.revolutReferralLink.hashCode())) * 31;
        result = (result + (this.googleClientId == null ? 0 : this.googleClientId.hashCode())) * 31;
        result = (result + (this.interstitialPlacementType == null ? 0 : this.interstitialPlacementType.hashCode())) * 31;
        result = (result + (this.shouldUseMopubAndroid == null ? 0 : this.shouldUseMopubAndroid.hashCode())) * 31;
        result = (result + (this.mopubDelaySplashMillis == null ? 0 : this.mopubDelaySplashMillis.hashCode())) * 31;
        result = (result + (this.facebookDelaySplashMillis == null ? 0 : this.facebookDelaySplashMillis.hashCode())) * 31;
        // An empty list adds 1 while a null field adds 0, so the hash keeps the two apart, as
        // equals does.
        result = (result + (this.offerwallOptions == null ? 0 : this.offerwallOptions.hashCode())) * 31;
        result = (result + (this.shouldShowAdsInGame == null ? 0 : this.shouldShowAdsInGame.hashCode())) * 31;
        result = (result + (this.facebookLeaderboardPostInitialLoadCount == null ? 0 : this.facebookLeaderboardPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.facebookLeaderboardInitialLoadCount == null ? 0 : this.facebookLeaderboardInitialLoadCount.hashCode())) * 31;
        result = (result + (this.facebookGiveawayInitialLoadCount == null ? 0 : this.facebookGiveawayInitialLoadCount.hashCode())) * 31;
        result = (result + (this.facebookGiveawayPostInitialLoadCount == null ? 0 : this.facebookGiveawayPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.facebookOfferwallInitialLoadCount == null ? 0 : this.facebookOfferwallInitialLoadCount.hashCode())) * 31;
        result = (result + (this.facebookOfferwallPostInitialLoadCount == null ? 0 : this.facebookOfferwallPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubGiveawayInitialLoadCount == null ? 0 : this.mopubGiveawayInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubGiveawayPostInitialLoadCount == null ? 0 : this.mopubGiveawayPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubLeaderboardInitialLoadCount == null ? 0 : this.mopubLeaderboardInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubLeaderboardPostInitialLoadCount == null ? 0 : this.mopubLeaderboardPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubOfferwallInitialLoadCount == null ? 0 : this.mopubOfferwallInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubOfferwallPostInitialLoadCount == null ? 0 : this.mopubOfferwallPostInitialLoadCount.hashCode())) * 31;
        result = (result + (this.mopubAdditionalLoadCount == null ? 0 : this.mopubAdditionalLoadCount.hashCode())) * 31;
        result = (result + (this.shouldUseIronSourceOfferwall == null ? 0 : this.shouldUseIronSourceOfferwall.hashCode())) * 31;
        result = (result + (this.mopubDifferenceBetweenShownAdsAndImpressions == null ? 0 : this.mopubDifferenceBetweenShownAdsAndImpressions.hashCode())) * 31;
        result = (result + (this.additionalOfferwallCoins == null ? 0 : this.additionalOfferwallCoins.hashCode())) * 31;
        result = (result + (this.velveraOffersCellCoins == null ? 0 : this.velveraOffersCellCoins.hashCode())) * 31;
        result = (result + (this.mathGameCoinsPromo == null ? 0 : this.mathGameCoinsPromo.hashCode())) * 31;
        result = (result + (this.memoryGameCoinsPromo == null ? 0 : this.memoryGameCoinsPromo.hashCode())) * 31;
        result = (result + (this.ticTakToePrizePromo == null ? 0 : this.ticTakToePrizePromo.hashCode())) * 31;
        result = (result + (this.referralInitialCreditsPromo == null ? 0 : this.referralInitialCreditsPromo.hashCode())) * 31;
        result = (result + (this.referralAdditionalCreditsPromo == null ? 0 : this.referralAdditionalCreditsPromo.hashCode())) * 31;
        result = (result + (this.isPromoPeriod == null ? 0 : this.isPromoPeriod.hashCode())) * 31;
        result = (result + (this.additionalOfferwallCoinsPromo == null ? 0 : this.additionalOfferwallCoinsPromo.hashCode())) * 31;
        result = (result + (this.referralMoneyValuePromo == null ? 0 : this.referralMoneyValuePromo.hashCode())) * 31;
        result = (result + (this.coinsForFacebookVerification == null ? 0 : this.coinsForFacebookVerification.hashCode())) * 31;
        result = (result + (this.referralCellCoinsPromo == null ? 0 : this.referralCellCoinsPromo.hashCode())) * 31;
        result = (result + (this.shouldShowMopubConsent == null ? 0 : this.shouldShowMopubConsent.hashCode())) * 31;
        result = (result + (this.hideGiveawayProgressBar == null ? 0 : this.hideGiveawayProgressBar.hashCode())) * 31;
        // Map.hashCode sums the entry hashes, each being the key hash XOR the value hash. Entry
        // order therefore does not change the result, which matches the order-blind Map equality.
        result = (result + (this.surveysOptionsMap == null ? 0 : this.surveysOptionsMap.hashCode())) * 31;
        result = (result + (this.showGameEndAd == null ? 0 : this.showGameEndAd.hashCode())) * 31;
        result = (result + (this.webSiteUrl == null ? 0 : this.webSiteUrl.hashCode())) * 31;
        result = (result + (this.shouldTransferToSite == null ? 0 : this.shouldTransferToSite.hashCode())) * 31;
        // coinsForCentExchangeRateWithSite may be null when the key is absent, and contributes 0
        // then, matching equals.
        result = (result + (this.coinsForCentExchangeRateWithSite == null ? 0 : this.coinsForCentExchangeRateWithSite.hashCode())) * 31;
        // List.hashCode counts a null element as 0, so a list holding nulls hashes without
        // throwing.
        result = (result + (this.giveawaysAreBackTimesToShowList == null ? 0 : this.giveawaysAreBackTimesToShowList.hashCode())) * 31;
        result = (result + (this.interstitialCreditsEarnedIndex == null ? 0 : this.interstitialCreditsEarnedIndex.hashCode())) * 31;
        result = (result + (this.interstitialLikesIndexFirst == null ? 0 : this.interstitialLikesIndexFirst.hashCode())) * 31;
        result = (result + (this.canUseTapjoy == null ? 0 : this.canUseTapjoy.hashCode())) * 31;
        // The last field is added without a trailing multiply. Moving a field after this one means
        // restoring the * 31 on this line.
        return result + (this.canUseOffertoro == null ? 0 : this.canUseOffertoro.hashCode());
    }

    public final String getCurrencyFullName() {
        // Returned as stored text, and printed by toString under the same label as the field.
        return this.currencyFullName;
    }

    /**
     * The stored list is returned as a raw List of Integer values, without copying.
     */
    public final List getGiveawaysAreBackTimesToShowList() {
        return this.giveawaysAreBackTimesToShowList;
    }

    public final String getVelveraOffersCellCoins() {
        return this.velveraOffersCellCoins;
    }

    public final String getGoogleClientId() {
        return this.googleClientId;
    }

    public final List getInAppMinutesToLog() { // field is timeInAppMinutes
        // The getter is named after the toString label inAppMinutesToLog, not the field. It
        // returns the stored list, raw-typed, and the elements are Integer values that can be null
        // if the JSON array holds nulls.
        return this.timeInAppMinutes;
    }

    public final Integer getInterstitialCreditsEarnedIndex() {
        return this.interstitialCreditsEarnedIndex;
    }

    /**
     * This is boxed Long, so null means the key was absent. The unit is not fixed by this class.
     */
    public final Long getInterstitialHourlyPeriod() {
        return this.interstitialHourlyPeriod;
    }

    public final Integer getInterstitialLikesIndexFirst() {
        return this.interstitialLikesIndexFirst;
    }

    public final int getMathGameCoins() {
        // This is a primitive and reads 0 when absent, while getMathGameCoinsPromo returns a boxed
        // Integer that reads null. A caller choosing between them must treat those two kinds of
        // absent value differently.
        return this.mathGameCoins;
    }

    public final Integer getMathGameCoinsPromo() {
        return this.mathGameCoinsPromo;
    }

    public final int getMemoryGameCoins() {
        // Same split as the math game values: this int reads 0 when absent, while the promo getter
        // can return null.
        return this.memoryGameCoins;
    }

    public final Integer getMemoryGameCoinsPromo() {
        return this.memoryGameCoinsPromo;
    }

    public final Integer getOfferwallAdIndex1() {
        // The two offerwall index getters read separate keys, and either can be null without the
        // other.
        return this.offerwallAdIndex1;
    }

    public final Integer getOfferwallAdIndex2() {
        return this.offerwallAdIndex2;
    }

    /**
     * The stored ArrayList itself is returned, without copying.
     */
    public final ArrayList getOfferwallOptions() {
        return this.offerwallOptions;
    }

    public final double getPaypalMinCashout() {
        // Primitive double. JSON 10 and 10.0 both store 10.0, and Gson's double reader also
        // accepts a quoted number such as "10".
        return this.paypalMinCashout;
    }

    public final int getPollfishCredits() {
        // A JSON value like 1.5, or one beyond the int range, makes Gson's parse fail with
        // JsonSyntaxException instead of being truncated.
        return this.pollfishCredits;
    }

    public final Map<String, SurveyOptionObject> getSurveysOptionsMap() {
        // The stored map is returned without copying. For a Map field with String keys, Gson
        // builds a LinkedTreeMap, which keeps the keys in the order they appeared in the JSON.
        return this.surveysOptionsMap;
    }

    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    /**
     * The output starts with "Config(". Several labels differ from the field names: providersList
     * for providersAndroid, shouldShowAds for shouldShowAdsAndroid, shouldUseAdMobLoader for
     * shouldUseAdMobLoader123, withdrawProviders for withdrawProvider and shouldUseMopub for
     * shouldUseMopubAndroid. Search logs by the label, not the field name.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" rather than throwing, so toString
        // works even when hashCode would throw.
        return "Config(inAppMinutesToLog=" + this.timeInAppMinutes + ", serverTimestamp=" + this.serverTimestamp + ", providersList=" + this.providersAndroid + ", shouldShowAds=" + this.shouldShowAdsAndroid + ", shouldShowGiveawayAdInTicTac=" + this.shouldShowGiveawayAdInTicTac + ", showCaptchaTasks=" + this.showCaptchaTasks + ", isTicTacGameAvailable=" + this.isTicTacGameAvailable + ", shouldUseAdMobLoader=" + this.shouldUseAdMobLoader123 + ", shouldShowMemoryGame=" + this.shouldShowMemoryGame + ", showMathGame=" + this.showMathGame + ", showOfferwallAd=" + this.showOfferwallAd + ", offerwallAdIndex1=" + this.offerwallAdIndex1 + ", offerwallAdIndex2=" + this.offerwallAdIndex2 + ", shouldUsePollfishAsOfferwall=" + this.shouldUsePollfishAsOfferwall + ", watchAdBrainCredits=" + this.watchAdBrainCredits + ", mathGameCoins=" + this.mathGameCoins + ", currencyFullName=" + this.currencyFullName + ", memoryGameCoins=" + this.memoryGameCoins + ", captchaCredits=" + this.captchaCredits + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", termsAndConditionUrl=" + this.termsAndConditionUrl + ", socketBaseUrl=" + this.socketBaseUrl + ", interstitialHourlyPeriod=" + this.interstitialHourlyPeriod + ", timezone=" + this.timezone + ", pollfishCredits=" + this.pollfishCredits + ", surveyCredits=" + this.surveyCredits + ", additionalOffersCoins=" + this.additionalOffersCoins + ", referralCellCoins=" + this.referralCellCoins + ", econtMinCashout=" + this.econtMinCashout + ", paypalMinCashout=" + this.paypalMinCashout + ", shouldUseEmailForPayPal=" + this.shouldUseEmailForPayPal + ", revolutMinCashout=" + this.revolutMinCashout + ", ticTakToePrize=" + this.ticTakToePrize + ", pollfishSurveyPrize=" + this.pollfishSurveyPrize + ", withdrawProviders=" + this.withdrawProvider + ", rewardedVideoTimer=" + this.rewardedVideoTimer + ", referralInitialCredits=" + this.referralInitialCredits + ", referralAdditionalCredits=" + this.referralAdditionalCredits + ", referralCreditsNeededForAdditionalPrize=" + this.referralCreditsNeededForAdditionalPrize + ", referralMoneyValue=" + this.referralMoneyValue + ", captchaUrl=" + this.captchaUrl + ", coinsForCentExchangeRate=" + this.coinsForCentExchangeRate + ", canShowRatingDialog=" + this.canShowRatingDialog + ", showRatingDialogWithdraw=" + this.showRatingDialogWithdraw + ", needToShowPhoneVerification=" + this.needToShowPhoneVerification + ", revolutReferralLink=" + this.revolutReferralLink + ", googleClientId=" + this.googleClientId + ", interstitialPlacementType=" + this.interstitialPlacementType + ", shouldUseMopub=" + this.shouldUseMopubAndroid + ", mopubDelaySplashMillis=" + this.mopubDelaySplashMillis + ", facebookDelaySplashMillis=" + this.facebookDelaySplashMillis + ", offerwallOptions=" + this.offerwallOptions + ", shouldShowAdsInGame=" + this.shouldShowAdsInGame + ", facebookLeaderboardPostInitialLoadCount=" + this.facebookLeaderboardPostInitialLoadCount + ", facebookLeaderboardInitialLoadCount=" + this.facebookLeaderboardInitialLoadCount + ", facebookGiveawayInitialLoadCount=" + this.facebookGiveawayInitialLoadCount + ", facebookGiveawayPostInitialLoadCount=" + this.facebookGiveawayPostInitialLoadCount + ", facebookOfferwallInitialLoadCount=" + this.facebookOfferwallInitialLoadCount + ", facebookOfferwallPostInitialLoadCount=" + this.facebookOfferwallPostInitialLoadCount + ", mopubGiveawayInitialLoadCount=" + this.mopubGiveawayInitialLoadCount + ", mopubGiveawayPostInitialLoadCount=" + this.mopubGiveawayPostInitialLoadCount + ", mopubLeaderboardInitialLoadCount=" + this.mopubLeaderboardInitialLoadCount + ", mopubLeaderboardPostInitialLoadCount=" + this.mopubLeaderboardPostInitialLoadCount + ", mopubOfferwallInitialLoadCount=" + this.mopubOfferwallInitialLoadCount + ", mopubOfferwallPostInitialLoadCount=" + this.mopubOfferwallPostInitialLoadCount + ", mopubAdditionalLoadCount=" + this.mopubAdditionalLoadCount + ", shouldUseIronSourceOfferwall=" + this.shouldUseIronSourceOfferwall + ", mopubDifferenceBetweenShownAdsAndImpressions=" + this.mopubDifferenceBetweenShownAdsAndImpressions + ", additionalOfferwallCoins=" + this.additionalOfferwallCoins + ", velveraOffersCellCoins=" + this.velveraOffersCellCoins + ", mathGameCoinsPromo=" + this.mathGameCoinsPromo + ", memoryGameCoinsPromo=" + this.memoryGameCoinsPromo + ", ticTakToePrizePromo=" + this.ticTakToePrizePromo + ", referralInitialCreditsPromo=" + this.referralInitialCreditsPromo + ", referralAdditionalCreditsPromo=" + this.referralAdditionalCreditsPromo + ", isPromoPeriod=" + this.isPromoPeriod + ", additionalOfferwallCoinsPromo=" + this.additionalOfferwallCoinsPromo + ", referralMoneyValuePromo=" + this.referralMoneyValuePromo + ", coinsForFacebookVerification=" + this.coinsForFacebookVerification + ", referralCellCoinsPromo=" + this.referralCellCoinsPromo + ", shouldShowMopubConsent=" + this.shouldShowMopubConsent + ", hideGiveawayProgressBar=" + this.hideGiveawayProgressBar + ", surveysOptionsMap=" + this.surveysOptionsMap + ", showGameEndAd=" + this.showGameEndAd + ", webSiteUrl=" + this.webSiteUrl + ", shouldTransferToSite=" + this.shouldTransferToSite + ", coinsForCentExchangeRateWithSite=" + this.coinsForCentExchangeRateWithSite + ", giveawaysAreBackTimesToShowList=" + this.giveawaysAreBackTimesToShowList + ", interstitialCreditsEarnedIndex=" + this.interstitialCreditsEarnedIndex + ", interstitialLikesIndexFirst=" + this.interstitialLikesIndexFirst + ", canUseTapjoy=" + this.canUseTapjoy + ", canUseOffertoro=" + this.canUseOffertoro + ")";
    }

    @SerializedName("referralCellCoins")
    private String referralCellCoins;

    @SerializedName("referralCellCoinsPromo")
    private String referralCellCoinsPromo;

    /**
     * hashCode calls hashCode on this field directly. A config parsed without this key therefore
     * throws NullPointerException when it is hashed, for example when it is used as a HashMap key.
     */
    @SerializedName("pollfishSurveyPrize")
    private String pollfishSurveyPrize;

    @SerializedName("interstitialPlacementType")
    private Integer interstitialPlacementType;

    @SerializedName("facebookDelaySplashMillis")
    private Integer facebookDelaySplashMillis;

    /**
     * This is listed first in equals, hashCode and toString. It must be present in the JSON,
     * because hashCode dereferences it.
     */
    @SerializedName("timeInAppMinutes")
    private List<Integer> timeInAppMinutes;

    @SerializedName("shouldShowAdsInGame")
    private Boolean shouldShowAdsInGame;

    @SerializedName("serverTimestamp")
    private String serverTimestamp;

    @SerializedName("facebookLeaderboardPostInitialLoadCount")
    private Integer facebookLeaderboardPostInitialLoadCount;

    @SerializedName("providersAndroid")
    private List<String> providersAndroid;

    @SerializedName("facebookLeaderboardInitialLoadCount")
    private Integer facebookLeaderboardInitialLoadCount;

    /**
     * Primitive fields like this keep their Java default when the key is absent: false for
     * booleans, 0 for ints and 0.0 for doubles.
     */
    @SerializedName("shouldShowAdsAndroid")
    private boolean shouldShowAdsAndroid;

    @SerializedName("shouldShowGiveawayAdInTicTac")
    private boolean shouldShowGiveawayAdInTicTac;

    @SerializedName("showCaptchaTasks")
    private boolean showCaptchaTasks;

    @SerializedName("isTicTacGameAvailable")
    private Boolean isTicTacGameAvailable;

    @SerializedName("shouldUseAdMobLoader123")
    private boolean shouldUseAdMobLoader123;

    @SerializedName("shouldShowMemoryGame")
    private boolean shouldShowMemoryGame;

    @SerializedName("showMathGame")
    private boolean showMathGame;

    @SerializedName("showOfferwallAd")
    private Boolean showOfferwallAd;

    @SerializedName("offerwallAdIndex1")
    private Integer offerwallAdIndex1;

    @SerializedName("offerwallAdIndex2")
    private Integer offerwallAdIndex2;

    @SerializedName("shouldUsePollfishAsOfferwall")
    private boolean shouldUsePollfishAsOfferwall;

    /**
     * A fractional JSON value such as 2.5 makes the whole parse fail with JsonSyntaxException,
     * while a quoted whole number such as "2" is accepted.
     */
    @SerializedName("watchAdBrainCredits")
    private int watchAdBrainCredits;

    @SerializedName("mathGameCoins")
    private int mathGameCoins;

    @SerializedName("currencyFullName")
    private String currencyFullName;

    @SerializedName("memoryGameCoins")
    private int memoryGameCoins;

    @SerializedName("captchaCredits")
    private int captchaCredits;

    @SerializedName("mathGameCoinsPromo")
    private Integer mathGameCoinsPromo;

    @SerializedName("memoryGameCoinsPromo")
    private Integer memoryGameCoinsPromo;

    @SerializedName("ticTakToePrizePromo")
    private String ticTakToePrizePromo;

    @SerializedName("privacyPolicyUrl")
    private String privacyPolicyUrl;

    @SerializedName("termsAndConditionUrl")
    private String termsAndConditionUrl;

    @SerializedName("socketBaseUrl")
    private String socketBaseUrl;

    /**
     * Declared Long, so values beyond the int range fit. A fractional JSON number still fails the
     * parse instead of being rounded.
     */
    @SerializedName("interstitialHourlyPeriod")
    private Long interstitialHourlyPeriod;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("pollfishCredits")
    private int pollfishCredits;

    @SerializedName("surveyCredits")
    private String surveyCredits;

    @SerializedName("additionalOffersCoins")
    private String additionalOffersCoins;

    /**
     * A primitive double with no boxed form, so after parsing a missing key and an explicit 0 look
     * the same.
     */
    @SerializedName("econtMinCashout")
    private double econtMinCashout;

    @SerializedName("paypalMinCashout")
    private double paypalMinCashout;

    @SerializedName("shouldUseEmailForPayPal")
    private Boolean shouldUseEmailForPayPal;

    @SerializedName("revolutMinCashout")
    private double revolutMinCashout;

    @SerializedName("ticTakToePrize")
    private String ticTakToePrize;

    /**
     * For a List field Gson builds an ArrayList and parses each element as WithdrawProvider.
     * hashCode dereferences the list, so a missing key makes hashing throw.
     */
    @SerializedName("withdrawProvider")
    private List<WithdrawProvider> withdrawProvider;

    @SerializedName("rewardedVideoTimer")
    private Integer rewardedVideoTimer;

    @SerializedName("referralInitialCredits")
    private Integer referralInitialCredits;

    @SerializedName("referralAdditionalCredits")
    private Integer referralAdditionalCredits;

    @SerializedName("referralCreditsNeededForAdditionalPrize")
    private Integer referralCreditsNeededForAdditionalPrize;

    @SerializedName("referralMoneyValue")
    private String referralMoneyValue;

    @SerializedName("captchaUrl")
    private String captchaUrl;

    @SerializedName("coinsForCentExchangeRate")
    private String coinsForCentExchangeRate;

    @SerializedName("canShowRatingDialog")
    private Boolean canShowRatingDialog;

    @SerializedName("showRatingDialogWithdraw")
    private Boolean showRatingDialogWithdraw;

    @SerializedName("needToShowPhoneVerification")
    private Boolean needToShowPhoneVerification;

    @SerializedName("revolutReferralLink")
    private String revolutReferralLink;

    /**
     * The JSON key is "gcid", not the field name. getGoogleClientId and toString use the field
     * name, while the wire format uses this key.
     */
    @SerializedName("gcid")
    private String googleClientId;

    @SerializedName("shouldUseMopubAndroid")
    private Boolean shouldUseMopubAndroid;

    @SerializedName("mopubDelaySplashMillis")
    private Integer mopubDelaySplashMillis;

    /**
     * The declared type is ArrayList, so Gson builds an ArrayList for this key. A JSON null or an
     * absent key leaves the field null.
     */
    @SerializedName("offerwallOptions")
    private ArrayList<String> offerwallOptions;

    @SerializedName("mopubDifferenceBetweenShownAdsAndImpressions")
    private Integer mopubDifferenceBetweenShownAdsAndImpressions;

    @SerializedName("additionalOfferwallCoins")
    private String additionalOfferwallCoins;

    @SerializedName("velveraOffersCellCoins")
    private String velveraOffersCellCoins;

    /**
     * No method in this class switches between the promo and non-promo fields based on this flag.
     * Each getter returns its own key's value whatever this holds.
     */
    @SerializedName("isPromoPeriod")
    private Boolean isPromoPeriod;

    @SerializedName("additionalOfferwallCoinsPromo")
    private String additionalOfferwallCoinsPromo;

    @SerializedName("referralMoneyValuePromo")
    private String referralMoneyValuePromo;

    @SerializedName("referralInitialCreditsPromo")
    private Integer referralInitialCreditsPromo;

    @SerializedName("referralAdditionalCreditsPromo")
    private Integer referralAdditionalCreditsPromo;

    @SerializedName("shouldShowMopubConsent")
    private Boolean shouldShowMopubConsent;

    @SerializedName("hideGiveawayProgressBar")
    private Boolean hideGiveawayProgressBar;

    /**
     * Gson builds this map from a JSON object. Its keys are the object's property names and its
     * values are parsed as SurveyOptionObject.
     */
    @SerializedName("surveysOptionsMap")
    private Map<String, SurveyOptionObject> surveysOptionsMap;

    @SerializedName("coinsForFacebookVerification")
    private String coinsForFacebookVerification;

    @SerializedName("showGameEndAd")
    private Boolean showGameEndAd;

    @SerializedName("webSiteUrl")
    private String webSiteUrl;

    @SerializedName("shouldTransferToSite")
    private Boolean shouldTransferToSite;

    @SerializedName("coinsForCentExchangeRateWithSite")
    private String coinsForCentExchangeRateWithSite;

    /**
     * Boxed Integer elements can be null if the JSON array holds nulls. Unboxing such an element
     * throws.
     */
    @SerializedName("giveawaysAreBackTimesToShowList")
    private List<Integer> giveawaysAreBackTimesToShowList;

    @SerializedName("interstitialCreditsEarnedIndex")
    private Integer interstitialCreditsEarnedIndex;

    @SerializedName("interstitialLikesIndexFirst")
    private Integer interstitialLikesIndexFirst;

    @SerializedName("canUseTapjoy")
    private Boolean canUseTapjoy;

    @SerializedName("canUseOffertoro")
    private Boolean canUseOffertoro;

    /**
     * Each of these boxed load counts is null when its key is absent. equals and hashCode handle
     * them one at a time, with 0 added to the hash for null.
     */
    @SerializedName("mopubLeaderboardInitialLoadCount")
    private Integer mopubLeaderboardInitialLoadCount;

    @SerializedName("mopubLeaderboardPostInitialLoadCount")
    private Integer mopubLeaderboardPostInitialLoadCount;

    @SerializedName("mopubGiveawayInitialLoadCount")
    private Integer mopubGiveawayInitialLoadCount;

    @SerializedName("mopubGiveawayPostInitialLoadCount")
    private Integer mopubGiveawayPostInitialLoadCount;

    @SerializedName("mopubOfferwallInitialLoadCount")
    private Integer mopubOfferwallInitialLoadCount;

    @SerializedName("mopubOfferwallPostInitialLoadCount")
    private Integer mopubOfferwallPostInitialLoadCount;

    @SerializedName("mopubAdditionalLoadCount")
    private Integer mopubAdditionalLoadCount;

    @SerializedName("facebookGiveawayInitialLoadCount")
    private Integer facebookGiveawayInitialLoadCount;

    @SerializedName("facebookGiveawayPostInitialLoadCount")
    private Integer facebookGiveawayPostInitialLoadCount;

    @SerializedName("facebookOfferwallInitialLoadCount")
    private Integer facebookOfferwallInitialLoadCount;

    @SerializedName("facebookOfferwallPostInitialLoadCount")
    private Integer facebookOfferwallPostInitialLoadCount;

    /**
     * This field is declared last but is compared and hashed in the middle of the walk. equals,
     * hashCode and toString list the fields by hand, so the order of declarations here does not
     * drive them.
     */
    @SerializedName("shouldUseIronSourceOfferwall")
    private Boolean shouldUseIronSourceOfferwall;
}
