package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The profile: the user's fields, language, photo, badges, notifications, referrals, feedback,
 * terms, pairing with another account and linking an external account, and account deletion, all
 * through UserRepository. Each request hands back a new LiveData that holds Loading, then Success
 * or Error.
 */
object ProfileBusinessModule : RepositoryBusinessModule() {

    override fun getRepository(): UserRepository = UserRepository.instance

    fun getUser(): User = getRepository().currentUser

    /** The terms and conditions text. */
    fun getTermsAndConditions() = request<String> { getRepository().checkUsername(it) }

    fun changeUserLanguage(language: String) = request<User> { getRepository().updateLanguage(language, it) }

    fun getUserBadges() = request<ArrayList<Badge>> { getRepository().fetchBadges(it) }

    /**
     * Links the external account (id, picture, sign-in token) to the user. forceFetch takes it over
     * from another user holding it (else error 1001); rewarded asks for the linking coins.
     */
    fun associateUser(
        externalId: String, photoUrl: String?, forceFetch: Boolean, externalValidationToken: String,
        shouldReload: Boolean, rewarded: Boolean
    ) = request<User> {
        getRepository().signUpWithExternal(externalId, photoUrl, forceFetch, externalValidationToken, shouldReload, rewarded, it)
    }

    /** Logs in as the user holding the external account, or links it to this user when nobody holds it. */
    fun rewardAssociateUser(
        externalId: String, photoUrl: String?, forceFetch: Boolean, externalValidationToken: String, shouldReload: Boolean
    ) = request<User> {
        getRepository().loginExternal(externalId, photoUrl, forceFetch, externalValidationToken, shouldReload, it)
    }

    fun getUserNotifications() = request<List<Notification>> { getRepository().fetchGroups(it) }

    fun changeUserFields(name: String, address: String, telephone: String, email: String) =
        request<User> { getRepository().updateProfile(name, telephone, address, email, it) }

    /** Reminds the referred user userId. */
    fun onReminder(userId: String) = request<ActionResponse> { getRepository().fetchUserById(userId, it) }

    /** Moves the user to the site account username/pass; differentAccount is the account-repair flow. */
    fun pairUserWithDifferentAccount(username: String, pass: String, differentAccount: Boolean) =
        request<User> { getRepository().login(username, pass, differentAccount, it) }

    /** The photo as base64 (ImageEncoder). */
    fun uploadUserPhoto(photo: String) = request<User> { getRepository().updatePhoto(photo, it) }

    fun getReferralsForUser() = request<List<ReferralUser>> { getRepository().fetchFriends(it) }

    fun sendFeedback(message: String) =
        request<ActionResponse> { getRepository().sendMessage(SendMessageRequest(AppConfig.instance.token, message), it) }

    fun deleteUser() = request<ActionResponse> { getRepository().deleteAccount(it) }

    private fun <T> request(start: (MutableLiveData<ResultState<T>>) -> Unit): MutableLiveData<ResultState<T>> =
        MutableLiveData<ResultState<T>>().also {
            it.postValue(ResultState.Loading())
            start(it)
        }
}
