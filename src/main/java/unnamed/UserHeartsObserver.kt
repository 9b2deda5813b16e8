package unnamed

/** Told when the user's hearts changed (a heart won from a video). */
interface UserHeartsObserver {
    fun onHeartsUpdate()
}
