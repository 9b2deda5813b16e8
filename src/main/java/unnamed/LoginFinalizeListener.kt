package unnamed

/** Told when the splash has logged the user in. */
interface LoginFinalizeListener {
    fun onFinalize(loginData: LoginData)
}

typealias SplashEventsListener = LoginFinalizeListener
