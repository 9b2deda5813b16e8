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

/**
 * Holds no state of its own. Apart from getUserCredits, every call goes to the shared
 * BusinessModule.instance, so all instances of this view model see and change the same data.
 */
public final class SharedViewModel extends BaseViewModel<BusinessModule> {
    @Override
    public BusinessModule getBusinessModule() {
        // Always the same shared instance, never a new one, so values set through one screen are
        // visible from every other.
        return BusinessModule.INSTANCE;
    }

    public final int getDailyForegroundTime() {
        return getBusinessModule().getCoinCount();
    }

    public final void setDailyForegroundTime(int count) {
        getBusinessModule().setCount(count);
    }

    public final boolean shouldLogForegroundTime(int count) {
        return getBusinessModule().isCountReached(count);
    }

    public final MutableLiveData<ResultState<CreditsResult>> logDailyActiveForegroundTime(int foregroundTimeInMillis) {
        return getBusinessModule().loadByIndex(foregroundTimeInMillis);
    }

    public final boolean getShouldUseAdmob() {
        return getBusinessModule().isEnabledOne();
    }

    public final void setShouldUseAdmob(boolean shouldUseAdmob) {
        getBusinessModule().setFlagOne(shouldUseAdmob);
    }

    public final boolean getShouldUseMopub() {
        return getBusinessModule().isAvailableTwo();
    }

    public final void setShouldUseMopub(boolean shouldUseMopub) {
        getBusinessModule().setFlagThree(shouldUseMopub);
    }

    public final boolean getAAIDSent() {
        return getBusinessModule().isReady();
    }

    public final void setAAIDSent() {
        getBusinessModule().reset();
    }

    public final MutableLiveData<ResultState<ActionResponse>> sendAAID(String aaid) {
        // checkNotNullParameter throws on null before the module is called. The other String and
        // Map parameters below are checked the same way.
        Intrinsics.checkNotNullParameter(aaid, "aaid");
        return getBusinessModule().loadByAaid(aaid);
    }

    public final void persistReferrerId(String referrerId) {
        Intrinsics.checkNotNullParameter(referrerId, "referrerId");
        getBusinessModule().setReferrerId(referrerId);
    }

    public final String getReferrerId() {
        return getBusinessModule().getReferrerCode();
    }

    public final void persistPairingAppName(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        getBusinessModule().setAppName(appName);
    }

    public final String getPairingAppName() {
        return getBusinessModule().getUserId();
    }

    public final boolean isInfoPopUpShownBefore(String infoPopUpTag) {
        Intrinsics.checkNotNullParameter(infoPopUpTag, "infoPopUpTag");
        return getBusinessModule().isPopUpShown(infoPopUpTag);
    }

    public final void setInfoPopUpIsShown(String infoPopUpTag) {
        Intrinsics.checkNotNullParameter(infoPopUpTag, "infoPopUpTag");
        getBusinessModule().setInfoPopUpTag(infoPopUpTag);
    }

    public final boolean shouldShowReferralVerifyNumber() {
        return getBusinessModule().hasPendingState();
    }

    public final void setShouldShowReferralVerifyNumber(boolean shouldShowReferralVerifyNumber) {
        getBusinessModule().setFlagTwo(shouldShowReferralVerifyNumber);
    }

    public final void setAlreadyShownReferralVerifyNumber() {
        getBusinessModule().clearSession();
    }

    public final int getNumberOfLoginsWithGiveawaysAreBack() {
        return getBusinessModule().getLevel();
    }

    public final void setLoginWithGiveawaysAreBack() {
        getBusinessModule().refreshOffers();
    }

    public final boolean isFirstSession() {
        return getBusinessModule().isEnabledThree();
    }

    public final MutableLiveData<ResultState<ActionResponse>> updateUserPhoto(String photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        return getBusinessModule().uploadPhoto(photo);
    }

    public final MutableLiveData<ResultState<JoinResponse>> claimMoneyReward(String giveawayId) {
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        return getBusinessModule().loadGiveaway(giveawayId);
    }

    public final void onTutorialCompleted() {
        getBusinessModule().resume();
    }

    /**
     * start and end go through unchanged; no ordering or range check happens here.
     */
    public final MutableLiveData<ResultState<ActionResponse>> saveAdLoad(long start, long end) {
        return getBusinessModule().loadRangeStats(start, end);
    }

    public final MutableLiveData<ResultState<UserHearts>> watchVideoForHeart() {
        return getBusinessModule().loadWithdrawStatus();
    }

    public final MutableLiveData<ResultState<ActionResponse>> setOfferShown(String offerPopupTag) {
        Intrinsics.checkNotNullParameter(offerPopupTag, "offerPopupTag");
        return getBusinessModule().loadOfferPopup(offerPopupTag);
    }

    /**
     * Both the map and the id must be non-null. The map is handed to the module without a copy
     * being made here.
     */
    public final MutableLiveData<ResultState<AdSessionResponse>> sendAdSessionData(Map<String, Integer> adSessionDataMap, String adSessionId) {
        Intrinsics.checkNotNullParameter(adSessionDataMap, "adSessionDataMap");
        Intrinsics.checkNotNullParameter(adSessionId, "adSessionId");
        return getBusinessModule().registerAdSession(adSessionDataMap, adSessionId);
    }

    public final boolean isFirstInteractionWithTheApp() {
        return getBusinessModule().isAvailableOne();
    }

    public final void setIsFirstInteractionWithTheApp() {
        getBusinessModule().dismissInfoPopUp();
    }

    public final boolean getShouldShowInterstitial() {
        return getBusinessModule().isAvailableFour();
    }

    public final boolean hasShownForegroundTimeExplanation() {
        return getBusinessModule().isAvailableThree();
    }

    public final void setShownForegroundTimeExplanation() {
        getBusinessModule().clearFlags();
    }

    public final boolean hasTutorialBeenCompleted() {
        return getBusinessModule().isEnabledTwo();
    }

    public final MutableLiveData<ResultState<BalanceResponse>> getPresentReward() {
        return getBusinessModule().loadProfile();
    }

    /**
     * The only method backed by GameViewModel.instance rather than the business module.
     */
    public final MutableLiveData<ResultState<ActionResponse>> getUserCredits() {
        return GameViewModel.INSTANCE.loadPendingResults();
    }

    public final MutableLiveData<ResultState<UserHearts>> getUserHearts() {
        return getBusinessModule().loadOffers();
    }

    public final MutableLiveData<ResultState<ActionResponse>> markPromptAsShown() {
        return getBusinessModule().loadStatus();
    }

    /**
     * This and the three methods below return the module's LiveData as given, with no mapping
     * added.
     */
    public final MutableLiveData<ResultState<Integer>> onCoinsUpdates() {
        return getBusinessModule().getDataState();
    }

    public final MutableLiveData<ResultState<Object>> onWonBadgeUpdate() {
        return getBusinessModule().getWonBadgeState();
    }

    public final MutableLiveData<ResultState<Integer>> onCoinsIncreaseUpdates() {
        return getBusinessModule().getIntState();
    }

    public final MutableLiveData<ResultState<WithdrawStatusEvent>> getWithdrawStatusUpdate() {
        return getBusinessModule().getWithdrawStatusState();
    }
}
