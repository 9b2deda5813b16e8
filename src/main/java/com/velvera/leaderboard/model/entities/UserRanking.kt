package com.velvera.leaderboard.model.entities

import unnamed.HistoryItem

/**
 * A row of a user's ranking history: UserRankingHeaderItem (the current period) or HistoryCellItem
 * (a past one).
 */
abstract class UserRanking : HistoryItem
