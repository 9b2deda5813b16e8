package unnamed

/**
 * A header-style row: every row of a leaderboard list (players, ads, loader, reward rows) and the
 * header of a ranking history list.
 */
interface HistoryHeaderItem
