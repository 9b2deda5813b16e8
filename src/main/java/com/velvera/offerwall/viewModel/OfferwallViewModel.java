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
import unnamed.ResultState;
import unnamed.SharedBusinessModule;

/**
 * Thin view-model layer. Every call goes to the GameViewModel singleton from getBusinessModule, so
 * state lives there and is shared by every instance of this class.
 */
public final class OfferwallViewModel extends BaseViewModel<GameViewModel> {

   @Override
   public GameViewModel getBusinessModule() {
      // The same singleton is returned each time. Nothing is held per view-model, so values set
      // through one screen are visible from another.
      return GameViewModel.INSTANCE;
   }
   public final MutableLiveData<ResultState> startMemoryGame() {
      return getBusinessModule().startConfirmation();
   }

   public final MutableLiveData<ResultState> userWatchAppBrainAd() {
      return getBusinessModule().fetchServerTime();
   }

   public final MutableLiveData<ResultState> userQuitTicTacToe(String gameId) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      return getBusinessModule().completeDiagnostic(gameId);
   }

   public final MutableLiveData<ResultState> completeMemoryGame(boolean hasLose) {
      return getBusinessModule().clearWorkflow(hasLose);
   }

   /**
    * lives and gameType are forwarded unchanged and in the same order to cancelStartSession.
    */
   public final MutableLiveData<ResultState> doublePrizeFromGame(int lives, String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().cancelStartSession(lives, gameType);
   }

   public final MutableLiveData<ResultState> startMatching(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().resetAfterBackend(gameType);
   }

   public final MutableLiveData<ResultState> stopMatching(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      return getBusinessModule().openSession(gameType);
   }

   public final MutableLiveData<ResultState> completeMatchGame(boolean hasLose) {
      return getBusinessModule().clearAnr(hasLose);
   }

   /**
    * Both this and cleanUpGameData return nothing, so callers get no result to observe or wait on.
    */
   public final void finishGame() {
      getBusinessModule().executeReset();
   }

   public final void cleanUpGameData() {
      getBusinessModule().clearMonitors();
   }

   public final void startGame(String gameType) {
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      getBusinessModule().verifySimCache(gameType);
   }

   /**
    * The answer comes straight from the module on each call; it is not cached here.
    */
   public final boolean isInGame() {
      return getBusinessModule().getGetSimCardOperator();
   }

   public final MutableLiveData<ResultState> startMatch() {
      return getBusinessModule().isUserSignedIn();
   }

   public final MutableLiveData<ResultState> getAdditionalOffers() {
      return getBusinessModule().prepareInitConfig();
   }

   public final MutableLiveData<ResultState> completeOffer(String offerId) {
      Intrinsics.checkNotNullParameter(offerId, "offerId");
      return getBusinessModule().createValidationException(offerId);
   }

   public final MutableLiveData<ResultState> checkSocketConnection() {
      return getBusinessModule().processGameResults();
   }

   public final MutableLiveData<ResultState> claimReferralReward(int lastRewardIdToUpdateData) {
      return getBusinessModule().updateOnRewardedAd(lastRewardIdToUpdateData);
   }

   public final MutableLiveData<ResultState> getOurOwnOfferwall() {
      return getBusinessModule().createAuthRequest();
   }

   public final MutableLiveData<ResultState> getUserCredits() {
      return getBusinessModule().getUserCredits();
   }

   /**
    * Each hasSeen...Tutorial getter is paired with a setSeen... method that calls a differently
    * named module method. Keep the pairs matched when editing either side.
    */
   public final boolean hasSeenRefferFriendTutorial() {
      return getBusinessModule().getHasSeenRefferFriendTutorial();
   }

   public final void setSeenRefferFriendTutorial() {
      getBusinessModule().setUpdateAvailable();
   }

   public final boolean hasSeenMemoryGameTutorial() {
      return getBusinessModule().getHasSeenMemoryGameTutorial();
   }

   public final void setSeenMemoryGameTutorial() {
      getBusinessModule().setUsingGlobalPlayerInfo();
   }

   public final boolean hasSeenCaptchaTutorial() {
      return getBusinessModule().getHasSeenCaptchaTutorial();
   }

   public final void setSeenCaptchaTutorial() {
      getBusinessModule().setVerifiedData();
   }

   public final boolean hasSeenOfferwallTutorial() {
      return getBusinessModule().getHasSeenOfferwallTutorial();
   }

   public final void setSeenOfferwallTutorial() {
      getBusinessModule().setFailed();
   }

   public final boolean hasSeenVelveraGameTutorial() {
      return getBusinessModule().getHasSeenVelveraGameTutorial();
   }

   public final void setSeenVelveraGameTutorial() {
      getBusinessModule().updateApiTimer();
   }

   public final boolean hasSeenBadgeTutorial() {
      return getBusinessModule().getHasSeenBadgeTutorial();
   }

   public final void setSeenBadgeTutorial() {
      getBusinessModule().restartTunnels();
   }

   /**
    * The offer is stored on the singleton, not in this view-model, so getSelectedOffer can still
    * read it after this instance is recreated.
    */
   public final void storeSelectedOffer(AppOffer offer) {
      Intrinsics.checkNotNullParameter(offer, "offer");
      getBusinessModule().emitGatewaySetup(offer);
   }

   /**
    * Returns whatever storeSelectedOffer last passed to the module.
    */
   public final AppOffer getSelectedOffer() {
      return getBusinessModule().getEmitGatewaySetup();
   }

   public final MutableLiveData<ResultState> userWatchedRewardedVideo() {
      return getBusinessModule().getOnUnexpectedDisconnect();
   }

   /**
    * Unlike every other call here, this goes to SharedBusinessModule. Changing getBusinessModule
    * does not affect it.
    */
   public final MutableLiveData<ResultState> userCompletePollfishSurvey() {
      return SharedBusinessModule.INSTANCE.userCompletePollfishSurvey();
   }

   public final MutableLiveData<ResultState> saveMissingFragment(String deviceType) {
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      return getBusinessModule().retrieveAchievements(deviceType);
   }

   public final MutableLiveData<ResultState> openChest(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().classifySeverity(chestId);
   }

   /**
    * The list is returned as the module gives it; this method adds no copy and no empty-list
    * default.
    */
   public final List<CalendarDay> getUserCalendar() {
      return getBusinessModule().getGetDailyLogs();
   }

   public final List<Chest> getUserChests() {
      return getBusinessModule().getGetGameWarnings();
   }

   /**
    * day is forwarded as is; any range rule for it belongs to requestServerTimeSync.
    */
   public final MutableLiveData<ResultState> claimDailyReward(int day) {
      return getBusinessModule().requestServerTimeSync(day);
   }

   public final MutableLiveData<ResultState> getChristmasCalendar() {
      return getBusinessModule().getData();
   }

   public final MutableLiveData<ResultState> claimChristmasDailyReward(int day) {
      return getBusinessModule().getArtifacts(day);
   }

   /**
    * docId, not a day number, is what identifies the special step.
    */
   public final MutableLiveData<ResultState> claimChristmasSpecialStep(int docId) {
      return getBusinessModule().getArtifact(docId);
   }

   public final MutableLiveData<ResultState> claimChestReward(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().updateStats(chestId);
   }

   public final MutableLiveData<ResultState> decreaseChestTime(String chestId) {
      Intrinsics.checkNotNullParameter(chestId, "chestId");
      return getBusinessModule().postLogs(chestId);
   }

   public final boolean hasSeenChestTutorial() {
      return getBusinessModule().getHasSeenChestTutorial();
   }

   public final void setSeenChestTutorial() {
      getBusinessModule().broadcastQueuedActions();
   }

   public final boolean hasSeenAdTutorial() {
      return getBusinessModule().getHasSeenAdTutorial();
   }

   public final void setSeenAdTutorial() {
      getBusinessModule().reinitializeTransporter();
   }

   public final boolean hasSeenCalendarTutorial() {
      return getBusinessModule().getHasSeenCalendarTutorial();
   }

   public final void setSeenCalendarTutorial() {
      getBusinessModule().storeToHistory();
   }

   public final boolean hasSeenChestSpeedUpTutorial() {
      return getBusinessModule().getHasSeenChestSpeedUpTutorial();
   }

   public final void setSeenChestSpeedUpTutorial() {
      getBusinessModule().updateServerTimeIfNeeded();
   }

   public final boolean hasSeenTicTacToeTutorial() {
      return getBusinessModule().getHasSeenTicTacToeTutorial();
   }

   public final void setSeenTicTacToeTutorial() {
      getBusinessModule().handleResponseError();
   }

   public final MutableLiveData<ResultState> getTicTacToeNewGame() {
      return getBusinessModule().getTicTacToeStateOne();
   }

   public final MutableLiveData<ResultState> getTicTacToeMoves() {
      return getBusinessModule().getTicTacToeStateTwo();
   }

   public final MutableLiveData<ResultState> getTicTacToeFinishedGame() {
      return getBusinessModule().getTicTacToeStateThree();
   }

   /**
    * Both the game id and the board index are forwarded; the index is not checked here.
    */
   public final MutableLiveData<ResultState> ticTacNewMove(String gameId, int boardIndex) {
      Intrinsics.checkNotNullParameter(gameId, "gameId");
      return getBusinessModule().getGetTicTacToeNewMove(gameId, boardIndex);
   }

   /**
    * Paired with getCurrentTicTakGame, which reads back through getError on the same singleton.
    */
   public final void setCurrentTicTakGame(AdCallback game) {
      getBusinessModule().handleSocketError(game);
   }

   /**
    * Returns nothing, so the status can only be seen through the module's own state.
    */
   public final void getTicTacToeGameStatus(String gameId) {
      getBusinessModule().privateEvaluate(gameId);
   }

   public final AdCallback getCurrentTicTakGame() {
      return getBusinessModule().getError();
   }

   public final void onCurrentUserWonTicTacGame() {
      getBusinessModule().updateSetupData();
   }

   public final boolean isInviteFriendLadderGameDialogShownAlready() {
      return getBusinessModule().getIsInviteFriendLadderGameDialogShownAlready();
   }

   public final void setInviteFriendLadderGameDialogShownAlready() {
      getBusinessModule().getInitializationState();
   }

   public final MutableLiveData<ResultState> getReferralLadderForUser() {
      return getBusinessModule().createGameRing();
   }
}
