package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * As a Kotlin object this has one instance per process. The game flag, the current offer and the
 * tic-tac-toe holders are shared by every screen and outlive any one of them.
 */
object GameViewModel : BaseViewModel2() {

    /**
     * Each holder is created lazily by its getter and kept until clearAll. Repeated getters return
     * the same instance, so observers already attached keep getting updates.
     */
    private var ticTacToeStateOne: MutableLiveData<ResultAsyncState<TicTakToeGame>>? = null
    private var ticTacToeStateTwo: MutableLiveData<ResultAsyncState<TicTakToeGame>>? = null
    private var ticTacToeStateThree: MutableLiveData<ResultAsyncState<TicTakToeGame>>? = null
    /**
     * Only setCurrentOffer writes this, and clearAll leaves it alone. It is null until the first
     * set and never null afterwards.
     */
    private var currentOffer: AppOffer? = null
    /**
     * Held in memory only. startGame sets it, endGame clears it, and clearAll does not reset it.
     */
    private var gameRunning: Boolean = false

    override val repository: OfferRepository
        get() = OfferRepository

    fun getCurrentOffer(): AppOffer? = currentOffer

    fun setCurrentOffer(offer: AppOffer) {
        currentOffer = offer
    }

    /**
     * Every loader follows this pattern and makes a new LiveData per call, so observers see only
     * this request. Loading is posted rather than set, so the call also works off the main thread.
     * If a result is posted before Loading is delivered, it replaces Loading and observers may see
     * only the result.
     */
    fun loadOffer(offerId: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadOfferById(liveData, offerId)
        return liveData
    }

    fun isRewardReady(): Boolean = repository.isRewardReady()
    fun isChestOpened(): Boolean = repository.isChestOpened()
    fun isTicketAvailable(): Boolean = repository.isTicketAvailable()
    fun isSpinEnabled(): Boolean = repository.isSpinEnabled()
    fun isBonusClaimed(): Boolean = repository.isBonusClaimed()
    fun isGameFinished(): Boolean = repository.isGameFinished()
    fun isPaused(): Boolean = repository.isPaused()
    fun isConnected(): Boolean = repository.isConnected()
    fun isSubscribed(): Boolean = repository.isSubscribed()
    fun isLoggedIn(): Boolean = repository.isLoggedIn()
    fun isVerified(): Boolean = repository.isVerified()
    fun isGameRunning(): Boolean = gameRunning
    fun isBlocked(): Boolean = repository.isBlocked()

    fun loadAllOffers(enabled: Boolean): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadMemoryGame(liveData, enabled)
        return liveData
    }

    /**
     * The list is untyped and may be null, so callers must cast its elements and handle null.
     */
    fun getTransactions(): List<*>? = repository.getOfferList()

    fun loadAchievements(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadOfferList(liveData)
        return liveData
    }

    fun loadGameRules(gameType: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadSquadOffers(liveData, gameType)
        return liveData
    }

    fun loadNotifications(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadCreditOffers(liveData)
        return liveData
    }

    fun loadStatistics(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadSquadCredits(liveData)
        return liveData
    }

    fun loadInbox(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadBonusOffers(liveData)
        return liveData
    }

    fun loadWallet(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadGameRewards(liveData)
        return liveData
    }

    fun loadPendingResults(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadPendingResults(liveData)
        return liveData
    }

    fun loadReviews(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadTimedCredits(liveData)
        return liveData
    }

    fun loadFiltered(enabled: Boolean): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadStoredOffer(liveData, enabled)
        return liveData
    }

    fun getProfile(): AdCallback? = repository.getAdCallback()

    fun setAdCallback(callback: AdCallback?) {
        repository.setAdCallback(callback)
    }

    fun refreshState() {
        repository.refreshState()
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
     * Every call passes the holder to resetMemoryLiveData, even when it already exists. Calling
     * this getter again repeats that step for existing observers.
     */
    fun getTicTacToeStateOne(): MutableLiveData<ResultAsyncState<TicTakToeGame>> {
        if (ticTacToeStateOne == null) {
            ticTacToeStateOne = MutableLiveData()
        }
        repository.resetMemoryLiveData(ticTacToeStateOne)
        // The cast only removes nullability, since the field is assigned just above.
        return ticTacToeStateOne as MutableLiveData<ResultAsyncState<TicTakToeGame>>
    }

    fun getTicTacToeStateTwo(): MutableLiveData<ResultAsyncState<TicTakToeGame>> {
        if (ticTacToeStateTwo == null) {
            ticTacToeStateTwo = MutableLiveData()
        }
        repository.resetSecondaryLiveData(ticTacToeStateTwo)
        return ticTacToeStateTwo as MutableLiveData<ResultAsyncState<TicTakToeGame>>
    }

    fun getTicTacToeStateThree(): MutableLiveData<ResultAsyncState<TicTakToeGame>> {
        if (ticTacToeStateThree == null) {
            ticTacToeStateThree = MutableLiveData()
        }
        repository.resetTertiaryLiveData(ticTacToeStateThree)
        return ticTacToeStateThree as MutableLiveData<ResultAsyncState<TicTakToeGame>>
    }

    fun clearErrors() {
        repository.resetOffers()
    }

    /**
     * With the holders dropped, the next getter creates new ones. Observers still attached to the
     * old instances get nothing more from them.
     */
    fun clearAll() {
        ticTacToeStateOne = null
        ticTacToeStateTwo = null
        ticTacToeStateThree = null
        repository.resetAll()
    }

    fun loadChestStatus(chestId: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.openChest(liveData, chestId)
        return liveData
    }

    fun loadChest(chestId: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadChest(liveData, chestId)
        return liveData
    }

    fun loadByDeviceType(deviceType: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        // Here the LiveData goes last, unlike most loaders, and loadGameScores does the same. Keep
        // the argument order when the repository signature changes.
        repository.loadByDeviceType(deviceType, liveData)
        return liveData
    }

    // A start while a game is still running is reported before the flag is set again.
    fun startGame(gameType: String) {
        // A duplicate start is only logged. Nothing is blocked, and the flag is set either way.
        if (gameRunning) {
            Analytics.logEvent(AnalyticsEvent.GAME_ALREADY_STARTED, mapOf(
                "gameType" to gameType
            ))
        }
        gameRunning = true
    }

    /**
     * This always clears the flag. Ending when no game is running is not reported.
     */
    fun endGame() {
        gameRunning = false
    }

    fun getRewards(): List<*>? = repository.getChestList()

    fun loadGameResult(gameId: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadSquadSlot(liveData, gameId)
        return liveData
    }

    fun loadGameMoves(gameId: String, value: Int): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadGameSlot(liveData, gameId, value)
        return liveData
    }

    fun loadMessagesPage(page: Int): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadSquadCount(liveData, page)
        return liveData
    }

    fun loadRewardsPage(page: Int): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadBoostOffers(liveData, page)
        return liveData
    }

    fun loadBadges(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadRewardStatus(liveData)
        return liveData
    }

    fun loadGameState(gameType: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadGameOffers(liveData, gameType)
        return liveData
    }

    fun loadGameScores(value: Int, gameType: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadGameType(value, gameType, liveData)
        return liveData
    }

    fun loadHistoryPage(page: Int): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadTimedOffers(liveData, page)
        return liveData
    }

    fun loadChestHistory(chestId: String): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadChestOffers(liveData, chestId)
        return liveData
    }

    fun markRead() {
        repository.flushEvents()
    }

    fun loadLeaderboardPage(page: Int): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadCoinOffers(liveData, page)
        return liveData
    }

    fun loadCoupons(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadCardOffers(liveData)
        return liveData
    }

    fun loadGameList(): MutableLiveData<ResultAsyncState<Any>> {
        val liveData = MutableLiveData<ResultAsyncState<Any>>()
        liveData.postValue(ResultAsyncState.Loading())
        repository.loadGameList(liveData)
        return liveData
    }

    /**
     * A null code is passed on unchanged.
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

    fun resetState() {
        repository.resetState()
    }
}
