package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.Call

// What GiveawayRepository and WithdrawRepository share: the session's user id, and an operation's
// answer posted to a LiveData as ResultState.

/** Runs call with the logged-in user's id, or posts an error when nobody is logged in. */
internal fun <T> withUser(liveData: MutableLiveData<ResultState<T>>, call: (String) -> Unit) {
    val userId = SessionManager.getUser()?.id ?: UserPreferences.getUserId()
    if (userId == null) liveData.postValue(ResultState.Error(ApiError(0, "No user is logged in", null)))
    else call(userId)
}

/** Enqueues the call; its answer is applied (on the main thread), then posted as Success, or its error as Error. */
internal fun <T> Call<T>.postTo(liveData: MutableLiveData<ResultState<T>>, apply: (T) -> Unit = {}) {
    enqueue(object : ApiCallback<T>() {
        override fun onSuccess(response: T) {
            apply(response)
            liveData.postValue(ResultState.Success(response))
        }

        override fun onError(apiError2: ApiError) {
            liveData.postValue(ResultState.Error(apiError2))
        }
    })
}

/** The session's user after an operation changed its coins or money: listeners hear onChange. */
internal fun updateSessionUser(change: (User) -> Unit) {
    val user = SessionManager.getUser() ?: return
    change(user)
    SessionManager.updateUser(user)
}
