package unnamed

import retrofit2.Call

/**
 * Entry point for the profile operations (ProfileService), in the shapes UserRepository calls them.
 * Each call enqueues one request and returns at once; the answer reaches success, or failure with
 * an ApiError, on the main thread.
 */
object ApiService {

    @JvmField
    val instance: ApiService = this

    private val service: ProfileService
        get() = ApiClientProvider.getClient().create(ProfileService::class.java)

    fun updateProfile(
        success: (User) -> Unit, failure: (ApiError) -> Unit,
        token: String?, name: String, email: String, address: String, telephone: String
    ) = service.updateProfile(ProfileFieldsRequest(token, name, email, address, telephone)).enqueueWith(success, failure)

    fun updateLanguage(success: (User) -> Unit, failure: (ApiError) -> Unit, token: String?, language: String) =
        service.updateLanguage(ProfileLanguageRequest(token, language)).enqueueWith(success, failure)

    fun deleteAccount(success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, token: String?) =
        service.deleteAccount(ProfileTokenRequest(token)).enqueueWith(success, failure)

    /** The badge categories, each with its badges. */
    fun fetchBadges(success: (ArrayList<Badge>) -> Unit, failure: (ApiError) -> Unit, token: String?) =
        service.fetchBadges(ProfileTokenRequest(token)).enqueueWith(success, failure)

    /** The terms and conditions text. */
    fun checkUsername(success: (String) -> Unit, failure: (ApiError) -> Unit, token: String?) =
        service.fetchTerms(ProfileTokenRequest(token)).enqueueWith(success, failure)

    /** The users this user referred. */
    fun fetchFriends(success: (List<ReferralUser>) -> Unit, failure: (ApiError) -> Unit, token: String?) =
        service.fetchReferrals(ProfileTokenRequest(token)).enqueueWith(success, failure)

    /** The user's notifications, newest first. */
    fun fetchGroups(success: (List<Notification>) -> Unit, failure: (ApiError) -> Unit, token: String?) =
        service.fetchNotifications(ProfileTokenRequest(token)).enqueueWith(success, failure)

    /** Reminds the referred user userId to keep earning. */
    fun fetchUserById(userId: String, token: String?, success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit) =
        service.remindReferral(ReminderRequest(token, userId)).enqueueWith(success, failure)

    fun login(
        token: String?, username: String, pass: String, repair: Boolean,
        success: (User) -> Unit, failure: (ApiError) -> Unit
    ) = service.pairAccount(PairAccountRequest(token, username, pass, repair)).enqueueWith(success, failure)

    /** Logs in as the user holding the external account (or links it to this user when nobody does). */
    fun loginExternal(
        success: (User) -> Unit, failure: (ApiError) -> Unit,
        deviceId: String, token: String?, externalId: String, externalValidationToken: String,
        accepted: Boolean, photoUrl: String?, force: Boolean
    ) = service.loginExternal(
        ExternalAccountRequest(deviceId, token, externalId, externalValidationToken, accepted, photoUrl, force, false)
    ).enqueueWith(success, failure)

    /** Links the external account to this user; error 1001 when another user holds it and force is false. */
    fun signUpWithExternal(
        success: (User) -> Unit, failure: (ApiError) -> Unit,
        deviceId: String, token: String?, externalId: String, externalValidationToken: String,
        accepted: Boolean, photoUrl: String?, force: Boolean, reward: Boolean
    ) = service.linkExternal(
        ExternalAccountRequest(deviceId, token, externalId, externalValidationToken, accepted, photoUrl, force, reward)
    ).enqueueWith(success, failure)

    fun sendMessage(request: SendMessageRequest, success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit) =
        service.sendMessage(request).enqueueWith(success, failure)

    fun updatePhoto(success: (User) -> Unit, failure: (ApiError) -> Unit, token: String?, photo: String) =
        service.updatePhoto(ProfilePhotoRequest(token, photo)).enqueueWith(success, failure)

    private fun <T> Call<T>.enqueueWith(success: (T) -> Unit, failure: (ApiError) -> Unit) {
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) = success(response)
            override fun onError(apiError2: ApiError) = failure(apiError2)
        })
    }
}
