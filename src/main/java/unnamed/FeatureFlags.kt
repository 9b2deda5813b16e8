package unnamed

/** Switches the server config turns on or off. */
object FeatureFlags {
    val shouldShowRating: Boolean
        get() = SessionManager.getConfig()?.canShowRatingDialog == true

    fun isEnabled(): Boolean = SessionManager.getConfig()?.showRatingDialogWithdraw == true

    fun isClaimInterstitialEnabled(): Boolean = SessionManager.getConfig()?.shouldShowAds == true
}
