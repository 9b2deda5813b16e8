/*
 * A process-wide singleton that forwards game, offer, chest and session requests to the shared
 * OfferRepository.INSTANCE. Each load method creates a new MutableLiveData, posts a Loading state
 * into it, passes it to one repository call along with any arguments, and returns it for the
 * caller to observe. Boolean checks and lifecycle commands pass straight through to the
 * repository. The current offer, the running-game flag and three lazily created tic-tac-toe
 * LiveData holders live in this object, so every caller shares them. clearAll drops those holders
 * and resets the repository.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object GameViewModel : RepositoryBusinessModule() {

    /**
     * Created on first request by the matching getter and kept until clearAll sets it back to
     * null; the same applies to the two holders below.
     */
    private var ticTacToeStateOne: MutableLiveData<ResultState<AdCallback>>? = null
    private var ticTacToeStateTwo: MutableLiveData<ResultState<AdCallback>>? = null
    private var ticTacToeStateThree: MutableLiveData<ResultState<AdCallback>>? = null
    /**
     * Held only in memory: setCurrentOffer writes it, getCurrentOffer reads it, and neither
     * clearAll nor any repository reset here clears it.
     */
    private var currentOffer: AppOffer? = null
    /**
     * Tracked here rather than in the repository; startGame sets it, endGame clears it, and
     * clearAll leaves it unchanged.
     */
    private var gameRunning: Boolean = false

    /**
     * Returns the shared singleton instead of building a repository, so all callers of this object
     * reach the same repository state.
     */
    override fun getRepository(): OfferRepository = OfferRepository.INSTANCE

    fun getCurrentOffer(): AppOffer? = currentOffer

    fun setCurrentOffer(offer: AppOffer) {
        currentOffer = offer
    }

    /**
     * A new LiveData per call keeps requests for different ids apart, and postValue lets this run
     * off the main thread while the Loading state is delivered on it.
     */
    fun loadOffer(offerId: String): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadOfferById(liveData, offerId)
        return liveData
    }

    /**
     * Each check asks the repository on every call with no caching here, so two calls in a row can
     * return different answers.
     */
    fun isRewardReady(): Boolean = repository.isFlagJ()
    fun isChestOpened(): Boolean = repository.isFlagK()
    fun isTicketAvailable(): Boolean = repository.isFlagL()
    fun isSpinEnabled(): Boolean = repository.isFlagM()
    fun isBonusClaimed(): Boolean = repository.isFlagN()
    fun isGameFinished(): Boolean = repository.isFlagO()
    fun isPaused(): Boolean = repository.isFlagP()
    fun isConnected(): Boolean = repository.isFlagQ()
    fun isSubscribed(): Boolean = repository.isFlagR()
    fun isLoggedIn(): Boolean = repository.isFlagS()
    fun isVerified(): Boolean = repository.isFlagT()
    /**
     * Unlike its neighbours, this reads the local gameRunning field, not the repository.
     */
    fun isGameRunning(): Boolean = gameRunning
    fun isBlocked(): Boolean = repository.isFlagU()

    /**
     * The enabled flag is forwarded unchanged to loadMemoryGame; nothing here branches on it.
     */
    fun loadAllOffers(enabled: Boolean): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadMemoryGame(liveData, enabled)
        return liveData
    }

    /**
     * The user's calendar days; an empty list when there is no user or calendar.
     */
    fun getTransactions(): List<CalendarDay> = repository.getOfferList()

    fun loadAchievements(): MutableLiveData<ResultState<ConfigResponse>> {
        val liveData = MutableLiveData<ResultState<ConfigResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadOfferList(liveData)
        return liveData
    }

    fun loadGameRules(gameType: String): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadSquadOffers(liveData, gameType)
        return liveData
    }

    fun loadNotifications(): MutableLiveData<ResultState<GameStateResponse>> {
        val liveData = MutableLiveData<ResultState<GameStateResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadCreditOffers(liveData)
        return liveData
    }

    fun loadStatistics(): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadSquadCredits(liveData)
        return liveData
    }

    fun loadInbox(): MutableLiveData<ResultState<DailyBonusResponse>> {
        val liveData = MutableLiveData<ResultState<DailyBonusResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadBonusOffers(liveData)
        return liveData
    }

    fun loadWallet(): MutableLiveData<ResultState<ChristmasCalendar>> {
        val liveData = MutableLiveData<ResultState<ChristmasCalendar>>()
        liveData.postValue(ResultState.Loading())
        repository.loadGameRewards(liveData)
        return liveData
    }

    fun loadPendingResults(): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadUserData(liveData)
        return liveData
    }

    fun loadReviews(): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadTimedCredits(liveData)
        return liveData
    }

    /**
     * Follows the loadAllOffers pattern, but the flag goes to loadStoredOffer instead.
     */
    fun loadFiltered(enabled: Boolean): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadStoredOffer(liveData, enabled)
        return liveData
    }

    /**
     * Returns whatever callback the repository holds at the moment, which may be null;
     * setAdCallback replaces it and also accepts null.
     */
    fun getProfile(): AdCallback? = repository.getAdCallback()

    fun setAdCallback(callback: AdCallback?) {
        repository.setAdCallback(callback)
    }

    /**
     * These commands hold no state here; each forwards to a single repository call whose name
     * differs from the wrapper's, so read that repository method before changing what the wrapper
     * is used for.
     */
    fun refreshState() {
        repository.resetOfferSettings()
    }

    fun refreshBalance() {
        repository.stopOffers()
    }

    fun retryRequest() {
        repository.refreshOffers()
    }

    fun startSync() {
        repository.pauseOffers()
    }

    fun stopSync() {
        repository.resumeOffers()
    }

    fun flushQueue() {
        repository.endSession()
    }

    fun closeSession() {
        repository.startTracking()
    }

    fun clearDrafts() {
        repository.stopTracking()
    }

    /**
     * The holder is reused until clearAll, yet every call hands it to resetMemoryLiveData again,
     * even when the instance already existed; observers attached earlier see whatever that call
     * posts.
     */
    fun getTicTacToeStateOne(): MutableLiveData<ResultState<AdCallback>> {
        if (ticTacToeStateOne == null) {
            ticTacToeStateOne = MutableLiveData()
        }
        repository.resetMemoryLiveData(ticTacToeStateOne)
        // The cast is needed because a mutable property of an object cannot be smart-cast after
        // the null check.
        return ticTacToeStateOne as MutableLiveData<ResultState<AdCallback>>
    }

    /**
     * Same create-once-then-reset pattern as state one, using resetSecondaryLiveData; state three
     * uses resetTertiaryLiveData.
     */
    fun getTicTacToeStateTwo(): MutableLiveData<ResultState<AdCallback>> {
        if (ticTacToeStateTwo == null) {
            ticTacToeStateTwo = MutableLiveData()
        }
        repository.resetSecondaryLiveData(ticTacToeStateTwo)
        return ticTacToeStateTwo as MutableLiveData<ResultState<AdCallback>>
    }

    fun getTicTacToeStateThree(): MutableLiveData<ResultState<AdCallback>> {
        if (ticTacToeStateThree == null) {
            ticTacToeStateThree = MutableLiveData()
        }
        repository.resetTertiaryLiveData(ticTacToeStateThree)
        return ticTacToeStateThree as MutableLiveData<ResultState<AdCallback>>
    }

    fun clearErrors() {
        repository.resetOffers()
    }

    /**
     * After this the next getter builds a new LiveData, so observers still attached to an old
     * instance no longer receive anything posted through the getters.
     */
    fun clearAll() {
        ticTacToeStateOne = null
        ticTacToeStateTwo = null
        ticTacToeStateThree = null
        repository.resetAll()
    }

    /**
     * Returns a ChestOpenResponse through openChest, whereas loadChest below fetches the Chest
     * itself through loadChestById.
     */
    fun loadChestStatus(chestId: String): MutableLiveData<ResultState<ChestOpenResponse>> {
        val liveData = MutableLiveData<ResultState<ChestOpenResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.openChest(liveData, chestId)
        return liveData
    }

    fun loadChest(chestId: String): MutableLiveData<ResultState<Chest>> {
        val liveData = MutableLiveData<ResultState<Chest>>()
        liveData.postValue(ResultState.Loading())
        repository.loadChestById(liveData, chestId)
        return liveData
    }

    /**
     * Unlike most loaders here, the repository call takes the LiveData as its last argument.
     */
    fun loadByDeviceType(deviceType: String): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.claimDeviceReward(deviceType, liveData)
        return liveData
    }

    // A start while a game is still running is reported before the flag is set again.
    fun startGame(gameType: String) {
        if (gameRunning) {
            Analytics.logEvent(AnalyticsEvent.GAME_ALREADY_STARTED, mapOf(
                "gameType" to gameType
            ))
        }
        gameRunning = true
    }

    /**
     * Only clears the local flag; no repository call or analytics event goes with ending a game.
     */
    fun endGame() {
        gameRunning = false
    }

    /**
     * Returns a list at once rather than a LiveData, so it reflects what the repository holds at
     * call time.
     */
    fun getRewards(): List<Chest> = repository.getChestList()

    fun loadGameResult(gameId: String): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadGame(liveData, gameId)
        return liveData
    }

    /**
     * gameId and value are forwarded to loadGameSlot in that order, after the LiveData.
     */
    fun loadGameMoves(gameId: String, value: Int): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadGameSlot(liveData, gameId, value)
        return liveData
    }

    /**
     * The page number is forwarded as given; no bounds check happens here, so zero or negative
     * values reach the repository unchanged, and the same holds for the other paged loaders.
     */
    fun loadMessagesPage(page: Int): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadSquadCount(liveData, page)
        return liveData
    }

    fun loadRewardsPage(page: Int): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadBoostOffers(liveData, page)
        return liveData
    }

    fun loadBadges(): MutableLiveData<ResultState<HistoryResponse>> {
        val liveData = MutableLiveData<ResultState<HistoryResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadRewardStatus(liveData)
        return liveData
    }

    fun loadGameState(gameType: String): MutableLiveData<ResultState<ActionResponse>> {
        val liveData = MutableLiveData<ResultState<ActionResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadGameOffers(liveData, gameType)
        return liveData
    }

    /**
     * Parameter order is value then gameType, and the repository receives the LiveData last;
     * swapping the two arguments would compile only if their types matched, which they do not
     * here.
     */
    fun loadGameScores(value: Int, gameType: String): MutableLiveData<ResultState<DoublePrizeResponse>> {
        val liveData = MutableLiveData<ResultState<DoublePrizeResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadGameType(value, gameType, liveData)
        return liveData
    }

    fun loadHistoryPage(page: Int): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadTimedOffers(liveData, page)
        return liveData
    }

    /**
     * chestId is forwarded to loadChestOffers, giving a CreditsResult rather than the chest data
     * loadChest returns.
     */
    fun loadChestHistory(chestId: String): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.loadChestOffers(liveData, chestId)
        return liveData
    }

    fun markRead() {
        repository.flushEvents()
    }

    fun loadLeaderboardPage(page: Int): MutableLiveData<ResultState<CreditsResult>> {
        val liveData = MutableLiveData<ResultState<CreditsResult>>()
        liveData.postValue(ResultState.Loading())
        repository.requestCredits(liveData, page)
        return liveData
    }

    fun loadCoupons(): MutableLiveData<ResultState<ConfigResponse>> {
        val liveData = MutableLiveData<ResultState<ConfigResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadCardOffers(liveData)
        return liveData
    }

    fun loadGameList(): MutableLiveData<ResultState<InventoryResponse>> {
        val liveData = MutableLiveData<ResultState<InventoryResponse>>()
        liveData.postValue(ResultState.Loading())
        repository.loadRewardOffers(liveData)
        return liveData
    }

    /**
     * A null code is accepted and forwarded unchanged to reportOffer.
     */
    fun submitCode(code: String?) {
        repository.reportOffer(code)
    }

    fun resetRetry() {
        repository.syncOffers()
    }

    fun refreshRanking() {
        repository.clearSettings()
    }

    /**
     * Resets only the repository session; the local holders, currentOffer and gameRunning stay as
     * they are, unlike clearAll, which also drops the holders.
     */
    fun resetState() {
        repository.resetSession()
    }
}
