/*
 * View model that hands nearly every call straight to the singleton BusinessModule from
 * getBusinessModule, so the state lives in the module and is shared by every screen that uses it.
 * Members fall into three kinds: stored flags and counters read or written synchronously, requests
 * returning a MutableLiveData of ResultState that callers observe for the outcome, and accessors
 * to the module's ongoing state holders such as coins and withdraw status. getUserCredits alone
 * goes to GameViewModel instead.
 */
package com.velvera.shared.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.velvera.base.viewModel.BaseViewModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BusinessModule;
import unnamed.GameViewModel;
import unnamed.ActionResponse;
import unnamed.AdSessionResponse;
import unnamed.BalanceResponse;
import unnamed.CreditsResult;
import unnamed.JoinResponse;
import unnamed.UserHearts;
import unnamed.WithdrawStatusEvent;
import unnamed.ResultState;

public final class SharedViewModel extends BaseViewModel<BusinessModule> {
    /**
     * Returning the shared singleton means any value stored through this view model is seen by
     * every other user of BusinessModule.INSTANCE.
     */
    @Override
    public BusinessModule getBusinessModule() {
        return BusinessModule.INSTANCE;
    }

    /**
     * Stored counters and flags like this are read and written synchronously through the module,
     * with no LiveData involved.
     */
    public final int getDailyForegroundTime() {
        return getBusinessModule().getDailyForegroundTime();
    }

    public final void setDailyForegroundTime(int count) {
        getBusinessModule().setDailyForegroundTime(count);
    }

    /**
     * The decision for a given count is made entirely by the module; this class keeps no threshold
     * of its own.
     */
    public final boolean shouldLogForegroundTime(int count) {
        return getBusinessModule().shouldLogForegroundTime(count);
    }

    /**
     * The int is handed to the module unchanged; the reply arrives later through the returned
     * LiveData as a CreditsResult.
     */
    public final MutableLiveData<ResultState<CreditsResult>> logDailyActiveForegroundTime(int foregroundTimeInMillis) {
        return getBusinessModule().logDailyActiveForegroundTime(foregroundTimeInMillis);
    }

    /**
     * Getter and setter pairs here map onto differently named module methods, such as
     * shouldUseAdmob and setShouldUseAdmob; the value itself lives in the module.
     */
    public final boolean getShouldUseAdmob() {
        return getBusinessModule().shouldUseAdmob();
    }

    public final void setShouldUseAdmob(boolean shouldUseAdmob) {
        getBusinessModule().setShouldUseAdmob(shouldUseAdmob);
    }

    public final boolean getShouldUseMopub() {
        return getBusinessModule().shouldUseMopub();
    }

    public final void setShouldUseMopub(boolean shouldUseMopub) {
        getBusinessModule().setShouldUseMopub(shouldUseMopub);
    }

    public final boolean getAAIDSent() {
        return getBusinessModule().getAAIDSent();
    }

    /**
     * Takes no value and only records that the identifier was sent; sendAAID below does not call
     * it, so the flag changes only when this is called.
     */
    public final void setAAIDSent() {
        getBusinessModule().setAAIDSent();
    }

    public final MutableLiveData<ResultState<ActionResponse>> sendAAID(String aaid) {
        // checkNotNullParameter throws on a null argument before anything reaches the module; the
        // same guard precedes every String or Map parameter in this class.
        Intrinsics.checkNotNullParameter(aaid, "aaid");
        return getBusinessModule().sendAAID(aaid);
    }

    public final void persistReferrerId(String referrerId) {
        Intrinsics.checkNotNullParameter(referrerId, "referrerId");
        getBusinessModule().persistReferrerId(referrerId);
    }

    public final String getReferrerId() {
        return getBusinessModule().getReferrerId();
    }

    public final void persistPairingAppName(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        getBusinessModule().persistPairingAppName(appName);
    }

    public final String getPairingAppName() {
        return getBusinessModule().getPairingAppName();
    }

    /**
     * Reads, and setInfoPopUpIsShown below marks, the shown state for the given tag, both through
     * the module.
     */
    public final boolean isInfoPopUpShownBefore(String infoPopUpTag) {
        Intrinsics.checkNotNullParameter(infoPopUpTag, "infoPopUpTag");
        return getBusinessModule().isInfoPopUpShown(infoPopUpTag);
    }

    public final void setInfoPopUpIsShown(String infoPopUpTag) {
        Intrinsics.checkNotNullParameter(infoPopUpTag, "infoPopUpTag");
        getBusinessModule().setInfoPopUpIsShown(infoPopUpTag);
    }

    public final boolean shouldShowReferralVerifyNumber() {
        return getBusinessModule().shouldShowReferralVerifyNumber();
    }

    public final void setShouldShowReferralVerifyNumber(boolean shouldShowReferralVerifyNumber) {
        getBusinessModule().setShowReferralVerifyNumber(shouldShowReferralVerifyNumber);
    }

    /**
     * Separate from the boolean setter above; it takes no value and calls a distinct module
     * method.
     */
    public final void setAlreadyShownReferralVerifyNumber() {
        getBusinessModule().setAlreadyShownReferralVerifyNumber();
    }

    public final int getNumberOfLoginsWithGiveawaysAreBack() {
        return getBusinessModule().getNumberOfLoginsWithGiveawaysAreBack();
    }

    public final void setLoginWithGiveawaysAreBack() {
        getBusinessModule().setLoginWithGiveawaysAreBack();
    }

    public final boolean isFirstSession() {
        return getBusinessModule().isFirstSession();
    }

    /**
     * Delegates to the module's uploadPhoto with the string unchanged, despite the differing
     * method name.
     */
    public final MutableLiveData<ResultState<ActionResponse>> updateUserPhoto(String photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        return getBusinessModule().uploadPhoto(photo);
    }

    public final MutableLiveData<ResultState<JoinResponse>> claimMoneyReward(String giveawayId) {
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        return getBusinessModule().claimMoneyReward(giveawayId);
    }

    public final void onTutorialCompleted() {
        getBusinessModule().onTutorialCompleted();
    }

    /**
     * Forwards both longs unchanged, in the order start, end.
     */
    public final MutableLiveData<ResultState<ActionResponse>> saveAdLoad(long start, long end) {
        return getBusinessModule().saveAdLoad(start, end);
    }

    public final MutableLiveData<ResultState<UserHearts>> watchVideoForHeart() {
        return getBusinessModule().watchVideoForHeart();
    }

    public final MutableLiveData<ResultState<ActionResponse>> setOfferShown(String offerPopupTag) {
        Intrinsics.checkNotNullParameter(offerPopupTag, "offerPopupTag");
        return getBusinessModule().setOfferShown(offerPopupTag);
    }

    /**
     * Both the count map and the session id must be non-null; the reply is an AdSessionResponse
     * wrapped in ResultState.
     */
    public final MutableLiveData<ResultState<AdSessionResponse>> sendAdSessionData(Map<String, Integer> adSessionDataMap, String adSessionId) {
        Intrinsics.checkNotNullParameter(adSessionDataMap, "adSessionDataMap");
        Intrinsics.checkNotNullParameter(adSessionId, "adSessionId");
        return getBusinessModule().sendAdSessionData(adSessionDataMap, adSessionId);
    }

    public final boolean isFirstInteractionWithTheApp() {
        return getBusinessModule().isFirstInteractionWithTheApp();
    }

    public final void setIsFirstInteractionWithTheApp() {
        getBusinessModule().setIsFirstInteractionWithTheApp();
    }

    public final boolean getShouldShowInterstitial() {
        return getBusinessModule().shouldShowInterstitial();
    }

    public final boolean hasShownForegroundTimeExplanation() {
        return getBusinessModule().hasShownForegroundTimeExplanation();
    }

    public final void setShownForegroundTimeExplanation() {
        getBusinessModule().setShownForegroundTimeExplanation();
    }

    public final boolean hasTutorialBeenCompleted() {
        return getBusinessModule().hasTutorialBeenCompleted();
    }

    public final MutableLiveData<ResultState<BalanceResponse>> getPresentReward() {
        return getBusinessModule().getPresentReward();
    }

    /**
     * The only member that bypasses the business module: it returns the pending-results LiveData
     * of GameViewModel.INSTANCE, typed as ActionResponse.
     */
    public final MutableLiveData<ResultState<ActionResponse>> getUserCredits() {
        return GameViewModel.INSTANCE.loadPendingResults();
    }

    public final MutableLiveData<ResultState<UserHearts>> getUserHearts() {
        return getBusinessModule().getUserHearts();
    }

    public final MutableLiveData<ResultState<ActionResponse>> markPromptAsShown() {
        return getBusinessModule().markPromptAsShown();
    }

    /**
     * This and the three methods below return the module's state holders rather than starting
     * requests; coins and earned coins both carry an Integer, and the badge state carries an
     * untyped Object.
     */
    public final MutableLiveData<ResultState<Integer>> onCoinsUpdates() {
        return getBusinessModule().getCoinsState();
    }

    public final MutableLiveData<ResultState<Object>> onWonBadgeUpdate() {
        return getBusinessModule().getWonBadgeState();
    }

    public final MutableLiveData<ResultState<Integer>> onCoinsIncreaseUpdates() {
        return getBusinessModule().getEarnedCoinsState();
    }

    /**
     * Withdraw status reaches observers as WithdrawStatusEvent values inside ResultState.
     */
    public final MutableLiveData<ResultState<WithdrawStatusEvent>> getWithdrawStatusUpdate() {
        return getBusinessModule().getWithdrawStatusState();
    }
}
