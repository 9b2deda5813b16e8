package unnamed

/** Fetches the session user's data again (as getUserCredits does), so the balance shown everywhere follows the server. */
object SessionRefresher {
    fun refresh() {
        GameViewModel.loadPendingResults()
    }
}
