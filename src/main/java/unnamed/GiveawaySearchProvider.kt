package unnamed

/** Filters giveaways by a query found, ignoring case, in the title or the prize; a blank query gives them all. */
class GiveawaySearchProvider(private val giveawayList: List<Giveaway>) {
    fun search(query: String): List<Giveaway>? {
        if (query.isBlank()) return giveawayList
        return giveawayList.filter {
            it.getTitle()?.contains(query, true) == true || it.getPrize()?.contains(query, true) == true
        }
    }
}

typealias SearchProvider = GiveawaySearchProvider
