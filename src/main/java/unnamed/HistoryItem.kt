package unnamed

/**
 * A row of a user's ranking history list (LeaderboardHistoryAdapter): the header with the current
 * ranking, or one past period.
 */
interface HistoryItem
