/*
 * Hosts a nine-cell tic-tac-toe board whose cells play a Lottie cross or dot animation when a move
 * lands. The host pushes each new game state through setGame, which keeps a local copy of the
 * board, animates the first cell that changed and reports whose turn it is to the listener. A user
 * tap, or a simulated tap from onRandomMoveSelected, is accepted only when the setup's isUserFirst
 * is true and the cell is still 0; it is then drawn, marked locally and reported through
 * onCurrentUserChoice. onGameFinished shrinks and fades every cell outside the winning cells.
 */
package com.velvera.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.velvera.R
import com.velvera.databinding.TicTacToeGameViewBinding
import unnamed.AdCallback
import unnamed.BackgroundRunner
import unnamed.GameListener

class TicTacGameView : ConstraintLayout {

    /**
     * Filled in layout order, so index 0 is cell one and index 8 is cell nine, matching the board
     * indices.
     */
    private val cellsList: ArrayList<LottieAnimationView> = arrayListOf()
    private var listener: GameListener? = null
    private var currentGameSetup: AdCallback? = null
    private var isCurrentUserFirst: Boolean = false
    /**
     * Nine entries, where 0 means empty, 1 draws a cross and any other value draws a dot.
     */
    private var currentBoard: MutableList<Int> = mutableListOf()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = TicTacToeGameViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    private var mBinding: TicTacToeGameViewBinding? = null

    private fun init() {
        mBinding?.cellOneLottieView?.let { cellsList.add(it) }
        mBinding?.cellTwoLottieView?.let { cellsList.add(it) }
        mBinding?.cellThreeLottieView?.let { cellsList.add(it) }
        mBinding?.cellFourLottieView?.let { cellsList.add(it) }
        mBinding?.cellFiveLottieView?.let { cellsList.add(it) }
        mBinding?.cellSixLottieView?.let { cellsList.add(it) }
        mBinding?.cellSevenLottieView?.let { cellsList.add(it) }
        mBinding?.cellEightLottieView?.let { cellsList.add(it) }
        mBinding?.cellNineLottieView?.let { cellsList.add(it) }
        for (i in 0 until cellsList.size) {
            cellsList[i].setOnClickListener { BackgroundRunner.execute {
                val gameSetup = currentGameSetup
                // Each cell index is captured in its own click lambda; an occupied cell or an
                // absent setup makes the tap do nothing.
                if(gameSetup != null && gameSetup.isUserFirst() && currentBoard[i] == 0){
                    // Drawn before currentBoard[i] is set, because drawPosition skips cells that
                    // are already non-zero.
                    drawPosition(i, gameSetup.getPlayerSymbol())
                    currentBoard[i] = getCurrentUserSymbol()
                    gameSetup.getChoiceId()?.let { choice -> listener?.onCurrentUserChoice(i, choice) }
                }
            } }
        }
    }

    private fun setBoard(currentGameBoard: List<Int>) {
        val oldBoard = currentBoard
        // The board is animated only when isUserFirst or isGameOver is true; otherwise the new
        // board replaces the old one without any drawing.
        currentBoard = if (currentGameSetup?.isUserFirst() == true || currentGameSetup?.isGameOver() == true) {
            // Only the first differing cell is drawn; for example, old [0,0,0,...] and new
            // [0,0,2,...] give position 2 and symbol 2, which plays the dot animation.
            val changedPosition = calculateDiffPosition(oldBoard, currentGameBoard)
            val changedSymbol = calculateDiffSymbol(oldBoard, currentGameBoard)
            if (changedPosition != CONST_NO_BOARD_CHANGES) {
                drawPosition(changedPosition, changedSymbol)
            }
            // The old board is still current while drawing, so the changed cell reads 0 and passes
            // the guard in drawPosition.
            currentGameBoard as MutableList<Int>
        } else {
            currentGameBoard as MutableList<Int>
        }
    }

    private fun drawPosition(position: Int, symbol: Int) {
        if (currentBoard[position] != 0) return

        val animationSource = if (symbol == 1) R.raw.cross_animation else R.raw.dot_animation
        cellsList[position].apply {
            setAnimation(animationSource)
            playAnimation()
            speed = 2f
        }
    }

    /**
     * The first call seeds nine zeros, so the board it receives is compared against an empty grid,
     * and it fixes isCurrentUserFirst for the rest of the game.
     */
    fun setGame(currentGameSetup: AdCallback) {
        try {
            if (this.currentGameSetup == null) {
                this.currentGameSetup = currentGameSetup
                this.isCurrentUserFirst = currentGameSetup.isUserFirst()
                currentBoard.clear()
                for (i in 0..8) {
                    currentBoard.add(0)
                }
                setBoard(currentGameSetup.getBoard())
            } else {
                this.currentGameSetup = currentGameSetup
                setBoard(currentGameSetup.getBoard())
            }
            // No turn change is reported once the game is over.
            if (!currentGameSetup.isGameOver()) listener?.onTurnChange(this.currentGameSetup?.isUserFirst() == true)
        } catch (error: Exception) {
        }
    }

    /**
     * Goes through the same click path, so the same turn and empty-cell checks apply; choice must
     * be between 0 and 8.
     */
    fun onRandomMoveSelected(choice: Int) {
        val cell = cellsList[choice]
        cell.performClick()
    }

    fun onGameFinished() {
        // If there is no setup or no winning cells, the list is empty and every cell is shrunk.
        animateGameEnding((currentGameSetup?.getWinningCells()?: arrayListOf()))
    }


    /**
     * Walks only list1's length and returns -1 when the lists match.
     */
    private fun calculateDiffPosition(list1: List<Int>, list2: List<Int>): Int {
        for (i in 0 until list1.size) {
            if (list1[i] != list2[i]) {
                return i
            }
        }
        return CONST_NO_BOARD_CHANGES
    }

    private fun calculateDiffSymbol(list1: List<Int>, list2: List<Int>): Int {
        for (i in 0 until list1.size) {
            if (list1[i] != list2[i]) {
                return list2[i]
            }
        }
        return CONST_NO_BOARD_CHANGES
    }

    private fun animateGameEnding(winningIndices: List<Int>) {
        for (i in 0 until cellsList.size) {
            if (!winningIndices.contains(i)) {
                cellsList[i].animate().alpha(0.5f).scaleY(0.5f).scaleX(0.5f)
            }
        }
    }

    private fun getCurrentUserSymbol(): Int {
        // 1 selects the cross animation in drawPosition, and 2 selects the dot.
        return if (isCurrentUserFirst) 1 else 2
    }

    fun setListener(listener: GameListener) {
        this.listener = listener
    }

    companion object {
        private const val CONST_NO_BOARD_CHANGES: Int = -1
    }

}
