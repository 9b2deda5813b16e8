/*
 * Runs a sixty-second card-pair game and reports its result to OfferwallViewModel. onViewCreated
 * waits for startMemoryGame's response, then deals the cards, loads an ad and starts the
 * countdown. onCardTapped turns and compares cards. finishGame stops the timer, reports the result
 * and opens the ending screen with the coins from the reply. hasGameFinished lets finishGame run
 * at most once and blocks taps and the back dialog after an ending.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.MemoryGameLayoutBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.DesignUnitType
import unnamed.AppHandler
import unnamed.GameStateResponse
import unnamed.GameType
import unnamed.SessionManager
import unnamed.TimeFormatter

/**
 * Timed card matching: twelve face-down cards hold six pairs. Two cards are turned at a time; a
 * pair stays open, two different cards turn back. All pairs open wins, running out of time loses.
 */
class MemoryGameFragment : BaseViewModelFragment<OfferwallViewModel, MemoryGameLayoutBinding>() {

    /**
     * The code is what showGameEnding receives for this result.
     */
    enum class Outcome(val code: Int) { SUCCESS(1), FAIL(2) }

    private var hasGameFinished = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * cards[i] is the pair number under cell i; the list stays empty until the game response
     * arrives, which blocks taps.
     */
    private var cards: List<Int> = emptyList()
    /**
     * Indexes of cells whose pair is matched; they stay face up.
     */
    private val openCards = mutableSetOf<Int>()
    /**
     * Index of the first card turned in the current pair, or null when none is waiting.
     */
    private var firstCard: Int? = null
    /**
     * True during the 700 ms turn-back, so no third card can be turned.
     */
    private var isTurningBack = false

    companion object {
        private const val GAME_SECONDS = 60L
        private const val HIDDEN = "?"

        fun newInstance(): MemoryGameFragment {
            return MemoryGameFragment()
        }
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MemoryGameLayoutBinding {
        return MemoryGameLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * A cell's position in this list is its index into cards.
     */
    private fun cells() = binding.run {
        listOf(gridCell1, gridCell2, gridCell3, gridCell4, gridCell5, gridCell6,
            gridCell7, gridCell8, gridCell9, gridCell10, gridCell11, gridCell12)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips a fresh game when the view is rebuilt after the game already ended.
        if (!hasGameFinished) {
            viewModel.startMemoryGame().observe(viewLifecycleOwner, newObserver({ _: GameStateResponse ->
                viewModel.startGame("memory")
                configureAd()
                // Twelve cells give pairs 1..6, each listed twice, [1,1,2,2,…,6,6], then shuffled.
                cards = (1..cells().size / 2).flatMap { listOf(it, it) }.shuffled()
                cells().forEachIndexed { i, cell ->
                    cell.text = HIDDEN
                    cell.setOnClickListener { onCardTapped(i) }
                }
                configureTimer(GAME_SECONDS)
            }))
        }
    }

    /**
     * Maps pair numbers to letters: 1 gives "A" and 6 gives "F".
     */
    private fun symbol(card: Int) = ('A' + card - 1).toString()

    private fun onCardTapped(i: Int) {
        val first = firstCard
        // Ignores taps after the end, during a turn-back, on matched cells, on the waiting card
        // itself, and before the cards are dealt.
        if (hasGameFinished || isTurningBack || i in openCards || i == first || cards.isEmpty()) return
        cells()[i].text = symbol(cards[i])
        if (first == null) {
            firstCard = i
            return
        }
        firstCard = null
        // For example, if cell 2 and cell 7 both hold pair 4, both indexes join openCards; if they
        // differ, both turn back after 700 ms.
        if (cards[first] == cards[i]) {
            openCards += listOf(first, i)
            // All twelve indexes open means every pair is found.
            if (openCards.size == cards.size) finishGame(Outcome.SUCCESS)
        } else {
            isTurningBack = true
            // Only touches the cells while the fragment is still added, but isTurningBack is
            // cleared either way.
            AppHandler.postDelayed({
                if (isAdded) {
                    cells()[first].text = HIDDEN
                    cells()[i].text = HIDDEN
                }
                isTurningBack = false
            }, 700)
        }
    }

    override fun onBackPressed(): Boolean {
        if (!hasGameFinished) {
            // Confirming stops the timer, reports a failed game and pops to the root; dismissing
            // keeps playing.
            showNeutralAlertDialog(
                getString(R.string.are_you_sure_you_want_to_exit_the_memory_game),
                getString(R.string.if_you_exit_now_you_will_not_receive_a_reward),
                true,
                getString(R.string.exit),
                true,
                {},
                {
                    countDownTimer?.cancel()
                    viewModel.completeMemoryGame(false).observe(this, newObserver({
                        hasGameFinished = true
                        (activity as DefaultActivity).popToRoot()
                    }))
                }
            )
            // True consumes the back press; after the game ends, false lets the default back
            // handling run.
            return true
        }
        return false
    }

    private fun configureAd() {
        // Shows the ad unless the config sets the flag to false; a missing config also shows it.
        if (SessionManager.getConfig()?.shouldShowAdsInGame != false) {
            binding.adHolderView.visibility = View.VISIBLE
            Monetization.getSecondLoader()?.loadNewAd(
                layoutInflater, binding.adHolderView, "", null, DesignUnitType.LARGE, null, false
            )
        } else {
            binding.adHolderView.visibility = View.GONE
        }
    }

    private fun configureTimer(duration: Long) {
        binding.timerTextView.text = TimeFormatter.format(duration)
        // 60 seconds becomes 60000 ms, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(1000 * duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 59400 ms shows as 59 seconds.
                binding.timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                finishGame(Outcome.FAIL)
            }
        }
        countDownTimer?.start()
    }

    private fun finishGame(result: Outcome) {
        // Stops a win and the timer's onFinish from both ending the game.
        if (hasGameFinished) return
        hasGameFinished = true
        countDownTimer?.cancel()
        // The ending screen takes this game's place in its container.
        val containerId = (view?.parent as? View)?.id ?: R.id.fullscreen_fragment_container
        // Reports after 500 ms; the coins in the reply go to the ending screen.
        AppHandler.postDelayed({
            viewModel.completeMemoryGame(result == Outcome.SUCCESS).observe(this, newObserver({
                fragmentNavigator?.showGameEnding(containerId, result.code, true, GameType.MEMORY_GAME, it.coins)
            }))
        }, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps onFinish from calling finishGame once the view is gone.
        countDownTimer?.cancel()
        viewModel.finishGame()
    }
}
