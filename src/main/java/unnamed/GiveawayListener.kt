package unnamed

/** A row of the giveaways screen that holds its own list and takes the screen's updates. */
interface GiveawayListener {
    fun updateFinishedGiveaways(pastGiveaways: List<Giveaway>)

    fun updateCurrentGiveaways(currentGiveaways: List<Giveaway>)

    fun onDataSetChanged(giveaways: List<Giveaway>)

    fun onGiveawayUpdate(giveaway: GiveawayModel)

    fun onStart()

    fun onStop()
}
