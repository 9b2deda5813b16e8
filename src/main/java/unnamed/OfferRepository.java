/*
 * Sends game, offer, chest and credit requests through GameSyncManager and reports each outcome to
 * a MutableLiveData the caller supplies, as ResultState.Success or ResultState.Error. Each public
 * load method checks its arguments, reads the session token from OfferSettings and hands the api
 * two lambdas. The success lambda goes to a private handler that may first update the
 * SessionManager user (credits, chests, game counts, video flags) and then posts. Two static ids
 * link calls: loadBonusOffers stores lastOfferId for loadStoredOffer, and loadCreditOffers stores
 * lastGameId for loadMemoryGame. The rest holds static ad LiveData slots and an AdCallback, and
 * forwards many calls to OfferSettings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/** Singleton repository that sends offer, game and chest requests and posts their results to LiveData. */
public final class OfferRepository extends BaseRepository {
    /**
     * Created eagerly when the class loads. With the private constructor it is the only instance,
     * though the state it uses lives in static fields anyway.
     */
    public static final OfferRepository INSTANCE = new OfferRepository();

    private OfferRepository() {}

    /**
     * The success path posts the game state and records its game id as lastGameId. Until this has
     * succeeded with a non-null id, loadMemoryGame sends nothing.
     */
    public final void loadCreditOffers(final MutableLiveData<ResultState<GameStateResponse>> temporaryLiveData) {
        // Kotlin's parameter check throws before any request is sent, so a null LiveData never
        // reaches a callback that would post to it.
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        // The token is read here, when the request is made, not when the response arrives. The
        // argument order differs between api methods, so check each call against its signature
        // when editing.
        api().fetchGameState(
            result -> handleCreditsResult(temporaryLiveData, (GameStateResponse) result),
            apiError -> onSquadApiError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * handleCreditsFlag may switch off the user's AppBrain video flag, then applies the credits
     * and posts the result.
     */
    public final void loadTimedCredits(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().claimAchievement(
            result -> handleCreditsFlag(temporaryLiveData, (CreditsResult) result), 
            apiError -> onBoostApiError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * The response type is UserDataResponse, but the LiveData carries ActionResponse.
     * claimRewardAndPost stores the user data in the session and posts only an empty
     * ActionResponse.
     */
    public final void loadUserData(final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().claimReward(
            result -> claimRewardAndPost(temporaryLiveData, (UserDataResponse) result),
            apiError -> onCreditsError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * handleChestReward posts the inventory response unchanged and touches no session state.
     */
    public final void loadRewardOffers(final MutableLiveData<ResultState<InventoryResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchInventory(
            result -> handleChestReward(temporaryLiveData, (InventoryResponse) result), 
            apiError -> onOfferApiError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * x is the last argument to addCoins. The handler applies the credits to the session before it
     * posts.
     */
    public final void loadTimedOffers(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final int x) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().addCoins(
            result -> handleEarnedCredits(temporaryLiveData, (CreditsResult) result), 
            apiError -> onSquadListError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(),
            x
        );
    }

    /**
     * The handler posts first and applies the credits second. Observers get the value later on the
     * main thread, so in practice they still see the updated session.
     */
    public final void loadBoostOffers(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final int x) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().useItem(
            result -> handleOfferReward(temporaryLiveData, (CreditsResult) result), 
            apiError -> onDailyRewardError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(),
            x
        );
    }

    /**
     * Same shape as loadBoostOffers, but the request goes through buyItem. handleBoostResult
     * posts, then updates the session credits.
     */
    public final void requestCredits(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final int x) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().buyItem(
            result -> handleBoostResult(temporaryLiveData, (CreditsResult) result),
            apiError -> onCreditsRequestError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(),
            x
        );
    }

    /**
     * On success handleBonusResult stores the response's offer id as lastOfferId. That is the only
     * place loadStoredOffer gets the id it sends.
     */
    public final void loadBonusOffers(final MutableLiveData<ResultState<DailyBonusResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchDailyBonus(
            result -> handleBonusResult(temporaryLiveData, (DailyBonusResponse) result), 
            apiError -> onMemoryApiError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * Unlike most calls, the token goes last here, after x and gameType. The success path goes
     * through startOfferAsync, which turns the prize response into a credit update before posting.
     */
    public final void loadGameType(final int x, final String gameType, final MutableLiveData<ResultState<DoublePrizeResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");

        api().submitScore(
            result -> startOfferAsync(temporaryLiveData, (DoublePrizeResponse) result),
            apiError -> onGameError(temporaryLiveData, (ApiError) apiError),
            x, gameType, settings().getToken()
        );
    }

    /**
     * The promotions response is posted as a ChristmasCalendar without any session change.
     */
    public final void loadGameRewards(final MutableLiveData<ResultState<ChristmasCalendar>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchPromotions(
            result -> handleGameResult(temporaryLiveData, (ChristmasCalendar) result), 
            apiError -> onCoinsError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * fetchProfileStats yields a ConfigResponse, which is posted unchanged, the same way
     * loadCardOffers posts its result.
     */
    public final void loadOfferList(final MutableLiveData<ResultState<ConfigResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchProfileStats(
            result -> handleOfferCallback(temporaryLiveData, (ConfigResponse) result), 
            apiError -> onDailyError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * Joins the game identified by gameId, passing x as the final argument. Observers get an empty
     * ActionResponse on success.
     */
    public final void loadGameSlot(
        final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, 
        final String gameId, final int x
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(gameId, "gameId");

        // handleSquadList throws away the server's ActionResponse, so observers learn only that
        // the join succeeded.
        api().joinGame(
            result -> handleSquadList(temporaryLiveData, (ActionResponse) result),
            apiError -> onOfferReward(temporaryLiveData, (ApiError) apiError),
            settings().getToken(), 
            gameId,
            x
        );
    }

    /**
     * endGame takes the token and then gameType. The success post carries no server data.
     */
    public final void loadGameOffers(
        final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, final String gameType
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        api().endGame(
            result -> handleSquadReward(temporaryLiveData, (ActionResponse) result),
            apiError -> onRewardApiError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(), 
            gameType
        );
    }

    /**
     * Sends leaveGame for gameId. As with the other ActionResponse calls, success posts a fresh
     * empty object.
     */
    public final void loadGame(
        final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, final String gameId
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        api().leaveGame(
            result -> handleSquadAck(temporaryLiveData, (ActionResponse) result),
            apiError -> onSquadAckError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(),
            gameId
        );
    }

    /**
     * deviceType is required non-null before registerDevice is called. handleSquadResult posts an
     * empty ActionResponse.
     */
    public final void claimDeviceReward(
        final String deviceType, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData
    ) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        
        api().registerDevice(
            result -> handleSquadResult(temporaryLiveData, (ActionResponse) result),
            apiError -> onSquadError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(), 
            deviceType
        );
    }

    /**
     * chestId is captured by the success lambda so handleChestOpen can remove that chest from the
     * user once the server confirms. The order is chestId then token, the reverse of most calls.
     */
    public final void loadChestOffers(
        final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final String chestId
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(chestId, "chestId");
        
        // If the request fails, onGameRequestError posts the error and the chest stays in the
        // user's list.
        api().openChest(
            result -> handleChestOpen(chestId, temporaryLiveData, (CreditsResult) result),
            apiError -> onGameRequestError(temporaryLiveData, (ApiError) apiError),
            chestId,
            settings().getToken()
        );
    }

    /**
     * Redeems offerId. handleOfferResult posts the credits and then applies them to the session.
     */
    public final void loadOfferById(
        final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final String offerId
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        api().redeemOffer(
            result -> handleOfferResult(temporaryLiveData, (CreditsResult) result),
            apiError -> onOfferError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(), 
            offerId
        );
    }

    /**
     * The response's chest remaining time is written to the user's chest that matches the
     * requested chestId, not an id taken from the response.
     */
    public final void openChest(
        final MutableLiveData<ResultState<ChestOpenResponse>> temporaryLiveData, final String chestId
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(chestId, "chestId");

        api().fetchChestOpenResult(
            result -> handleGameChestResult(chestId, temporaryLiveData, (ChestOpenResponse) result),
            apiError -> onOfferListError(temporaryLiveData, (ApiError) apiError),
            chestId, 
            settings().getToken()
        );
    }

    /**
     * Starts a game of gameType. Any server payload is replaced by an empty ActionResponse in
     * handleSquadUpdate.
     */
    public final void loadSquadOffers(
        final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, final String gameType
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        api().startGame(
        result -> handleSquadUpdate(temporaryLiveData, (ActionResponse) result),
        apiError -> onBoostError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(),
            gameType
        );
    }

    /**
     * handleCreditsChest may add a reward chest, can clear the video flag, sets the available ad
     * count and applies credits, in that order.
     */
    public final void loadSquadCredits(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchLeaderboard(
            result -> handleCreditsChest(temporaryLiveData, (CreditsResult) result),
            apiError -> onSquadReward(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * History is posted unchanged with no session side effects.
     */
    public final void loadRewardStatus(final MutableLiveData<ResultState<HistoryResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchHistory(
            result -> handleRewardResult(temporaryLiveData, (HistoryResponse) result),
            apiError -> onRewardError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * offerCount is passed to spendCoins as the amount. On success only an empty ActionResponse is
     * posted; the session credits are not updated here.
     */
    public final void loadSquadCount(final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, final int offerCount) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
    
        api().spendCoins(
            result -> handleSquadOffer(temporaryLiveData, (ActionResponse) result),
            apiError -> onCoinError(temporaryLiveData, (ApiError) apiError),
            settings().getToken(), 
            offerCount
        );
    }

    /**
     * addChestToList replaces any chest with the same id in the user's list, so claiming a chest
     * that is already held does not duplicate it.
     */
    public final void loadChestById(final MutableLiveData<ResultState<Chest>> temporaryLiveData, final String chestId) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(chestId, "chestId");

        api().claimChest(
            result -> addChestToList(temporaryLiveData, (Chest) result),
            apiError -> onChestError(temporaryLiveData, (ApiError) apiError),
            chestId, 
            settings().getToken()
        );
    }
    
    /**
     * fetchConfig yields a ConfigResponse that is posted as is.
     */
    public final void loadCardOffers(final MutableLiveData<ResultState<ConfigResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        api().fetchConfig(
            result -> handleCardResult(temporaryLiveData, (ConfigResponse) result), 
            apiError -> onBonusError(temporaryLiveData, (ApiError) apiError),
            settings().getToken()
        );
    }

    /**
     * When lastOfferId is null, no request is made and nothing is posted, so an observer of this
     * LiveData gets no value at all. Callers must run loadBonusOffers successfully first.
     */
    public final void loadStoredOffer(
        final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final boolean active
    ) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        // Reading the static into a local means the null check and the id sent refer to the same
        // value.
        final String str = OfferRepository.lastOfferId;
        if (str != null) {
            // active is sent before the id. The token goes first, as in most calls.
            api().syncStatus(
                result -> handleMathResult(temporaryLiveData, (CreditsResult) result), 
                apiError -> onMemoryCallbackError(temporaryLiveData, (ApiError) apiError),
                settings().getToken(), active, str
            );
        }
    }

    /**
     * Counterpart of loadStoredOffer, keyed by lastGameId from loadCreditOffers. If no game id has
     * been stored, no request is made and nothing is posted.
     */
    public final void loadMemoryGame(final MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, final boolean active) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        // A local copy for the same reason as in loadStoredOffer: the checked value is the one
        // sent.
        final String str = OfferRepository.lastGameId;
        if (str != null) {
            api().updateStatus(
                result -> handleMemoryResult(temporaryLiveData, (CreditsResult) result), 
                apiError -> onMemoryError(temporaryLiveData, (ApiError) apiError),
                settings().getToken(), active, str
            );
        }
    }

    /**
     * Clears the three ad LiveData slots and the AdCallback, then asks the api to clear its game
     * state. lastGameId and lastOfferId are not cleared, so the two sync calls still use the
     * previous ids after this.
     */
    public final void resetAll() {
        memoryLiveData = null;
        secondaryLiveData = null;
        tertiaryLiveData = null;
        adCallback = null;
        api().clearGameState();
    }

    // --- Internal Helpers & Handlers ---

    private final Unit handleEarnedCredits(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        // The balance is updated before posting, so observers that read SessionManager on delivery
        // see the new credits.
        SessionManager.INSTANCE.updateCredits(result);
        temporaryLiveData.postValue(new ResultState.Success(result));
        // Returning Unit.INSTANCE lets the method serve directly as the body of a callback lambda
        // that returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Appends the result's chest to the current user's chest list only when the chest, the user
     * and the list are all non-null. With a missing user or list, the chest is dropped without
     * notice.
     */
    private final void addChestToInventory(CreditsResult result) {
        final Chest rewardChest = result.getChest();
        if (rewardChest != null) {
            final User user = SessionManager.getCurrentUser();
            final List<Chest> chests = user != null ? user.getChests() : null;
            if (chests != null) chests.add(rewardChest);
            // The equality test fires the full-slots event only on the add that makes exactly
            // four: a list going from 3 to 4 chests logs it, one going from 4 to 5 does not.
            if (chests != null && chests.size() == 4) {
                // The event name is the only value given here; the remaining arguments are passed
                // through unchanged.
                Analytics.logEventWithDefaults(Analytics.INSTANCE, AnalyticsEvent.OFFERWALL_CHESTS_FULL_SLOTS, null, 2, null);
            }
        }
    }

    /**
     * Applies a math-game result: adds any chest, records the earned credits and can-solve flag,
     * updates the game counts, sets the watch-video flag, applies non-zero credits, tracks "math"
     * and posts. A null user skips the user updates, but the chest step, credits, tracking and
     * post still run.
     */
    private final Unit handleMathResult(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        final User user = SessionManager.getCurrentUser();
        addChestToInventory(result);
        if (user != null) user.updateEarnedCredits(result);
        if (user != null) user.setCanSolveMoreMathGames(result.getCanSolveMoreMathGames());

        // Both counts must be present; if either is null neither is written, so the stored value
        // and its max never come from different responses. For example, available 3 with max null
        // keeps the old 2 of 5.
        if (result.getAvailableMathGames() != null && result.getAvailableMathGamesMax() != null) {
            if (user != null) user.setNumberOfAvailableMathGames(result.getAvailableMathGames());
            if (user != null) user.setNumberOfAvailableMathGamesMax(result.getAvailableMathGamesMax());
        }

        // areEqual against Boolean.TRUE maps both null and FALSE to false, so a missing status
        // clears the need to watch a video.
        if (user != null) user.setNeedToWatchVideoToPlay(Intrinsics.areEqual(result.getMathStatus(), Boolean.TRUE));
        // A zero credit value leaves the session balance untouched. Any other value, negative
        // included, is applied.
        if (result.getCredits() != 0) SessionManager.INSTANCE.updateCredits(result);
        
        Tracker.INSTANCE.track("math");
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * Same steps as handleMathResult for memory games, except that no watch-video flag is set.
     */
    private final Unit handleMemoryResult(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        addChestToInventory(result);
        final User user = SessionManager.getCurrentUser();
        if (user != null) user.updateEarnedCredits(result);
        if (user != null) user.setCanSolveMoreMemoryGames(result.getCanSolveMoreMemoryGames());

        // The memory counts, like the math counts, are written only as a complete pair.
        if (result.getAvailableMemoryGames() != null && result.getAvailableMemoryGamesMax() != null) {
            if (user != null) user.setNumberOfAvailableMemoryGames(result.getAvailableMemoryGames());
            if (user != null) user.setNumberOfAvailableMemoryGamesMax(result.getAvailableMemoryGamesMax());
        }

        // Zero credits skip the session update, as in the math handler.
        if (result.getCredits() != 0) SessionManager.INSTANCE.updateCredits(result);
        
        Tracker.INSTANCE.track("memory");
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * If the response carries a null offer id, lastOfferId becomes null and later loadStoredOffer
     * calls do nothing.
     */
    private final Unit handleBonusResult(MutableLiveData<ResultState<DailyBonusResponse>> temporaryLiveData, DailyBonusResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        lastOfferId = result.getOfferId();
        return Unit.INSTANCE;
    }

    /**
     * A null game id from the server likewise turns later loadMemoryGame calls into no-ops.
     */
    private final Unit handleCreditsResult(MutableLiveData<ResultState<GameStateResponse>> temporaryLiveData, GameStateResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        lastGameId = result.getGameId();
        return Unit.INSTANCE;
    }

    /**
     * Posts first, then updates the session credits, the same order as handleBoostResult and
     * handleOfferReward.
     */
    private final Unit handleOfferResult(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        SessionManager.INSTANCE.updateCredits(result);
        return Unit.INSTANCE;
    }
    
    /**
     * result.getChest() is used without a null check. The user's chest is found by the chestId the
     * request was made with.
     */
    private final Unit handleGameChestResult(String chestId, MutableLiveData<ResultState<ChestOpenResponse>> temporaryLiveData, ChestOpenResponse result) {
        final User user = SessionManager.getCurrentUser();
        if (user != null) user.updateChestRemainingTime(chestId, result.getChest().getRemainingTime());
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * The chest is removed before the credits are applied, so observers see a user list without
     * the opened chest.
     */
    private final Unit handleChestOpen(String chestId, MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        final User user = SessionManager.getCurrentUser();

        if (user != null) user.removeChest(chestId);
        SessionManager.INSTANCE.updateCredits(result);
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }
    
    /**
     * The CreditsResult exists only to carry the earned credits and the user coin count to
     * SessionManager.updateCredits, which takes that type.
     */
    private final Unit startOfferAsync(MutableLiveData<ResultState<DoublePrizeResponse>> temporaryLiveData, DoublePrizeResponse result) {
        final CreditsResult creditsResult = new CreditsResult(0, result.getEarnCredits());
        creditsResult.setUserCoins(result.getUserCoinsCount());
        
        // The session update and the post run inside MainThreadRunner.runOnMainThread rather than directly
        // in this callback. Observers receive the original DoublePrizeResponse, not the
        // CreditsResult built above.
        MainThreadRunner.runOnMainThread(() -> persistAndPost(creditsResult, temporaryLiveData, result));
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread by way of MainThreadRunner. postValue still queues the delivery
     * rather than setting the value at once.
     */
    private final void persistAndPost(CreditsResult updatedCredits, MutableLiveData<ResultState<DoublePrizeResponse>> temporaryLiveData, DoublePrizeResponse result) {
        SessionManager.INSTANCE.updateCredits(updatedCredits);
        temporaryLiveData.postValue(new ResultState.Success(result));
    }
    
    /**
     * Pass-through handler for fetchConfig; the shape matches handleOfferCallback.
     */
    private final Unit handleCardResult(MutableLiveData<ResultState<ConfigResponse>> temporaryLiveData, ConfigResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * Pass-through for the inventory response.
     */
    private final Unit handleChestReward(MutableLiveData<ResultState<InventoryResponse>> temporaryLiveData, InventoryResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }
    
    /**
     * The ActionResponse from the server is ignored and a new empty one is posted. Any field a
     * caller reads from it is therefore at its default.
     */
    private final Unit handleSquadResult(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }
    
    /**
     * The result is posted, then the session credits are updated.
     */
    private final Unit handleBoostResult(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        SessionManager.INSTANCE.updateCredits(result);
        return Unit.INSTANCE;
    }

    /**
     * Same body as handleBoostResult, kept apart for the useItem request.
     */
    private final Unit handleOfferReward(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        SessionManager.INSTANCE.updateCredits(result);
        return Unit.INSTANCE;
    }
    
    /**
     * Pass-through for history.
     */
    private final Unit handleRewardResult(MutableLiveData<ResultState<HistoryResponse>> temporaryLiveData, HistoryResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }
    
    /**
     * Posts an empty ActionResponse, as handleSquadResult does, for startGame.
     */
    private final Unit handleSquadUpdate(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }
    
    /**
     * Empty ActionResponse for joinGame success.
     */
    private final Unit handleSquadList(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }
    
    /**
     * Empty ActionResponse for endGame success.
     */
    private final Unit handleSquadReward(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }
    
    /**
     * Empty ActionResponse for spendCoins success. Credits are not applied to the session here.
     */
    private final Unit handleSquadOffer(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }
    
    /**
     * Pass-through for the promotions response.
     */
    private final Unit handleGameResult(MutableLiveData<ResultState<ChristmasCalendar>> temporaryLiveData, ChristmasCalendar result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }
    
    /**
     * Pass-through for the profile stats response.
     */
    private final Unit handleOfferCallback(MutableLiveData<ResultState<ConfigResponse>> temporaryLiveData, ConfigResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * Empty ActionResponse for leaveGame success.
     */
    private final Unit handleSquadAck(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse result) {
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }

    /**
     * Only an explicit FALSE clears the AppBrain video flag. TRUE or null leave it as it was, so
     * this handler never sets it back to true.
     */
    private final Unit handleCreditsFlag(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        final Boolean flagA = result.getFlagA();
        if (Intrinsics.areEqual(flagA, Boolean.FALSE)) {
            final User user = SessionManager.getCurrentUser();
            if (user != null) user.setCanWatchMoreVideosAppBrain(Boolean.FALSE);
        }
        SessionManager.INSTANCE.updateCredits(result);
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    /**
     * addChestToInventory runs first, so the chest is stored before the flags and counts change.
     */
    private final Unit handleCreditsChest(MutableLiveData<ResultState<CreditsResult>> temporaryLiveData, CreditsResult result) {
        addChestToInventory(result);
        final Boolean flagB = result.getFlagB();
        // As in handleCreditsFlag, only an explicit FALSE clears the general video flag.
        if (Intrinsics.areEqual(flagB, Boolean.FALSE)) {
            final User user = SessionManager.getCurrentUser();
            if (user != null) user.setCanWatchMoreVideos(Boolean.FALSE);
        }

        // The user is fetched again here, and the ad count is written whether or not the flag
        // branch ran.
        final User user = SessionManager.getCurrentUser();
        if (user != null) user.setNumberOfAvailableAds(result.getRewardValue());
        SessionManager.INSTANCE.updateCredits(result);
        temporaryLiveData.postValue(new ResultState.Success(result));
        return Unit.INSTANCE;
    }

    private final Unit claimRewardAndPost(
        MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, UserDataResponse result
    ) {
        // Handle successful user data retrieval
        SessionManager.INSTANCE.setUserData(result.getUserData());
        // Observers get an empty ActionResponse; the user data itself is read from SessionManager.
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }

    /**
     * Replaces a chest in the current user's list by id, then posts it. When the user or the list
     * is null, the method returns without posting.
     */
    private final Unit addChestToList(
        MutableLiveData<ResultState<Chest>> temporaryLiveData, Chest chest
    ) {
        final User user = SessionManager.getCurrentUser();
        if (user != null) {
            final List<Chest> chests = user.getChests();

            if (chests != null) {
                // Only the first chest with a matching id is removed. The break ends the loop at
                // once, because going on iterating a list after removing from it throws
                // ConcurrentModificationException.
                for (final Chest chestItem : chests) {
                    if (Intrinsics.areEqual(chestItem.getId(), chest.getId())) {
                        chests.remove(chestItem);
                        break;
                    }
                }

                // The new chest is appended to the end, so a replaced chest moves from its old
                // position to the last slot.
                chests.add(chest);
                temporaryLiveData.postValue(new ResultState.Success(chest));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every error handler posts the ApiError unchanged as ResultState.Error and touches no
     * session state. A failed request therefore leaves user data as it was. Each request has its
     * own handler, so one can change without affecting the rest.
     */
    private final <T> Unit onSquadApiError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        // The generic T lets one signature take a LiveData of any result type while posting an
        // Error.
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onBoostApiError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onCreditsError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onOfferApiError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onSquadListError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onDailyRewardError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onCreditsRequestError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onMemoryApiError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onGameError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onCoinsError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onDailyError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onOfferReward(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onRewardApiError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onSquadAckError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onSquadError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onGameRequestError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onOfferError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onOfferListError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onBoostError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onSquadReward(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onRewardError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onCoinError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    /**
     * When claimChest fails, addChestToList never runs, so the user's chest list stays as it was.
     */
    private final <T> Unit onChestError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    private final <T> Unit onBonusError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    /**
     * This runs only if loadStoredOffer actually sent a request, which needs a non-null
     * lastOfferId.
     */
    private final <T> Unit onMemoryCallbackError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    /**
     * This runs only if loadMemoryGame found a non-null lastGameId.
     */
    private final <T> Unit onMemoryError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError apiError) {
        temporaryLiveData.postValue(new ResultState.Error(apiError));
        return Unit.INSTANCE;
    }

    /**
     * Stores the slot in a static field. It stays until it is replaced or resetAll sets it to
     * null.
     */
    public final void setTertiaryLiveData(MutableLiveData<ResultState<AdCallback>> data){
        tertiaryLiveData = data;
    }

    /**
     * setMemoryLiveData and resetMemoryLiveData perform the same assignment.
     */
    public final void setMemoryLiveData(MutableLiveData<ResultState<AdCallback>> data){
        memoryLiveData = data;
    }

    /**
     * Has the same effect as resetSecondaryLiveData.
     */
    public final void setSecondaryLiveData(MutableLiveData<ResultState<AdCallback>> data){
        secondaryLiveData = data;
    }

    /**
     * Returns null before any set call and after resetAll.
     */
    public final MutableLiveData<ResultState<AdCallback>> getTertiaryLiveData() {
        return tertiaryLiveData;
    }

    /**
     * May be null, for the same reasons as the tertiary slot.
     */
    public final MutableLiveData<ResultState<AdCallback>> getMemoryLiveData() {
        return memoryLiveData;
    }

    /**
     * Same assignment as setMemoryLiveData. Passing null clears the slot.
     */
    public final void resetMemoryLiveData(MutableLiveData<ResultState<AdCallback>> data) {
        memoryLiveData = data;
    }

    /**
     * Same assignment as setSecondaryLiveData.
     */
    public final void resetSecondaryLiveData(MutableLiveData<ResultState<AdCallback>> data){
        secondaryLiveData = data;
    }

    /**
     * Same assignment as setTertiaryLiveData.
     */
    public final void resetTertiaryLiveData(MutableLiveData<ResultState<AdCallback>> data) {
        tertiaryLiveData = data;
    }

    /**
     * Null until set, and again after resetAll.
     */
    public final MutableLiveData<ResultState<AdCallback>> getSecondaryLiveData(){
        return secondaryLiveData;
    }

    /**
     * Null until setAdCallback runs, and again after resetAll.
     */
    public final AdCallback getAdCallback() {
        return adCallback;
    }

    /**
     * Overwrites any earlier callback; only one is held at a time.
     */
    public final void setAdCallback(final AdCallback callback) {
        adCallback = callback;
    }

    /**
     * Falls back to a new empty list when there is no user or no calendar. That list is not stored
     * anywhere, so adding to it changes nothing in the session.
     */
    public final List<CalendarDay> getOfferList() {
        final User user = SessionManager.getCurrentUser();
        List<CalendarDay> days;

        if (user != null) {
            days = user.getCalendar();
            if (days != null) return days;
        }

        // Return an empty list if user or days are null
        return new ArrayList<>();
    }

    /**
     * Returns the user's chest list as getChests gives it. The empty fallback is a new list each
     * call and is never kept.
     */
    public final List<Chest> getChestList() {
        final User user = SessionManager.getCurrentUser();
        List<Chest> chestList;

        if (user != null) {
            chestList = user.getChests();
            if (chestList != null) return chestList;
        }

        // Return an empty chest list if user or chest list is null
        return new ArrayList<>();
    }

    // Centralized store for callbacks and state.
    private static AdCallback adCallback;
    /**
     * Static, like the other slots, so the value outlives any single caller. Read and written only
     * through the accessors and resetAll.
     */
    private static MutableLiveData<ResultState<AdCallback>> memoryLiveData;
    /**
     * Handled the same way as memoryLiveData.
     */
    private static MutableLiveData<ResultState<AdCallback>> secondaryLiveData;
    /**
     * Handled the same way as memoryLiveData.
     */
    private static MutableLiveData<ResultState<AdCallback>> tertiaryLiveData;
    /**
     * Written only by handleCreditsResult and read only by loadMemoryGame. resetAll leaves it in
     * place.
     */
    private static String lastGameId;
    /**
     * Written only by handleBonusResult and read only by loadStoredOffer.
     */
    private static String lastOfferId;

    @Override
    public GameSyncManager api() {
        // Every request in this class goes through this shared GameSyncManager instance.
        return GameSyncManager.instance;
    }

    @Override
    public OfferSettings settings() {
        // The source of the token sent with each request and the target of the flag and session
        // forwarders below.
        return OfferSettings.INSTANCE;

    }

    /**
     * Like the other isFlag methods, this returns the OfferSettings value as is.
     */
    public final boolean isFlagJ() {
        return settings().isFlagJ();
    }

    public final boolean isFlagK() {
        return settings().isFlagK();
    }

    public final boolean isFlagL() {
        return settings().isFlagL();
    }

    public final boolean isFlagM() {
        return settings().isFlagM();
    }

    public final boolean isFlagN() {
        return settings().isFlagN();
    }

    public final boolean isFlagO() {
        return settings().isFlagO();
    }

    public final boolean isFlagP() {
        return settings().isFlagP();
    }

    public final boolean isFlagQ() {
        return settings().isFlagQ();
    }

    public final boolean isFlagR() {
        return settings().isFlagR();
    }

    public final boolean isFlagS() {
        return settings().isFlagS();
    }

    public final boolean isFlagT() {
        return settings().isFlagT();
    }

    public final boolean isFlagU() {
        return settings().isFlagU();
    }

    /**
     * Resets OfferSettings only; the static fields here are untouched.
     */
    public final void resetOfferSettings() {
        settings().resetOfferSettings();
    }

    /**
     * Sends the order id with the current token; both boolean arguments are passed as true.
     */
    public final void reportOffer(final String orderId) {
        api().sendStatus(settings().getToken(), orderId, true, true);
    }

    /**
     * Returns the OfferSettings value unchanged.
     */
    public final int getSettingsInt() {
        return settings().getSettingsInt();
    }

    public final void clearSettings() {
        settings().clearSettings();
    }

    /**
     * Forwards to OfferSettings. No request goes through the api from here.
     */
    public final void refreshOffers() {
        settings().refreshOffers();
    }

    public final void syncOffers() {
        settings().syncOffers();
    }

    /**
     * pauseOffers and resumeOffers only forward to OfferSettings and keep no state in this class.
     */
    public final void pauseOffers() {
        settings().pauseOffers();
    }

    public final void resumeOffers() {
        settings().resumeOffers();
    }

    /**
     * Ends the session in OfferSettings; resetAll is a separate call.
     */
    public final void endSession() {
        settings().endSession();
    }

    public final void startTracking() {
        settings().startTracking();
    }

    public final void stopOffers() {
        settings().stopOffers();
    }

    /**
     * Affects OfferSettings only. lastGameId and lastOfferId survive it.
     */
    public final void resetSession() {
        settings().resetSession();
    }

    public final void stopTracking() {
        settings().stopTracking();
    }

    public final void flushEvents() {
        settings().flushEvents();
    }


    /**
     * Forwards to OfferSettings; unlike resetAll, it does not clear the LiveData slots.
     */
    public final void resetOffers() {
        settings().resetOffers();
    }

    @Override
    public BaseApiController getRepository() {
        // Returns the same object as api(), typed as BaseApiController for BaseRepository.
        return api();
    }

    @Override
    public ConfigProvider getOfferApi() {
        // This and getOfferApiInterface both return OfferSettings.INSTANCE, so one object serves
        // both interfaces.
        return settings();
    }

    @Override
    public ConfigHolder getOfferApiInterface() {
        return settings();
    }
}
