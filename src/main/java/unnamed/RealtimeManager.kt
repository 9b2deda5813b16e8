package unnamed

/**
 * The app's shared state holder; for now it only hands out the user preferences.
 */
object RealtimeManager {

    fun getPreferences(): UserPreferences = UserPreferences
}
