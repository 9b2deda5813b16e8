package com.velvera.leaderboard.model.entities

import unnamed.Giveaway

/**
 * The prize of a past leaderboard period, shown like a giveaway (its id names the period).
 */
class Reward : Giveaway()
