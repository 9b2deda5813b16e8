/*
 * Exposes game, offer, chest, calendar, referral, tutorial-flag and tic-tac-toe actions to the UI
 * as one-line pass-throughs. Every method except the one that calls BusinessModule directly calls
 * a single method on getBusinessModule(), which always returns the GameViewModel.INSTANCE
 * singleton, and returns that result unchanged. Methods typed MutableLiveData<ResultState<...>>
 * hand the caller the business module's LiveData to observe, while the boolean getters, void
 * setters and list getters act synchronously. Because every call lands on the same singleton,
 * separate instances of this view model read and change the same underlying object. Most String
 * and object parameters get a Kotlin Intrinsics null check, which throws before anything is
 * forwarded.
 */
package com.velvera.offerwall.viewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.velvera.base.viewModel.BaseViewModel;

import java.util.List;

import unnamed.AdCallback;
import unnamed.AppOffer;
import unnamed.CalendarDay;
import unnamed.Chest;
import unnamed.GameViewModel;
import unnamed.ActionResponse;
import unnamed.CreditsResult;
import unnamed.DoublePrizeResponse;
import unnamed.ChestOpenResponse;
import unnamed.ChristmasCalendar;
import unnamed.ConfigResponse;
import unnamed.DailyBonusResponse;
import unnamed.GameStateResponse;
import unnamed.HistoryResponse;
import unnamed.InventoryResponse;
import unnamed.ResultState;
import unnamed.BusinessModule;

public final class OfferwallViewModel extends BaseViewModel<GameViewModel> {

   /**
    * Every delegating method calls this afresh rather than caching the result, so overriding it
    * redirects all of them at once.
    */
   @Override
   public GameViewModel getBusinessModule() {
      return GameViewModel.INSTANCE;
   }
   /**
    * The wrapper names and the business-module methods they call differ throughout, as here with
    * loadNotifications. Follow the called method, not the wrapper's name, when tracing a UI action
    * to its data.
    */
   public final MutableLiveData<ResultState<GameStateResponse>> startMemoryGame() {
      return getBusinessModule().loadNotifications();
   }

   public final MutableLiveData<ResultState<CreditsResult>> userWatchAppBrainAd() {
      return getBusinessModule().loadReviews();
   }

   /**
    * gameId must be non-null and is passed unchanged to loadGameResult, with no check on its
    * content.
    */
   public final MutableLiveData<ResultState<ActionResponse>> userQuitTicTacToe(String gameId) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      return getBusinessModule().loadGameResult(gameId);
   }

   /**
    * The won or lost outcome travels only in the hasWon flag to loadAllOffers; a win and a loss
    * use the same call and the same CreditsResult type.
    */
   public final MutableLiveData<ResultState<CreditsResult>> completeMemoryGame(boolean hasWon) {
      return getBusinessModule().loadAllOffers(hasWon);
   }

   /**
    * lives and gameType are forwarded unchanged and in the same order to loadGameScores.
    */
   public final MutableLiveData<ResultState<DoublePrizeResponse>> doublePrizeFromGame(int lives, String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().loadGameScores(lives, gameType);
   }

   /**
    * startMatching and stopMatching take the same gameType but reach different methods,
    * loadGameRules and loadGameState. Both return ActionResponse LiveData, so an observer tells
    * them apart only by which object it subscribed to.
    */
   public final MutableLiveData<ResultState<ActionResponse>> startMatching(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().loadGameRules(gameType);
   }

   public final MutableLiveData<ResultState<ActionResponse>> stopMatching(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().loadGameState(gameType);
   }

   /**
    * This has the same shape as completeMemoryGame, but the flag goes to loadFiltered instead of
    * loadAllOffers.
    */
   public final MutableLiveData<ResultState<CreditsResult>> completeMatchGame(boolean hasWon) {
      return getBusinessModule().loadFiltered(hasWon);
   }

   /**
    * finishGame, cleanUpGameData, startGame and isInGame return no LiveData. isInGame reports
    * isGameRunning on the shared singleton, so its answer reflects calls made through any instance
    * of this view model.
    */
   public final void finishGame() {
      getBusinessModule().endGame();
   }

   public final void cleanUpGameData() {
      getBusinessModule().clearAll();
   }

   public final void startGame(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      getBusinessModule().startGame(gameType);
   }

   public final boolean isInGame() {
      return getBusinessModule().isGameRunning();
   }

   public final MutableLiveData<ResultState<DailyBonusResponse>> startMatch() {
      return getBusinessModule().loadInbox();
   }

   public final MutableLiveData<ResultState<ConfigResponse>> getAdditionalOffers() {
      return getBusinessModule().loadAchievements();
   }

   public final MutableLiveData<ResultState<CreditsResult>> completeOffer(String offerId) {
      Intrinsics.checkNotNullParameter(offerId, "offerId");
      return getBusinessModule().loadOffer(offerId);
   }

   public final MutableLiveData<ResultState<InventoryResponse>> checkSocketConnection() {
      return getBusinessModule().loadGameList();
   }

   /**
    * The int is forwarded to loadMessagesPage as is; no range or sign check happens here.
    */
   public final MutableLiveData<ResultState<ActionResponse>> claimReferralReward(int lastRewardIdToUpdateData) {
      return getBusinessModule().loadMessagesPage(lastRewardIdToUpdateData);
   }

   public final MutableLiveData<ResultState<ConfigResponse>> getOurOwnOfferwall() {
      return getBusinessModule().loadCoupons();
   }

   public final MutableLiveData<ResultState<ActionResponse>> getUserCredits() {
      return getBusinessModule().loadPendingResults();
   }

   /**
    * Each hasSeen…Tutorial getter is directly followed by its setSeen…Tutorial setter. The getter
    * reads a boolean method and the setter calls a no-argument void method, and neither name
    * matches the flag (here isRewardReady and refreshState), so pair them by position when
    * editing.
    */
   public final boolean hasSeenRefferFriendTutorial() {
      return getBusinessModule().isRewardReady();
   }

   public final void setSeenRefferFriendTutorial() {
      getBusinessModule().refreshState();
   }

   public final boolean hasSeenMemoryGameTutorial() {
      return getBusinessModule().isChestOpened();
   }

   public final void setSeenMemoryGameTutorial() {
      getBusinessModule().refreshBalance();
   }

   public final boolean hasSeenCaptchaTutorial() {
      return getBusinessModule().isTicketAvailable();
   }

   public final void setSeenCaptchaTutorial() {
      getBusinessModule().retryRequest();
   }

   public final boolean hasSeenOfferwallTutorial() {
      return getBusinessModule().isSpinEnabled();
   }

   public final void setSeenOfferwallTutorial() {
      getBusinessModule().startSync();
   }

   public final boolean hasSeenVelveraGameTutorial() {
      return getBusinessModule().isBonusClaimed();
   }

   public final void setSeenVelveraGameTutorial() {
      getBusinessModule().stopSync();
   }

   public final boolean hasSeenBadgeTutorial() {
      return getBusinessModule().isGameFinished();
   }

   public final void setSeenBadgeTutorial() {
      getBusinessModule().flushQueue();
   }

   /**
    * storeSelectedOffer and getSelectedOffer go through setCurrentOffer and getCurrentOffer on the
    * same singleton, so the store and the read reach the same object even from different instances
    * of this view model. A null offer is rejected before storing.
    */
   public final void storeSelectedOffer(AppOffer offer) {
      Intrinsics.checkNotNullParameter(offer, "offer");
      getBusinessModule().setCurrentOffer(offer);
   }

   public final AppOffer getSelectedOffer() {
      return getBusinessModule().getCurrentOffer();
   }

   public final MutableLiveData<ResultState<CreditsResult>> userWatchedRewardedVideo() {
      return getBusinessModule().loadStatistics();
   }

   /**
    * Unlike every other call here, this goes to BusinessModule (the survey credits). Changing getBusinessModule
    * does not affect it.
    */
   public final MutableLiveData<ResultState<CreditsResult>> userCompletePollfishSurvey() {
      return BusinessModule.INSTANCE.loadWonBadges();
   }

   public final MutableLiveData<ResultState<ActionResponse>> saveMissingFragment(String deviceType) {
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      return getBusinessModule().loadByDeviceType(deviceType);
   }

   /**
    * openChest, claimChestReward and decreaseChestTime each null-check chestId and send it to a
    * different loader, returning Chest, CreditsResult and ChestOpenResponse respectively.
    */
   public final MutableLiveData<ResultState<Chest>> openChest(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().loadChest(chestId);
   }

   /**
    * Unlike the loaders, this method and getUserChests return a List directly, namely whatever
    * getTransactions and getRewards give at the moment of the call.
    */
   public final List<CalendarDay> getUserCalendar() {
      return getBusinessModule().getTransactions();
   }

   public final List<Chest> getUserChests() {
      return getBusinessModule().getRewards();
   }

   /**
    * day is forwarded as is; any range rule for it belongs to the server (a day is claimed once, when unlocked).
    */
   public final MutableLiveData<ResultState<CreditsResult>> claimDailyReward(int day) {
      return getBusinessModule().loadHistoryPage(day);
   }

   public final MutableLiveData<ResultState<ChristmasCalendar>> getChristmasCalendar() {
      return getBusinessModule().loadWallet();
   }

   /**
    * The day and docId ints of the two Christmas claims go to loadRewardsPage and
    * loadLeaderboardPage without any check here.
    */
   public final MutableLiveData<ResultState<CreditsResult>> claimChristmasDailyReward(int day) {
      return getBusinessModule().loadRewardsPage(day);
   }

   public final MutableLiveData<ResultState<CreditsResult>> claimChristmasSpecialStep(int docId) {
      return getBusinessModule().loadLeaderboardPage(docId);
   }

   public final MutableLiveData<ResultState<CreditsResult>> claimChestReward(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().loadChestHistory(chestId);
   }

   public final MutableLiveData<ResultState<ChestOpenResponse>> decreaseChestTime(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().loadChestStatus(chestId);
   }

   public final boolean hasSeenChestTutorial() {
      return getBusinessModule().isPaused();
   }

   public final void setSeenChestTutorial() {
      getBusinessModule().closeSession();
   }

   public final boolean hasSeenAdTutorial() {
      return getBusinessModule().isConnected();
   }

   public final void setSeenAdTutorial() {
      getBusinessModule().clearDrafts();
   }

   public final boolean hasSeenCalendarTutorial() {
      return getBusinessModule().isSubscribed();
   }

   public final void setSeenCalendarTutorial() {
      getBusinessModule().clearErrors();
   }

   public final boolean hasSeenChestSpeedUpTutorial() {
      return getBusinessModule().isLoggedIn();
   }

   public final void setSeenChestSpeedUpTutorial() {
      getBusinessModule().markRead();
   }

   public final boolean hasSeenTicTacToeTutorial() {
      return getBusinessModule().isVerified();
   }

   public final void setSeenTicTacToeTutorial() {
      getBusinessModule().resetRetry();
   }

   /**
    * The three tic-tac-toe getters return separate streams, from getTicTacToeStateOne, Two and
    * Three, all typed ResultState<AdCallback>. Which stream a value came from is known only by
    * which getter was observed.
    */
   public final MutableLiveData<ResultState<AdCallback>> getTicTacToeNewGame() {
      return getBusinessModule().getTicTacToeStateOne();
   }

   public final MutableLiveData<ResultState<AdCallback>> getTicTacToeMoves() {
      return getBusinessModule().getTicTacToeStateTwo();
   }

   public final MutableLiveData<ResultState<AdCallback>> getTicTacToeFinishedGame() {
      return getBusinessModule().getTicTacToeStateThree();
   }

   /**
    * gameId is null-checked, but boardIndex is passed on with no range check here.
    */
   public final MutableLiveData<ResultState<ActionResponse>> ticTacNewMove(String gameId, int boardIndex) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      return getBusinessModule().loadGameMoves(gameId, boardIndex);
   }

   /**
    * Paired with getCurrentTicTakGame, which reads back through getProfile on the same singleton.
    */
   public final void setCurrentTicTakGame(AdCallback game) {
      getBusinessModule().setAdCallback(game);
   }

   /**
    * This returns nothing and, unlike ticTacNewMove, does not null-check gameId before passing it
    * to submitCode.
    */
   public final void getTicTacToeGameStatus(String gameId) {
      getBusinessModule().submitCode(gameId);
   }

   public final AdCallback getCurrentTicTakGame() {
      return getBusinessModule().getProfile();
   }

   public final void onCurrentUserWonTicTacGame() {
      getBusinessModule().resetState();
   }

   /**
    * This uses the same getter and setter pairing as the tutorial flags: the shown-already state
    * is read through isBlocked and set through refreshRanking.
    */
   public final boolean isInviteFriendLadderGameDialogShownAlready() {
      return getBusinessModule().isBlocked();
   }

   public final void setInviteFriendLadderGameDialogShownAlready() {
      getBusinessModule().refreshRanking();
   }

   public final MutableLiveData<ResultState<HistoryResponse>> getReferralLadderForUser() {
      return getBusinessModule().loadBadges();
   }
}
