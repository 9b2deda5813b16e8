package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The repository behind PhoneAuthRepository (GiveawaysViewModel's module): the giveaway operations
 * of the session's user (GiveawaysService) and the giveaways last loaded, which the details,
 * joined and finished screens read without asking the server again. Each operation posts its
 * answer to the LiveData it is given.
 */
object GiveawayRepository : BaseRepository() {

    private val service: GiveawaysService
        get() = ApiClientProvider.getClient().create(GiveawaysService::class.java)

    private var loaded: GiveawayGroup? = null
    private var updates: MutableLiveData<ResultState<GiveawayModel>>? = null

    /** getGiveaways: the giveaway groups (GiveawayGroup), kept for getGiveaway and getGiveawayList. */
    fun loadWinners(liveData: MutableLiveData<ResultState<GiveawayGroup>>) = withUser(liveData) { userId ->
        service.list(UserIdRequest(userId)).postTo(liveData) { loaded = it }
    }

    /**
     * joinGiveaway: buys entries of a giveaway with the user's coins (JoinResult). The session's
     * coins, the loaded giveaway and the live updates follow the answer.
     */
    fun loadGiveawayEntries(liveData: MutableLiveData<ResultState<JoinResult>>, entries: Int, giveawayId: String) = withUser(liveData) { userId ->
        service.join(JoinGiveawayRequest(userId, giveawayId, entries)).postTo(liveData) { result ->
            updateSessionUser { it.credits = result.credits }
            getGiveaway(result.giveawayId)?.let {
                it.currentEntries = result.currentEntries
                it.userEntries = result.userEntries
            }
            updates?.postValue(ResultState.Success(GiveawayModel(result.giveawayId, result.currentEntries, result.userEntries)))
        }
    }

    /**
     * getGiveawayUpdates: the shared LiveData that receives a GiveawayModel whenever a giveaway's
     * entries change through this app (no push channel brings other users' entries).
     */
    fun observeState(liveData: MutableLiveData<ResultState<GiveawayModel>>) {
        updates = liveData
    }

    /** getPresentForGiveawayJoin: the one-time coins present for having joined a giveaway (CreditsResult). */
    fun loadGiveaways(liveData: MutableLiveData<ResultState<CreditsResult>>) = withUser(liveData) { userId ->
        service.joinPresent(UserIdRequest(userId)).postTo(liveData) { SessionManager.updateCredits(it) }
    }

    /** verifyPhoneNumber: the number Firebase verified becomes the user's, unless another user has it. */
    fun checkPhoneNumber(liveData: MutableLiveData<ResultState<ActionResponse>>, phoneNumber: String) = withUser(liveData) { userId ->
        service.checkPhoneNumber(PhoneNumberRequest(userId, phoneNumber)).postTo(liveData)
    }

    /** cancelToVerifyPhoneNumber: the user declines the phone verification; it is not asked again. */
    fun loadPendingRequests(liveData: MutableLiveData<ResultState<ActionResponse>>) = withUser(liveData) { userId ->
        service.cancelPhoneVerification(UserIdRequest(userId)).postTo(liveData)
    }

    /** saveSearchedStrings: the user's searches, kept by the server. */
    fun searchList(liveData: MutableLiveData<ResultState<ActionResponse>>, searchedStrings: List<String>) = withUser(liveData) { userId ->
        service.saveSearch(SearchRequest(userId, searchedStrings)).postTo(liveData)
    }

    /**
     * claimReward: the winner's delivery data for a won reward, named by the reward's code (sent in
     * the giveawayId slot). The reward then leaves the session user's pending rewards.
     */
    fun submitWinnerDetails(
        liveData: MutableLiveData<ResultState<ActionResponse>>, name: String, address: String, telephone: String,
        giveawayId: String, socialLink: String?, purchaseProof: String?
    ) = withUser(liveData) { userId ->
        service.submitWinnerDetails(WinnerDetailsRequest(userId, giveawayId, name, address, telephone, socialLink, purchaseProof))
            .postTo(liveData) { updateSessionUser { user -> user.pendingRewards?.removeAll { it.code == giveawayId } } }
    }

    /** The finished giveaways of the last load (an empty list before any load). */
    fun getGiveawayList(): List<Giveaway> = loaded?.pastGiveaways ?: emptyList()

    /** A giveaway of the last load, current or finished, or null when it was not among them. */
    fun getGiveaway(giveawayId: String): Giveaway? =
        loaded?.let { (it.currentGiveaways.orEmpty() + it.pastGiveaways.orEmpty()).firstOrNull { g -> g.id == giveawayId } }
}
