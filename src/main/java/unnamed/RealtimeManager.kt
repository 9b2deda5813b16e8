package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * The repository behind BusinessModule (SharedViewModel's module): the app-wide settings kept on
 * the device, the shared server operations (through GiveawayApi, for the session's user) and the
 * push channels the shell observes. Its member names are not those of SharedViewModel; where a
 * value is written under one name and read under another, both go to one stored value (named after
 * SharedViewModel's meaning in the comments).
 */
object RealtimeManager : SessionManager.Listener {

    private const val KEY_INFO_POPUPS_SHOWN = "info_popups_shown"
    private const val KEY_FOREGROUND_SECONDS = "foreground_seconds"
    private const val KEY_FOREGROUND_DAY = "foreground_day"
    private const val KEY_FOREGROUND_LOGGED_MINUTES = "foreground_logged_minutes"
    private const val KEY_SHOULD_USE_ADMOB = "should_use_admob"
    private const val KEY_SHOULD_USE_MOPUB = "should_use_mopub"
    private const val KEY_SHOW_REFERRAL_VERIFY_NUMBER = "show_referral_verify_number"
    private const val KEY_TUTORIAL_COMPLETED = "tutorial_completed"
    private const val KEY_FIRST_INTERACTION_DONE = "first_interaction_done"
    private const val KEY_FOREGROUND_EXPLANATION_SHOWN = "foreground_explanation_shown"
    private const val KEY_AAID_SENT = "aaid_sent"
    private const val KEY_PAIRING_APP_NAME = "pairing_app_name"
    private const val KEY_GIVEAWAYS_ARE_BACK_LOGINS = "giveaways_are_back_logins"

    private val preferences get() = UserPreferences.preferences

    // Push channels handed over by BusinessModule: the user's coins, coins just earned, won badges
    // and withdraw status.
    private var coinsLiveData: MutableLiveData<ResultState<Int>>? = null
    private var earnedCoinsLiveData: MutableLiveData<ResultState<Int>>? = null
    private var wonBadgeLiveData: MutableLiveData<ResultState<Any?>>? = null
    private var withdrawStatusLiveData: MutableLiveData<ResultState<WithdrawStatusEvent>>? = null

    /** Set when realtime game data arrived since the last status poll (GameSyncManager skips one poll). */
    var isDataLoaded = false

    init {
        SessionManager.addListener(this)
    }

    fun getPreferences(): UserPreferences = UserPreferences

    // --- Info pop-ups (isInfoPopUpShownBefore / setInfoPopUpIsShown) ---

    fun isInfoPopUpShown(infoPopUpTag: String): Boolean =
        infoPopUpTag in preferences.getStringSet(KEY_INFO_POPUPS_SHOWN, emptySet())!!

    /** The last info pop-up marked shown; setting it adds the tag to the shown ones. */
    var lastInfoPopUpShown: String = ""
        set(tag) {
            field = tag
            val shown = preferences.getStringSet(KEY_INFO_POPUPS_SHOWN, emptySet())!! + tag
            preferences.edit().putStringSet(KEY_INFO_POPUPS_SHOWN, shown).apply()
        }

    // --- The day's foreground time in seconds (get/setDailyForegroundTime); it starts at 0 each day ---

    var dailyForegroundTime: Int
        get() = getDailyCounter()
        set(seconds) {
            preferences.edit().putInt(KEY_FOREGROUND_SECONDS, seconds).putInt(KEY_FOREGROUND_DAY, today()).apply()
        }

    fun getDailyCounter(): Int =
        if (preferences.getInt(KEY_FOREGROUND_DAY, -1) == today()) preferences.getInt(KEY_FOREGROUND_SECONDS, 0) else 0

    /** The config lists these minutes and they were not reported today. */
    fun shouldLogForegroundTime(minutes: Int): Boolean {
        val toLog = SessionManager.getConfig()?.inAppMinutesToLog ?: return false
        return minutes in toLog && minutes > loggedMinutesToday()
    }

    private fun loggedMinutesToday(): Int =
        if (preferences.getInt(KEY_FOREGROUND_DAY, -1) == today()) preferences.getInt(KEY_FOREGROUND_LOGGED_MINUTES, 0) else 0

    private fun today(): Int = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }

    // --- Flags: each getter/setter pair shares one stored value ---

    val shouldUseAdmob: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_USE_ADMOB, false)

    /** Writes what shouldUseAdmob reads. */
    var useAdmob: Boolean
        get() = shouldUseAdmob
        set(value) = preferences.edit().putBoolean(KEY_SHOULD_USE_ADMOB, value).apply()

    var shouldUseMopub: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_USE_MOPUB, false)
        set(value) = preferences.edit().putBoolean(KEY_SHOULD_USE_MOPUB, value).apply()

    /** Written here; read by shouldShowReferralVerifyNumber(), cleared by setAlreadyShownReferralVerifyNumber(). */
    var showReferralVerifyNumber: Boolean
        get() = shouldShowReferralVerifyNumber()
        set(value) = preferences.edit().putBoolean(KEY_SHOW_REFERRAL_VERIFY_NUMBER, value).apply()

    fun shouldShowReferralVerifyNumber(): Boolean = preferences.getBoolean(KEY_SHOW_REFERRAL_VERIFY_NUMBER, false)

    fun setAlreadyShownReferralVerifyNumber() {
        showReferralVerifyNumber = false
    }

    fun hasTutorialBeenCompleted(): Boolean = preferences.getBoolean(KEY_TUTORIAL_COMPLETED, false)

    fun onTutorialCompleted() = preferences.edit().putBoolean(KEY_TUTORIAL_COMPLETED, true).apply()

    /** No login has saved a user id on this device yet. */
    fun isFirstSession(): Boolean = UserPreferences.getUserId() == null

    fun isFirstInteractionWithTheApp(): Boolean = !preferences.getBoolean(KEY_FIRST_INTERACTION_DONE, false)

    fun setIsFirstInteractionWithTheApp() = preferences.edit().putBoolean(KEY_FIRST_INTERACTION_DONE, true).apply()

    fun hasShownForegroundTimeExplanation(): Boolean = preferences.getBoolean(KEY_FOREGROUND_EXPLANATION_SHOWN, false)

    fun setShownForegroundTimeExplanation() = preferences.edit().putBoolean(KEY_FOREGROUND_EXPLANATION_SHOWN, true).apply()

    /** The server's config shows ads in games. */
    fun shouldShowInterstitial(): Boolean = SessionManager.getConfig()?.shouldShowAdsInGame == true

    fun getAAIDSent(): Boolean = preferences.getBoolean(KEY_AAID_SENT, false)

    fun setAAIDSent() = preferences.edit().putBoolean(KEY_AAID_SENT, true).apply()

    fun persistPairingAppName(appName: String) = preferences.edit().putString(KEY_PAIRING_APP_NAME, appName).apply()

    fun getPairingAppName(): String = preferences.getString(KEY_PAIRING_APP_NAME, "")!!

    /** The referral code the device login sends. */
    fun persistReferrerId(referrerId: String) = UserPreferences.setReferralCode(referrerId)

    fun getReferrerId(): String = UserPreferences.getReferralCode() ?: ""

    /** setLoginWithGiveawaysAreBack() counts one more. */
    fun getNumberOfLoginsWithGiveawaysAreBack(): Int = preferences.getInt(KEY_GIVEAWAYS_ARE_BACK_LOGINS, 0)

    fun setLoginWithGiveawaysAreBack() = preferences.edit().putInt(KEY_GIVEAWAYS_ARE_BACK_LOGINS, getNumberOfLoginsWithGiveawaysAreBack() + 1).apply()

    /** FCMService sends no push token while no login has saved a user id: the server knows no such device yet. */
    fun hasNoSavedUserId(): Boolean = UserPreferences.getUserId() == null

    // --- Push channels ---

    fun setCoinsLiveData(liveData: MutableLiveData<ResultState<Int>>?) {
        coinsLiveData = liveData
    }

    fun setEarnedCoinsLiveData(liveData: MutableLiveData<ResultState<Int>>?) {
        earnedCoinsLiveData = liveData
    }

    fun setWonBadgeLiveData(liveData: MutableLiveData<ResultState<Any?>>?) {
        wonBadgeLiveData = liveData
    }

    fun setWithdrawStatusLiveData(liveData: MutableLiveData<ResultState<WithdrawStatusEvent>>?) {
        withdrawStatusLiveData = liveData
    }

    override fun onChange(user: User?) {
        if (user != null) coinsLiveData?.postValue(ResultState.Success(user.credits))
    }

    override fun onEarnedCoins(earnedCoins: Int) {
        earnedCoinsLiveData?.postValue(ResultState.Success(earnedCoins))
    }

    // --- Server operations, for the session's user ---

    /** Links the advertising id to the user. */
    fun sendAAID(aaid: String, liveData: MutableLiveData<ResultState<ActionResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.linkAaid(aaid, userId, succeed(liveData), fail(liveData))
    }

    /** The survey's credits (loadWonBadges / userCompletePollfishSurvey). */
    fun requestCredits(liveData: MutableLiveData<ResultState<CreditsResult>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.fetchProfile(succeed(liveData) { SessionManager.updateCredits(it as CreditsResult) }, fail(liveData), userId)
    }

    fun setOfferShown(offerPopupTag: String, liveData: MutableLiveData<ResultState<ActionResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.reportOfferPopup(succeed(liveData), fail(liveData), userId, offerPopupTag)
    }

    /** A watched video wins hearts. */
    fun watchVideoForHeart(liveData: MutableLiveData<ResultState<UserHearts>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.fetchStats(succeed(liveData) { SessionManager.getUser()?.updateUserHearts(it as UserHearts) }, fail(liveData), userId)
    }

    fun getUserHearts(liveData: MutableLiveData<ResultState<UserHearts>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.fetchHistory(succeed(liveData) { SessionManager.getUser()?.updateUserHearts(it as UserHearts) }, fail(liveData), userId)
    }

    /** Claims the pending money reward of a giveaway. */
    fun claimMoneyReward(liveData: MutableLiveData<ResultState<JoinResponse>>, giveawayId: String) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.joinGiveaway(succeed(liveData), fail(liveData), giveawayId, userId)
    }

    fun saveAdLoad(start: Long, end: Long, liveData: MutableLiveData<ResultState<ActionResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.fetchRewards(succeed(liveData), fail(liveData), userId, start, end)
    }

    /** Reports the day's foreground minutes, which earns coins. */
    fun logDailyActiveForegroundTime(minutes: Int, liveData: MutableLiveData<ResultState<CreditsResult>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.claimReward(minutes, userId, succeed(liveData) {
            preferences.edit().putInt(KEY_FOREGROUND_LOGGED_MINUTES, minutes).putInt(KEY_FOREGROUND_DAY, today())
                .putInt(KEY_FOREGROUND_SECONDS, getDailyCounter()).apply()
            SessionManager.updateCredits(it as CreditsResult)
        }, fail(liveData))
    }

    fun markPromptAsShown(liveData: MutableLiveData<ResultState<ActionResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.updateSettings(succeed(liveData), fail(liveData), userId)
    }

    fun updateUserPhoto(photo: String, liveData: MutableLiveData<ResultState<ActionResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.uploadPhoto(succeed(liveData), fail(liveData), userId, photo)
    }

    /** The gift reward (BalanceResponse: the new credits and the reward). */
    fun getPresentReward(liveData: MutableLiveData<ResultState<BalanceResponse>>) = forUser(liveData) { userId ->
        GiveawayApi.INSTANCE.fetchBalance(succeed(liveData), fail(liveData), userId)
    }

    fun sendAdSessionData(adSessionMap: Map<String, Any>, adSessionId: String, liveData: MutableLiveData<ResultState<AdSessionResponse>>) =
        forUser(liveData) { userId ->
            GiveawayApi.INSTANCE.sendAdSession(succeed(liveData), fail(liveData), userId, adSessionMap, adSessionId)
        }

    // --- Tic-tac-toe: a game from a status poll or a move, and the user's data once it has ended ---

    /**
     * Hands a game to the screen that waits for it, through OfferRepository's holders: a finished
     * game to the finished-game holder, a game other than the current one to the new-game holder,
     * the current game's moves to the moves holder. With showRewards, a won game's coins are
     * announced to the session's listeners.
     */
    fun distributeGameRewards(game: AdCallback?, showRewards: Boolean) {
        if (game == null) return
        val repository = OfferRepository.INSTANCE
        val holder = when {
            game.isFinished -> repository.tertiaryLiveData
            repository.adCallback?.gameId != game.gameId -> repository.memoryLiveData
            else -> repository.secondaryLiveData
        }
        holder?.postValue(ResultState.Success(game))
        if (showRewards && game.isFinished && game.isWinner) {
            SessionManager.getUser()?.let { SessionManager.updateCredits(it.credits, game.rewardCoins ?: 0) }
        }
    }

    /** The user's data after a game: the credits, the tic-tac-toe hearts and whether a video may double the win. */
    fun applyUserData(sessionData: SessionData) {
        val user = SessionManager.getUser() ?: return
        sessionData.numberOfAvailableTicTakToe?.let { user.setNumberOfAvailableTicTakToe(it) }
        sessionData.canPlayMoreTicTacToeGames?.let { user.setCanPlayMoreTicTacToeGames(it) }
        sessionData.canWatchAdToDoubleCredits?.let { user.setCanWatchAdToDoubleCredits(it) }
        SessionManager.updateCredits(sessionData.credits, sessionData.earnedCredits)
    }

    /** FCMService: registers the device's push token (saved once the server has it). */
    fun sendFcmToken(token: String?) {
        if (!token.isNullOrEmpty()) GiveawayApi.INSTANCE.registerFcmToken(token)
    }

    private fun <T> forUser(liveData: MutableLiveData<ResultState<T>>, call: (String) -> Unit) {
        val userId = SessionManager.getUser()?.id ?: UserPreferences.getUserId()
        if (userId == null) liveData.postValue(ResultState.Error(ApiError(0, "No user is logged in", null)))
        else call(userId)
    }

    private fun <T> succeed(liveData: MutableLiveData<ResultState<T>>, apply: (Any) -> Unit = {}): (Any?) -> Unit = { response ->
        if (response != null) apply(response)
        @Suppress("UNCHECKED_CAST")
        liveData.postValue(ResultState.Success(response as T))
    }

    private fun <T> fail(liveData: MutableLiveData<ResultState<T>>): (Any?) -> Unit = { error ->
        liveData.postValue(ResultState.Error(error as ApiError))
    }
}
