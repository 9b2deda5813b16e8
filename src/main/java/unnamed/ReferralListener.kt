package unnamed

/** Told when a referred friend is to be reminded, or was reminded already. */
interface ReferralListener {
    fun onAlreadyPoked()

    fun onReminder(userId: String)
}
