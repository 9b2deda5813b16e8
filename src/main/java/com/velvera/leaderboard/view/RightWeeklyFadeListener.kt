/*
 * Declares a listener with no overrides of ViewAnimator.AnimatorListener, which onRight attaches
 * to the weekly list's fade-out.
 */
package com.velvera.leaderboard.view

import unnamed.ViewAnimator

class RightWeeklyFadeListener: ViewAnimator.AnimatorListener()
