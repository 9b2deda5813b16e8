/*
 * Gives UI code one process-wide entry point to the RealtimeManager repository, reached through
 * getRepository. Flags, counters and stored strings pass straight through to the repository, and
 * this object keeps no copy of them. Each request-style method builds a new MutableLiveData, posts
 * Loading into it and passes that same instance to the repository, so the caller watches the
 * returned object for the outcome. The four state getters work differently: each reuses one lazily
 * created LiveData per kind and passes it to the repository again on every call.
 * clearWonBadgeState drops the badge instance, so the next getter call starts a fresh one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Being a Kotlin object, it has a single instance, so the cached LiveData fields below are shared
 * by every caller in the process.
 */
internal object BusinessModule : RepositoryBusinessModule() {

    fun isInfoPopUpShown(infoPopUpTag: String): Boolean {
        return getRepository().isInfoPopUpShown(infoPopUpTag)
    }

    fun setInfoPopUpIsShown(infoPopUpTag: String) {
        // Only the tag is written, as lastInfoPopUpShown; the repository decides how
        // isInfoPopUpShown checks a tag against it.
        getRepository().lastInfoPopUpShown = infoPopUpTag
    }

    fun setDailyForegroundTime(count: Int) {
        getRepository().dailyForegroundTime = count
    }

    fun shouldUseAdmob(): Boolean {
        return getRepository().shouldUseAdmob
    }

    fun hasTutorialBeenCompleted(): Boolean {
        return getRepository().hasTutorialBeenCompleted()
    }

    fun isFirstSession(): Boolean {
        return getRepository().isFirstSession()
    }

    // The shared live data is created once and handed to the repository on every call.
    fun getEarnedCoinsState(): MutableLiveData<ResultState<Int>> {
        if (earnedCoinsState == null) {
            earnedCoinsState = MutableLiveData<ResultState<Int>>()
        }
        getRepository().setEarnedCoinsLiveData(earnedCoinsState)
        // The field is a nullable var, and Kotlin won't smart-cast a mutable property, so the
        // explicit cast is needed even though the field was just assigned.
        return earnedCoinsState as MutableLiveData<ResultState<Int>>
    }

    fun getPairingAppName(): String = getRepository().getPairingAppName()

    fun sendAAID(aaid: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            // The Loading value is queued before the repository gets the LiveData, so the first
            // update on the returned object is Loading.
            postValue(ResultState.Loading())
            // The repository receives this same new instance, so results reach only the caller of
            // this call and are never shared with other requests.
            getRepository().sendAAID(aaid, this)
        }
    }

    fun getWithdrawStatusState(): MutableLiveData<ResultState<WithdrawStatusEvent>> {
        if (withdrawStatusState == null) {
            withdrawStatusState = MutableLiveData<ResultState<WithdrawStatusEvent>>()
        }
        // This runs on every call, not just the first, so the repository is given the cached
        // instance again each time.
        getRepository().setWithdrawStatusLiveData(withdrawStatusState)
        return withdrawStatusState as MutableLiveData<ResultState<WithdrawStatusEvent>>
    }

    fun persistPairingAppName(appName: String) {
        getRepository().persistPairingAppName(appName)
    }

    fun persistReferrerId(referrerId: String) {
        getRepository().persistReferrerId(referrerId)
    }

    /**
     * The referral code the device login sends.
     */
    fun getReferrerId(): String = getRepository().getReferrerId()

    fun setAAIDSent() {
        with(getRepository()) {
            setAAIDSent()
        }
    }

    fun getDailyForegroundTime(): Int = getRepository().getDailyCounter()

    fun loadWonBadges(): MutableLiveData<ResultState<CreditsResult>> {
        return MutableLiveData<ResultState<CreditsResult>>().apply {
            postValue(ResultState.Loading())
            getRepository().requestCredits(this)
        }
    }

    fun setOfferShown(offerPopupTag: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().setOfferShown(offerPopupTag, this)
        }
    }

    fun watchVideoForHeart(): MutableLiveData<ResultState<UserHearts>> {
        return MutableLiveData<ResultState<UserHearts>>().apply {
            postValue(ResultState.Loading())
            getRepository().watchVideoForHeart(this)
        }
    }

    fun getWonBadgeState(): MutableLiveData<ResultState<Any?>> {
        if (wonBadgeState == null) {
            wonBadgeState = MutableLiveData<ResultState<Any?>>()
        }
        // After clearWonBadgeState, this line gives the repository the newly created instance
        // instead of the cleared one.
        getRepository().setWonBadgeLiveData(wonBadgeState)
        return wonBadgeState as MutableLiveData<ResultState<Any?>>
    }

    /**
     * The repository takes the LiveData before the id here, unlike setOfferShown.
     */
    fun claimMoneyReward(giveawayId: String): MutableLiveData<ResultState<JoinResponse>> {
        return MutableLiveData<ResultState<JoinResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().claimMoneyReward(this, giveawayId)
        }
    }

    /**
     * The return type is nullable, so callers must handle null even though the field is assigned
     * above before it is returned.
     */
    fun getCoinsState(): MutableLiveData<ResultState<Int>>? {
        if (coinsState == null) {
            coinsState = MutableLiveData<ResultState<Int>>()
        }
        getRepository().setCoinsLiveData(coinsState)
        return coinsState
    }

    fun clearWonBadgeState() {
        // Only the local reference is dropped; observers of the old instance keep it, and the next
        // getWonBadgeState call creates a new one.
        wonBadgeState = null
    }

    fun saveAdLoad(start: Long, end: Long): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            // start and end are passed through in the same order.
            getRepository().saveAdLoad(start, end, this)
        }
    }


    /**
     * The value is forwarded unchanged; the repository makes the decision.
     */
    fun shouldLogForegroundTime(i: Int): Boolean = getRepository().shouldLogForegroundTime(i)

    fun logDailyActiveForegroundTime(i: Int): MutableLiveData<ResultState<CreditsResult>> {
        return MutableLiveData<ResultState<CreditsResult>>().apply {
            postValue(ResultState.Loading())
            getRepository().logDailyActiveForegroundTime(i, this)
        }
    }

    fun markPromptAsShown(): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().markPromptAsShown(this)
        }
    }

    fun uploadPhoto(photo: String): MutableLiveData<ResultState<ActionResponse>> {
        return MutableLiveData<ResultState<ActionResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().updateUserPhoto(photo, this)
        }
    }


    fun setIsFirstInteractionWithTheApp() {
        getRepository().setIsFirstInteractionWithTheApp()
    }


    /**
     * This field and the three below stay null until their getter first runs.
     */
    private var withdrawStatusState: MutableLiveData<ResultState<WithdrawStatusEvent>>? = null


    private var coinsState: MutableLiveData<ResultState<Int>>? = null


    private var wonBadgeState: MutableLiveData<ResultState<Any?>>? = null

    private var earnedCoinsState: MutableLiveData<ResultState<Int>>? = null


    /**
     * Every call returns the same RealtimeManager object, so all delegation in this file targets
     * one repository.
     */
    override fun getRepository(): RealtimeManager = RealtimeManager

    fun getUserHearts(): MutableLiveData<ResultState<UserHearts>> {
        return MutableLiveData<ResultState<UserHearts>>().apply {
            postValue(ResultState.Loading())
            getRepository().getUserHearts(this)
        }
    }


    fun getNumberOfLoginsWithGiveawaysAreBack(): Int = getRepository().getNumberOfLoginsWithGiveawaysAreBack()

    fun shouldShowReferralVerifyNumber(): Boolean = getRepository().shouldShowReferralVerifyNumber()

    fun getPresentReward(): MutableLiveData<ResultState<BalanceResponse>> {
        return MutableLiveData<ResultState<BalanceResponse>>().apply {
            postValue(ResultState.Loading())
            getRepository().getPresentReward(this)
        }
    }

    fun setShownForegroundTimeExplanation() {
        with(getRepository()) {
            setShownForegroundTimeExplanation()
        }
    }

    fun setLoginWithGiveawaysAreBack() {
        with(getRepository()) {
            setLoginWithGiveawaysAreBack()
        }
    }

    fun onTutorialCompleted() {
        with(getRepository()) {
            onTutorialCompleted()
        }
    }

    fun setShouldUseMopub(flag: Boolean) {
        getRepository().shouldUseMopub = flag
    }

    fun isFirstInteractionWithTheApp(): Boolean = getRepository().isFirstInteractionWithTheApp()

    fun setShowReferralVerifyNumber(flag: Boolean) {
        getRepository().showReferralVerifyNumber = flag
    }

    fun setAlreadyShownReferralVerifyNumber() {
        getRepository().setAlreadyShownReferralVerifyNumber()
    }

    fun hasShownForegroundTimeExplanation(): Boolean = getRepository().hasShownForegroundTimeExplanation()

    fun setShouldUseAdmob(flag: Boolean) {
        getRepository().useAdmob = flag
    }

    fun shouldUseMopub(): Boolean = getRepository().shouldUseMopub

    fun shouldShowInterstitial(): Boolean = getRepository().shouldShowInterstitial()

    fun getAAIDSent(): Boolean = getRepository().getAAIDSent()

    fun sendAdSessionData(adSessionMap: Map<String, Any>, adSessionId: String): MutableLiveData<ResultState<AdSessionResponse>> {
        return MutableLiveData<ResultState<AdSessionResponse>>().apply {
            postValue(ResultState.Loading())
            // The map and id go to the repository as given, together with the LiveData it reports
            // into.
            getRepository().sendAdSessionData(adSessionMap, adSessionId, this)
        }
    }

}
