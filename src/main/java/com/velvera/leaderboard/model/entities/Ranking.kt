/*
 * Ranking is another name for PlayerRanking; both denote one type.
 */
package com.velvera.leaderboard.model.entities

typealias Ranking = unnamed.PlayerRanking
