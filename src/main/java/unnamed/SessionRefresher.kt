package unnamed

import androidx.lifecycle.MutableLiveData

/** Fetches the session user's credits again, so the balance shown everywhere follows the server. */
object SessionRefresher {
    fun refresh() {
        RealtimeManager.requestCredits(MutableLiveData())
    }
}
