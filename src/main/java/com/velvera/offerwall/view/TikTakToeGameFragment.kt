/*
 * Runs one tic-tac-toe match screen: it takes the pending game from the shared OfferwallViewModel,
 * hands it to TicTacGameView, and redraws the board whenever the view model emits a new move or a
 * finished game. TicTacGameView calls back through GameListener. onTurnChange restarts the
 * per-turn countdown and highlights whose move it is, and onCurrentUserChoice forwards a chosen
 * cell to the view model. The observers, the timer and the exit paths all share hasGameFinished
 * and currentGame, so emissions that arrive after the game ends are ignored. Leaving by back press
 * or by view destruction reports an unfinished game as quit and clears the view-model game data.
 */
package com.velvera.offerwall.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.TikTakToeGameLayoutBinding
import com.velvera.offerwall.view.customViews.TicTacGameView
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity

import unnamed.AdCallback
import unnamed.AppHandler
import unnamed.GameListener
import unnamed.GameType
import unnamed.ImageOptions
import unnamed.SessionManager
import unnamed.TimeFormatter

class TikTakToeGameFragment : BaseViewModelFragment<OfferwallViewModel, TikTakToeGameLayoutBinding>(),
    GameListener {
    companion object {
        fun create(): TikTakToeGameFragment {
            return TikTakToeGameFragment()
        }
    }

    /**
     * Set when the finished-game event is handled or the user confirms leaving. After that, both
     * observers drop emissions, so a late update cannot redraw the board or schedule a second
     * ending.
     */
    private var hasGameFinished = false
    private var currentGame: AdCallback? = null

    private var countDownTimer: CountDownTimer? = null
    private var currentUserPosition = 1

    /**
     * Holds the last turn flag passed to onTurnChange. It is null until the first call, so the
     * first call always starts a timer, and repeated calls with the same value do not restart the
     * countdown.
     */
    private var lastUserTurnLastCurrentUser: Boolean? = null

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun onBackPressed(): Boolean {
        // Only an unfinished game asks for confirmation. Returning true consumes the back press,
        // while false lets the host handle it.
        if (currentGame != null && !currentGame!!.isFinished) {
            showNeutralAlertDialog(
                getString(R.string.confirm),
                getString(R.string.please_try_not_to_leave_game),
                true,
                getString(R.string.leave),
                true,
                {
                },
                {
                    // The leave action stops the timer and marks the game finished before popping,
                    // so the later onDestroyView sees isFinished and does not send the quit a
                    // second time.
                    countDownTimer?.cancel()
                    currentGame?.isFinished = true
                    hasGameFinished = true
                    if (currentGame?.gameId != null) {
                        viewModel.userQuitTicTacToe(currentGame!!.gameId!!)
                    }
                    viewModel.cleanUpGameData()
                    (activity as DefaultActivity).popToRoot()
                }
            )
            return true
        }
        return false
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no game is pending, nothing is started or bound, but the observers below are still
        // registered.
        val game = viewModel.currentTicTakGame
        if (game != null) {
            viewModel.startGame("tic-tac-toe")
            val gameView: TicTacGameView = binding.ticTacToeGameView
            gameView.setListener(this)
            currentGame = game
            gameView.setGame(game)
            if (!TextUtils.isEmpty(game.firstProfileImageUrl)) {
                Glide.with(binding.firstProfileImageView.context)
                    .load(game.firstProfileImageUrl)
                    .apply(ImageOptions.forProfileImage())
                    .into(binding.firstProfileImageView)
                binding.firstProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }
            if (!TextUtils.isEmpty(game.secondProfileImageUrl)) {
                Glide.with(binding.secondProfileImageView.context)
                    .load(game.secondProfileImageUrl)
                    .apply(ImageOptions.forProfileImage())
                    .into(binding.secondProfileImageView)
                binding.secondProfilePlaceHolderImageView.visibility = View.INVISIBLE
            }
            currentUserPosition = game.playerIndex
        }

        viewModel.ticTacToeMoves.observe(viewLifecycleOwner, newObserver {
            if (hasGameFinished) return@newObserver
            // Emissions without a board are skipped, so the view always receives a game it can
            // draw.
            if (it.board == null) return@newObserver
            binding.ticTacToeGameView.setGame(it)
            currentGame = it
        })

        viewModel.ticTacToeFinishedGame.observe(viewLifecycleOwner, newObserver { game ->
            if (hasGameFinished) return@newObserver
            hasGameFinished = true
            binding.ticTacToeGameView.setGame(game)
            binding.ticTacToeGameView.onGameFinished()
            countDownTimer?.cancel()
            // A draw is shown only when winningCells is a non-null empty list and the user did not
            // win. Null winningCells falls through to the winner text.
            if (game.winningCells != null && game.winningCells.isEmpty() && !game.isWinner) {
                binding.timerTextView.text = getString(R.string.its_a_draw)
            } else {
                binding.timerTextView.text = getString(R.string.winner) +
                        " " + game.resultText
            }

            game.let {
                currentGame = game
            }

            // The 2500 ms delay keeps the final board and result visible before the screen is
            // popped and the ending is shown.
            AppHandler.postDelayed({
                fragmentManager?.popBackStack()
                // The result code is 1 for a win, 0 when winningCells is empty, and 2 otherwise,
                // including when winningCells is null. For example, a loss with winningCells [0,
                // 4, 8] gives 2.
                val result = if (game.isWinner) {
                    1
                } else {
                    if (game.winningCells?.isEmpty() == true) 0 else 2
                }

                if (currentGame?.isWinner == true) {
                    viewModel.onCurrentUserWonTicTacGame()
                }
                viewModel.cleanUpGameData()
                fragmentNavigator?.showGameEnding(
                    R.id.main_content_panel,
                    result,
                    true,
                    GameType.TIK_TAK_TOE,
                    game.rewardCoins ?: 0
                )
            }, 2500)
        })
        configureAd()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TikTakToeGameLayoutBinding {
        return TikTakToeGameLayoutBinding.inflate(inflater, container, false)
    }

    override fun onCurrentUserChoice(position: Int, gameId: String) {
        countDownTimer?.cancel()
        // Counts the filled (non-zero) cells. With 8 already filled, this move takes the last
        // cell, so sending it waits 1000 ms. Otherwise it is sent at once.
        val boardCounter = currentGame?.board?.count { it != 0 } ?: 0
        if (boardCounter == 8) {
            AppHandler.postDelayed({
                viewModel.ticTacNewMove(gameId, position)
            }, 1000)
        } else {
            viewModel.ticTacNewMove(gameId, position)
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
        // The quit is reported only if the back-press path has not already marked the game
        // finished.
        if (currentGame != null && !currentGame!!.isFinished) {
            currentGame?.isFinished = true
            if (currentGame?.gameId != null) {
                viewModel.userQuitTicTacToe(currentGame!!.gameId!!)
            }
        }
        viewModel.cleanUpGameData()
        viewModel.finishGame()
    }

    override fun onTurnChange(currentUserTurn: Boolean) {
        if (lastUserTurnLastCurrentUser == currentUserTurn) {
            return
        }

        lastUserTurnLastCurrentUser = currentUserTurn

        // The turn length falls back to 10 seconds when there is no game or turnTimeSeconds is
        // null.
        val delay = currentGame?.turnTimeSeconds ?: 10

        configureTimer(delay.toLong())

        if (currentUserTurn) {
            // playerIndex 1 puts the user in the first profile slot. Whoever is to move gets
            // selector alpha 1, and the other slot gets 0.
            if (currentGame?.playerIndex == 1) {
                binding.firstProfileMoveSelector.animate().alpha(1f)
                binding.secondProfileMoveSelector.animate().alpha(0f)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(0f)
                binding.secondProfileMoveSelector.animate().alpha(1f)
            }
        } else {
            if (currentGame?.playerIndex == 1) {
                binding.firstProfileMoveSelector.animate().alpha(0f)
                binding.secondProfileMoveSelector.animate().alpha(1f)
            } else {
                binding.firstProfileMoveSelector.animate().alpha(1f)
                binding.secondProfileMoveSelector.animate().alpha(0f)
            }
        }
    }

    private fun configureAd() {
        // Ads are hidden only when the config explicitly says false. A null config leaves the
        // holder visible.
        if (SessionManager.getConfig()?.shouldShowAdsInGame == false) {
            binding.adHolderView.visibility = View.GONE
            return
        }
        binding.adHolderView.visibility = View.VISIBLE
    }

    private fun configureTimer(delay: Long) {
        binding.timerTextView.text = TimeFormatter.format(delay)
        countDownTimer?.cancel()
        // For a delay of 10, the timer runs 10000 ms and ticks every 1000 ms. onTick shows whole
        // seconds left, using integer division of the remaining milliseconds.
        countDownTimer = object : CountDownTimer(delay * 1000, 1000) {
            override fun onTick(timeRemainingInMillis: Long) {
                val remainingTime = TimeFormatter.format(timeRemainingInMillis / 1000)
                binding.timerTextView.text = remainingTime
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                // On expiry, if it is still the user's turn and the fragment is attached and
                // visible, a move is made automatically through the game view, so the listener
                // callbacks fire as for a tap.
                if (currentGame?.isCurrentUserTurn == true && isAdded && isVisible) {
                    if (currentGame?.gameId != null) {
                        val emptyCellIndex = chooseRandomIndex()
                        if (emptyCellIndex != -1) {
                            binding.ticTacToeGameView.onRandomMoveSelected(emptyCellIndex)
                        }
                    }
                }
            }
        }.apply {
            start()
        }
    }

    /**
     * Scans from index 0 and returns the first cell holding 0. It returns -1 when there is no
     * board or no empty cell. For example, board [1, 2, 0, 0, …] gives 2.
     */
    private fun chooseRandomIndex(): Int {
        currentGame?.board?.let {
            for (i in it.indices) {
                if (it[i] == 0) {
                    return i
                }
            }
        }

        return -1
    }
}
