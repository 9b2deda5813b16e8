/*
 * Handles taps on the Christmas calendar. It asks the fragment's OfferwallViewModel to claim a day
 * or a special step, and once the result arrives it shows the reward screen with the credited
 * coins. The view model, lifecycle owner and navigator are all reached through the fragment, so
 * the fragment must have a live view when a tap arrives.
 */
package com.velvera.offerwall.view

import com.velvera.R
import unnamed.ChristmasCalendarEventListener
import unnamed.CreditsResult

class CalendarClaimListener(
    val fragment: ChristmasCalendarFragment
) : ChristmasCalendarEventListener {

    override fun onDayClick(day: Int) {

        fragment.viewModel.claimChristmasDailyReward(day).observe(
            fragment.viewLifecycleOwner,
            fragment.newObserver { credits: CreditsResult ->
                openSpecialStepReward(fragment, credits)
            }
        )
    }

    override fun onSpecialRewardClick(step: Int) {

        fragment.viewModel.claimChristmasSpecialStep(step).observe(
            fragment.viewLifecycleOwner,
            fragment.newObserver { credits: CreditsResult ->
                openDailyReward(fragment, credits)
            }
        )
    }

    private fun openSpecialStepReward(
        fragment: ChristmasCalendarFragment,
        credits: CreditsResult
    ) {
        // The two open methods differ only in the last argument passed to showChristmasReward.
        fragment.fragmentNavigator?.showChristmasReward(
            R.id.offerwallFragmentContainer,
            true,
            credits.coins,
            false
        )
    }

    private fun openDailyReward(
        fragment: ChristmasCalendarFragment,
        credits: CreditsResult
    ) {
        fragment.fragmentNavigator?.showChristmasReward(
            R.id.offerwallFragmentContainer,
            true,
            credits.coins,
            true
        )
    }
}
