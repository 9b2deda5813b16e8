package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A singleton, so the cached LiveData fields below are shared by every caller and live as long as
 * the process.
 */
internal object BusinessModule : BaseViewModel2() {

    fun isPopUpShown(infoPopUpTag: String): Boolean {
        return getRepository().isInfoPopUpShown(infoPopUpTag)
    }

    fun setInfoPopUpTag(infoPopUpTag: String) {
        getRepository().popUpName = infoPopUpTag
    }

    fun setCount(count: Int) {
        getRepository().soundLevel = count
    }

    fun isEnabledOne(): Boolean {
        return getRepository().isRewardVideoReady
    }

    fun isEnabledTwo(): Boolean {
        return getRepository().hasAcceptedTerms()
    }

    fun isEnabledThree(): Boolean {
        return getRepository().isNotificationEnabled()
    }

    // The shared live data is created once and handed to the repository on every call.
    fun getIntState(): MutableLiveData<ResultState<Int>> {
        if (intStateLiveData == null) {
            intStateLiveData = MutableLiveData<ResultState<Int>>()
        }
        getRepository().setMessageLiveData(intStateLiveData)
        return intStateLiveData as MutableLiveData<ResultState<Int>>
    }

    fun getUserId(): String = getRepository().getAndroidId()

    /**
     * Each load call builds a fresh LiveData and passes it to the repository request, so callers
     * observe the returned instance rather than a shared one.
     */
    fun loadByAaid(aaid: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            // Loading is queued before the request starts. postValue delivers only the latest
            // pending value, so a result posted before the main thread runs replaces it.
            postValue(ResultState.Loading())
            getRepository().requestAaidLogin(aaid, this)
        }
    }

    /**
     * Returns one shared instance, created on first use and handed to the repository again on
     * every call.
     */
    fun getWithdrawStatusState(): MutableLiveData<ResultState<WithdrawStatusEvent>> {
        if (withdrawStatusState == null) {
            withdrawStatusState = MutableLiveData<ResultState<WithdrawStatusEvent>>()
        }
        getRepository().setLinksLiveData(withdrawStatusState)
        return withdrawStatusState as MutableLiveData<ResultState<WithdrawStatusEvent>>
    }

    fun setAppName(appName: String) {
        getRepository().setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        getRepository().setReferrerId(referrerId)
    }

    /**
     * Returns the repository's app store name.
     */
    fun getReferrerCode(): String = getRepository().getAppStoreName()

    fun reset() {
        with(getRepository()) {
            clearPendingOffers()
        }
    }

    fun getCoinCount(): Int = getRepository().getDailyCounter()

    fun loadWonBadges(): MutableLiveData<ResultState<CreditsResult>> {
        return MutableLiveData<ResultState<CreditsResult>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestCredits(this)
        }
    }

    fun loadOfferPopup(offerPopupTag: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestOfferPopup(offerPopupTag, this)
        }
    }

    fun loadWithdrawStatus(): MutableLiveData<ResultState<UserHearts>> {
        return MutableLiveData<ResultState<UserHearts>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestWithdraw(this)
        }
    }

    /**
     * After clearWonBadgeState, the next call creates a new instance and registers it with the
     * repository.
     */
    fun getWonBadgeState(): MutableLiveData<ResultState<Any?>> {
        if (wonBadgeState == null) {
            wonBadgeState = MutableLiveData<ResultState<Any?>>()
        }
        getRepository().setPaymentCallback(wonBadgeState)
        return wonBadgeState as MutableLiveData<ResultState<Any?>>
    }

    /**
     * The repository takes the LiveData before the id here, unlike requestOfferPopup.
     */
    fun loadGiveaway(giveawayId: String): MutableLiveData<ResultState<JoinResponse>> {
        return MutableLiveData<ResultState<JoinResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestGiveawayDetails(this, giveawayId)
        }
    }

    fun getDataState(): MutableLiveData<ResultState<Int>>? {
        if (dataState == null) {
            dataState = MutableLiveData<ResultState<Int>>()
        }
        getRepository().setShowAwaitingLiveData(dataState)
        return dataState
    }

    /**
     * Only drops the reference here; the repository keeps the old instance until getWonBadgeState
     * registers a replacement.
     */
    fun clearWonBadgeState() {
        wonBadgeState = null
    }

    /**
     * start and end go to the repository unchanged; nothing here checks their order.
     */
    fun loadRangeStats(start: Long, end: Long): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestLeaderboard(start, end, this)
        }
    }


    fun isCountReached(i: Int): Boolean = getRepository().canPlayTicTacToe(i)

    fun loadByIndex(i: Int): MutableLiveData<ResultState<CreditsResult>> {
        return MutableLiveData<ResultState<CreditsResult>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestGameMove(i, this)
        }
    }

    fun loadStatus(): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestGiveawayList(this)
        }
    }

    fun uploadPhoto(photo: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestPhotoUpload(photo, this)
        }
    }


    fun dismissInfoPopUp() {
        getRepository().clearSessionData()
    }


    /**
     * Null until the matching getter first runs; only wonBadgeState is ever reset to null.
     */
    private var withdrawStatusState: MutableLiveData<ResultState<WithdrawStatusEvent>>? = null


    private var dataState: MutableLiveData<ResultState<Int>>? = null


    private var wonBadgeState: MutableLiveData<ResultState<Any?>>? = null

    private var intStateLiveData: MutableLiveData<ResultState<Int>>? = null


    /**
     * Always the same RealtimeManager object, so every method here reads or changes state shared
     * across the app.
     */
    override fun getRepository(): RealtimeManager = RealtimeManager

    fun loadOffers(): MutableLiveData<ResultState<UserHearts>> {
        return MutableLiveData<ResultState<UserHearts>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestGiftCards(this)
        }
    }


    fun getLevel(): Int = getRepository().getPreferenceCounter()

    fun hasPendingState(): Boolean = getRepository().hasDailyBonus()

    fun loadProfile(): MutableLiveData<ResultState<BalanceResponse>> {
        return MutableLiveData<ResultState<BalanceResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestRewardedVideo(this)
        }
    }

    fun clearFlags() {
        with(getRepository()) {
            clearUserStatus()
        }
    }

    fun refreshOffers() {
        with(getRepository()) {
            clearTokenPrefs()
        }
    }

    fun resume() {
        with(getRepository()) {
            clearFlagPrefs()
        }
    }

    fun setFlagThree(flag: Boolean) {
        getRepository().isSoundEnabled = flag
    }

    fun isAvailableOne(): Boolean = getRepository().hasPendingOffers()

    fun setFlagTwo(flag: Boolean) {
        getRepository().isFreeSpinAvailable = flag
    }

    fun clearSession() {
        getRepository().unregisterDeviceList()
    }

    fun isAvailableThree(): Boolean = getRepository().hasRewardedVideo()

    fun setFlagOne(flag: Boolean) {
        getRepository().isRepeatFlag = flag
    }

    fun isAvailableTwo(): Boolean = getRepository().isSoundEnabled

    fun isAvailableFour(): Boolean = getRepository().isNoSessionId()

    fun isReady(): Boolean = getRepository().hasFreeChest()

    fun registerAdSession(adSessionMap: Map<String, Any>, adSessionId: String): MutableLiveData<ResultState<AdSessionResponse>> {
        return MutableLiveData<ResultState<AdSessionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestAdSession(adSessionMap, adSessionId, this)
        }
    }

}
