package unnamed

/** Told which entry of the profile screen was tapped. */
interface ProfileEventsListener {
    fun onSettingsSelected()

    fun onCurrencySelected()

    fun onNotificationsSelected()

    fun onContactUsSelected()

    fun onReferralSelected()

    fun onChangeAccountSelected()
}
