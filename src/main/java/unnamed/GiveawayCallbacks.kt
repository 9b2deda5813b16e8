package unnamed

/** Joins a giveaway with the chosen entries; the join dialog calls it on the screen that showed it. */
interface GiveawayJoinHandler {
    fun onJoinGiveaway(giveawayId: String, entries: Int, joinDirectly: Boolean?, onSuccess: ActionCallback)
}

typealias GiveawayActions = GiveawayJoinHandler

/** What a giveaway row reports to its screen; a screen whose rows cannot join keeps the empty join. */
interface GiveawayCallbacks : GiveawayJoinHandler {
    fun onAllPastGiveawaysPressed()

    fun onGiveawayCellPressed(giveawayId: String)

    fun onGiveawayCompleted()

    fun onPrimaryButtonSelected(
        giveawayId: String,
        entries: Int,
        title: String?,
        needsConfirmation: Boolean?,
        showsCalendar: Boolean?,
        joinDirectly: Boolean?,
        onSuccess: ActionCallback = {}
    )

    override fun onJoinGiveaway(giveawayId: String, entries: Int, joinDirectly: Boolean?, onSuccess: ActionCallback) {}
}
