package unnamed

/**
 * The session: the logged-in user, the server config and the user's settings, and the listeners
 * told of their changes. One object under every name and access form its callers use
 * (UserManager in DefaultActivity; instance, INSTANCE or static calls from Java; getUser(), user,
 * currentUser... from Kotlin).
 */
object SessionManager {

    interface Listener : SessionListener

    @JvmField
    val instance: SessionManager = this

    private val listeners = mutableListOf<Listener>()
    private var sessionUser: User? = null
    private var sessionConfig: Config? = null
    private var settings: Settings? = null
    private var loggedIn = false

    val user: User?
        @JvmName("userProperty") get() = sessionUser

    val currentUser: User?
        @JvmName("currentUserProperty") get() = sessionUser

    val config: Config?
        @JvmName("configProperty") get() = sessionConfig

    @JvmStatic
    fun getUser(): User? = sessionUser

    @JvmStatic
    fun getCurrentUser(): User? = sessionUser

    fun currentUser(): User? = sessionUser

    @JvmStatic
    fun getConfig(): Config? = sessionConfig

    /** A new session (the app's start): nobody is logged in until the login sets the user. */
    fun startSession() {
        sessionUser = null
        sessionConfig = null
        settings = null
        loggedIn = false
    }

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** The user logged in (or its newer copy from the server); listeners hear onChange. */
    fun setUser(user: User?) {
        sessionUser = user
        loggedIn = user != null
        user?.id?.let { com.fenrinix.data.Monetization.userId = it }
        each { it.onChange(user) }
    }

    fun saveUser(user: User?) = setUser(user)

    fun updateUser(user: User?) = setUser(user)

    fun setUserData(user: User?) = setUser(user)

    fun setConfig(config: Config?) {
        sessionConfig = config
        if (config != null) each { it.onConfigChanged(config) }
    }

    fun setSettings(settings: Settings?) {
        this.settings = settings
    }

    /** The config and settings the session holds, or null before the login brought a config. */
    fun getSavedConfig(): SavedConfig? = sessionConfig?.let { SavedConfig(it, settings) }

    /** Applies a saved config and its settings again; listeners hear onConfigChanged. */
    fun saveConfig(savedConfig: SavedConfig) {
        setSettings(savedConfig.settings)
        setConfig(savedConfig.config)
    }

    fun isLoggedIn(): Boolean = loggedIn

    fun isSessionActive(): Boolean = loggedIn

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    /** The user object changed in place (hearts, flags): listeners hear it. */
    fun onUserUpdated() {
        each { it.onUserHeartsUpdated() }
        each { it.onChange(sessionUser) }
    }

    /** Credits from an operation: the new total (userCoins, else credits when set) and the coins earned. */
    fun updateCredits(result: CreditsResult) {
        val user = sessionUser ?: return
        val total = result.userCoins ?: result.credits
        if (total != 0) user.credits = total
        user.updateEarnedCredits(result)
        if (result.coins != 0) each { it.onEarnedCoins(result.coins) }
    }

    fun updateCredits(credits: Int, latestEarned: Int) {
        val user = sessionUser ?: return
        user.credits = credits
        each { it.onEarnedCoins(latestEarned) }
        each { it.onChange(user) }
    }

    fun updateBalance(userBalanceWithCurrency: String) {
        sessionUser?.userBalanceWithCurrency = userBalanceWithCurrency
        each { it.onBalanceUpdated(userBalanceWithCurrency) }
    }

    private fun each(action: (Listener) -> Unit) = listeners.toList().forEach(action)
}
