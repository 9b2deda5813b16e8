/*
 * Runs a timed quiz in which each question has three answer choices. Once the view model's
 * startMatch LiveData delivers a game, the fragment registers the game start, loads an ad, starts
 * a countdown from the response's duration and shows the first question. Each tap goes to
 * handleAnswer, which advances currentRound on a correct answer, ends with success after the last
 * question, and ends with failure on any wrong answer. finishGame, the confirmed back press and
 * the timer's expiry each report the result through completeMatchGame. hasGameFinished is shared
 * state: finishGame sets it to block a second report, and onViewCreated checks it so a recreated
 * view does not restart the game.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.MatchGameLayoutBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.DesignUnitType
import unnamed.AnswerOption
import unnamed.AppHandler
import unnamed.DailyBonusResponse
import unnamed.GameType
import unnamed.SessionManager
import unnamed.TimeFormatter

class MatchGameFragment : BaseViewModelFragment<OfferwallViewModel, MatchGameLayoutBinding>() {

    /**
     * Set true once a result has been reported. onViewCreated and onBackPressed read it, so after
     * the end a recreated view starts nothing and back presses pass through.
     */
    private var hasGameFinished = false
    /**
     * Zero-based index into the response's questions list. It is a fragment field, so it is not
     * reset when only the view is rebuilt.
     */
    private var currentRound = 0
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun newInstance(): MatchGameFragment {
            return MatchGameFragment()
        }
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): MatchGameLayoutBinding {
        return MatchGameLayoutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasGameFinished) {
            viewModel.startMatch().observe(viewLifecycleOwner, newObserver({
                viewModel.startGame("math")
                configureAd()
                configureTimer(it.duration)
                startRound(currentRound, it)
            }))
        }
    }

    /**
     * While the game runs, returning true consumes the back press and the dialog asks for
     * confirmation. Confirming reports a failed game and pops to the root. After the game has
     * ended, false lets the default back handling run.
     */
    override fun onBackPressed(): Boolean {
        if (!hasGameFinished) {
            showNeutralAlertDialog(
                getString(R.string.are_you_sure_you_want_to_exit_the_memory_game),
                getString(R.string.if_you_exit_now_you_will_not_receive_a_reward),
                true,
                getString(R.string.exit),
                true,
                {},
                {
                    // The timer is cancelled before reporting so that onFinish cannot fire during
                    // the request and open the time-out dialog on top.
                    countDownTimer?.cancel()
                    viewModel.completeMatchGame(false).observe(this, newObserver({
                        hasGameFinished = true
                        (activity as DefaultActivity).popToRoot()
                    }))
                }
            )
            return true
        }
        return false
    }

    private fun configureAd() {
        // The `!= false` check shows the ad when the config or its flag is null. Only an explicit
        // false hides the holder.
        if (SessionManager.getConfig()?.shouldShowAdsInGame != false) {
            binding.adHolderView.visibility = View.VISIBLE
            Monetization.getSecondLoader()?.loadNewAd(
                layoutInflater,
                binding.adHolderView,
                "",
                null,
                DesignUnitType.LARGE,
                null,
                false
            )
        } else {
            binding.adHolderView.visibility = View.GONE
        }
    }

    private fun configureTimer(duration: Long) {
        binding.timerTextView.text = TimeFormatter.format(duration)
        // Duration is in seconds. A duration of 60 gives a 60000 ms countdown that ticks every
        // 1000 ms, and onTick converts back, so 59400 ms remaining shows as 59.
        countDownTimer = object : CountDownTimer(1000 * duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTextView.text = TimeFormatter.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                // The dialog needs an attached, visible fragment for getString and display. Its
                // positive action reports a failed game, marks it finished and pops the back
                // stack.
                if (isAdded && isVisible) {
                    showNeutralAlertDialog(
                        title = getString(R.string.you_have_run_out_of_time),
                        message = getString(R.string.you_did_not_get_enough_answers_right_to_get_a_reward),
                        isPositiveActionDestructive = false,
                        positiveAction = {
                            viewModel.completeMatchGame(false).observe(this@MatchGameFragment, newObserver({
                                hasGameFinished = true
                                fragmentManager?.popBackStack()
                            }))
                        },
                        icon = context?.resources?.getDrawable(R.drawable.ic_next_button)
                    )
                }
            }
        }
        countDownTimer?.start()
    }

    private fun startRound(round: Int, figureGame: DailyBonusResponse) {
        // questions[round] and options 0 to 2 are read directly, so each question needs at least
        // three options and round must stay below questions.size.
        val currentQuestion = figureGame.questions[round]
        binding.questionTextView.text = currentQuestion.question
        val firstQuestion = currentQuestion.options[0]
        val secondQuestion = currentQuestion.options[1]
        val thirdQuestion = currentQuestion.options[2]
        binding.answerOption1TextView.text = firstQuestion.value.toString()
        binding.answerOption2TextView.text = secondQuestion.value.toString()
        binding.answerOption3TextView.text = thirdQuestion.value.toString()

        // Each listener captures its own option. The listeners are replaced every round, so a tap
        // always judges the question that is showing.
        binding.answerOption1TextView.setOnClickListener { handleAnswer(firstQuestion, figureGame) }
        binding.answerOption2TextView.setOnClickListener { handleAnswer(secondQuestion, figureGame) }
        binding.answerOption3TextView.setOnClickListener { handleAnswer(thirdQuestion, figureGame) }
    }

    private fun handleAnswer(option: AnswerOption, figureGame: DailyBonusResponse) {
        // With 5 questions, lastRound is 4. A correct answer at round 4 ends with success, a
        // correct answer at round 2 moves to round 3, and a wrong answer at any round ends with
        // failure.
        val lastRound = figureGame.questions.size - 1
        if (option.isCorrect) {
            if (currentRound == lastRound) {
                finishGame(MemoryGameFragment.Outcome.SUCCESS)
                return
            }
            currentRound += 1
            startRound(currentRound, figureGame)
            return
        }
        finishGame(MemoryGameFragment.Outcome.FAIL)
    }

    private fun finishGame(result: MemoryGameFragment.Outcome) {
        // Repeated taps, or a tap racing the timer, cannot report a second result.
        if (hasGameFinished) return
        hasGameFinished = true
        countDownTimer?.cancel()

        // The result is reported after 500 ms, and the ending screen then opens with the coins
        // from the completion response.
        AppHandler.postDelayed({
            viewModel.completeMatchGame(result == MemoryGameFragment.Outcome.SUCCESS).observe(this, newObserver({
                fragmentNavigator?.showGameEnding(
                    R.id.toolbar,
                    result.code,
                    true,
                    GameType.MATH_GAME,
                    it.coins
                )
            }))
        }, 500)
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from writing to a binding whose view is gone. The view model
        // is then told the game is over.
        countDownTimer?.cancel()
        super.onDestroyView()
        viewModel.finishGame()
    }
}
