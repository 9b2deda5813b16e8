/*
 * Shows the end-of-game screen: it picks an animation and title from the result argument, restores
 * the game type and credits from the arguments, wires the back and retry buttons, and may start an
 * ad on first display. While its view exists it is registered as a rewarded-video listener, and
 * onRewarded acts on the kind reported by RewardSource by doubling the prize, granting another
 * attempt, or passing the reward to the activity. The flags hasTakenFinalAction and
 * hasGoneToBackgroundOnce control back handling and whether a recreated view starts the ad again.
 * Instances should come from newInstance, so that the arguments this screen reads are present.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.TicTacEndingFragmentBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.DesignUnitType
import com.fenrinix.data.ads.RewardedVideosListener
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.Analytics
import unnamed.BackStack
import unnamed.GameType
import unnamed.InterstitialHelper
import unnamed.InterstitialTracker
import unnamed.LimitType
import unnamed.RewardKind
import unnamed.RewardSource
import unnamed.SessionManager

class GameEndingFragment :
    BaseViewModelFragment<OfferwallViewModel, TicTacEndingFragmentBinding>(), RewardedVideosListener {
    /**
     * Holds one of the ARG_STATE_* values once onViewCreated has run, and -1 before that.
     */
    private var argGameState = -1
    /**
     * Prevents a second registration for the same view; onDestroyView resets it.
     */
    private var hasSubscribed = false
    private var gameType = GameType.TIK_TAK_TOE
    private var earnedCredits = 0
    /**
     * Lives on the fragment rather than the view, so the analytics event and the tracker count
     * fire once per instance even when the view is recreated.
     */
    private var hasShownAd = false
    /**
     * Set by the back button or by a retry that passes its limit check; after that, back presses
     * go to the default handling and no ad is started.
     */
    private var hasTakenFinalAction = false
    /**
     * Set in onStop; once the screen has been stopped, a recreated view does not start the ad
     * again.
     */
    private var hasGoneToBackgroundOnce = false

    init {
        // This is only a starting value, because onViewCreated overwrites it with the argument,
        // which defaults to 0.
        earnedCredits = SessionManager.getConfig()?.getMemoryGameCoins() ?: 0
    }

    companion object {
        private const val ARG_GAME_STATE = "gameState"
        const val ARG_STATE_DRAW = 0
        const val ARG_STATE_WON = 1
        const val ARG_STATE_LOST = 2
        private const val ARG_GAME_TYPE = "gameType"
        private const val ARG_EARNED_CREDITS = "earnedCredits"
        /**
         * The game type is stored as its toString and matched back by string in onViewCreated.
         */
        fun newInstance(
            gameState: Int,
            game: GameType,
            earnedCredits: Int
        ): GameEndingFragment {
            val bundle = Bundle()
            val f = GameEndingFragment()
            bundle.putInt(ARG_GAME_STATE, gameState)
            bundle.putString(ARG_GAME_TYPE, game.toString())
            bundle.putInt(ARG_EARNED_CREDITS, earnedCredits)
            f.arguments = bundle
            return f
        }
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TicTacEndingFragmentBinding {
        return TicTacEndingFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The first back press acts like the back button: it pops to root, clears BackStack and
     * consumes the event. Because the click sets hasTakenFinalAction, any later press reaches
     * super.
     */
    override fun onBackPressed(): Boolean {
        if (hasTakenFinalAction) {
            return super.onBackPressed()
        }
        binding.backButton.performClick()
        return true
    }

    override fun onDestroyView() {
        // Removed with the view, as a retry keeps this screen on the back stack; the next view
        // registers again, so a video is answered by the ending on screen only.
        Monetization.removeRewardedAdsObserver(this)
        hasSubscribed = false
        super.onDestroyView()
    }

    private fun configureAd() {
        // Only an explicit false hides the holder; a null config leaves it visible and loads the
        // ad.
        if (SessionManager.getConfig()?.getShowGameEndAd() == false) {
            binding.adHolderView.visibility = View.GONE
            return
        } else {
            binding.adHolderView.visibility = View.VISIBLE
        }
        // When no third loader exists, the holder stays visible but is empty.
        val activeConfig = Monetization.getThirdLoader()
        activeConfig?.loadNewAd(
            layoutInflater, binding.adHolderView, "", null, DesignUnitType.MEDIUM, null, false
        )
    }

    override fun onAdFailed(adProvider: AdProvider) {

    }

    override fun onAdLoad() {}
    override fun onAdLoaded() {}
    override fun onRewarded() {
        // The kind is read from RewardSource rather than from the callback, so it must be set
        // before the video plays.
        val reward = RewardSource.getReward()
        when (reward) {
            RewardKind.VIDEO_FOR_DOUBLE_COINS -> {
                val user = SessionManager.getUser()
                // The flag is cleared before the server call, and the call's result is ignored
                // because the observer is empty and shows no loading or error.
                user?.setCanWatchAdToDoubleCredits(false)
                showNeutralAlertDialog(getString(R.string.earned_coins_congrats),
                    getString(R.string.ok), false, "",
                    true,
                    icon = resources.getDrawable(R.drawable.ic_give))
                viewModel.doublePrizeFromGame(earnedCredits, gameType.toString())
                    .observe(this, newObserver({}, showLoading = false, showError = false))
            }
            RewardKind.VIDEO_FOR_STILL_CAN_WIN -> {
                showNeutralAlertDialog(getString(R.string.earned_another_attempt_congrats),
                    getString(R.string.ok), false, "",
                    true,
                    icon = resources.getDrawable(R.drawable.ic_give))
                // The attempt is a heart of the game, as a heart video gives.
                (activity as? DefaultActivity)?.getViewModel()?.watchVideoForHeart()
                    ?.observe(this, newObserver({}, showLoading = false, showError = false))
            }
            // More lives are handled by the activity; any other kind does nothing.
            RewardKind.VIDEO_FOR_MORE_LIVES -> {
                (activity as? DefaultActivity)?.handleReward()
            }
            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
        this.hasGoneToBackgroundOnce = true
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAd()
        // A missing key defaults to draw, and any unknown value also falls into else. For example,
        // a state of 5 shows the trophy and the draw title.
        when (arguments?.getInt(ARG_GAME_STATE, ARG_STATE_DRAW)) {
            ARG_STATE_WON -> {
                binding.imagePlaceHolder.setAnimation(R.raw.transaction_completed)
                binding.endingTextView.setText(R.string.you_have_won_title)
                this.argGameState = ARG_STATE_WON
            }
            ARG_STATE_LOST -> {
                binding.imagePlaceHolder.setAnimation(R.raw.loser)
                binding.endingTextView.setText(R.string.you_have_lost_title)
                this.argGameState = ARG_STATE_LOST
            }
            else -> {
                binding.imagePlaceHolder.setAnimation(R.raw.trophy)
                binding.endingTextView.setText(R.string.it_s_a_draw_title)
                this.argGameState = ARG_STATE_DRAW
            }
        }
        earnedCredits = arguments?.getInt(ARG_EARNED_CREDITS, 0) ?: 0
        // When arguments are null, the when gets null and matches no branch, so gameType stays
        // TIK_TAK_TOE. An unknown string leaves it unchanged in the same way.
        when (arguments?.getString(ARG_GAME_TYPE, GameType.MATH_GAME.toString())) {
            GameType.MATH_GAME.toString() -> {
                gameType = GameType.MATH_GAME
            }
            GameType.MEMORY_GAME.toString() -> {
                gameType = GameType.MEMORY_GAME
            }
            GameType.TIK_TAK_TOE.toString() -> {
                gameType = GameType.TIK_TAK_TOE
            }
        }

        // Pops to the root and then clears BackStack; onBackPressed reuses this click.
        binding.backButton.setOnClickListener {
            hasTakenFinalAction = true
            (activity as DefaultActivity).popToRoot()
            BackStack.clear()
        }
        // Each game type checks its own user limit. On success it navigates and marks the final
        // action; on failure it shows the limit screen and stays here with the flag unset. Memory
        // and math share LimitType.MAX_GAMES.
        binding.retryButton.setOnClickListener {
            val user = SessionManager.getUser()
            if (gameType == GameType.MEMORY_GAME) {
                if (user?.getCanSolveMoreMemoryGames() == true) {
                    fragmentNavigator?.showMemoryGame(R.id.fullscreen_fragment_container, true)
                    hasTakenFinalAction = true
                } else {
                    InterstitialHelper.showLimit(context, LimitType.MAX_GAMES)
                }
            }
            if (gameType == GameType.TIK_TAK_TOE) {
                if (user?.getCanPlayMoreTicTacToeGames() == true) {
                    startNewGame()
                    hasTakenFinalAction = true
                } else {
                    InterstitialHelper.showLimit(context, LimitType.MAX_GAMES_TIC_TAC_TOE)
                }
            }
            if (gameType == GameType.MATH_GAME) {
                if (user?.getCanSolveMoreMathGames() == true) {
                    fragmentNavigator?.showMatchGame(R.id.fullscreen_fragment_container, true)
                    hasTakenFinalAction = true
                } else {
                    InterstitialHelper.showLimit(context, LimitType.MAX_GAMES)
                }
            }
        }
        binding.imagePlaceHolder.visibility = View.VISIBLE
        binding.imagePlaceHolder.playAnimation()
        binding.imagePlaceHolder.repeatCount = 213
        // hasSubscribed is false after onDestroyView, so each new view registers again.
        if (!hasSubscribed) {
            Monetization.addRewardedAdsObserver(this)
            hasSubscribed = true
        }
        // A win goes through showInterstitial, while a draw or loss goes through showAd; both call
        // playAd as their callback.
        if (!hasGoneToBackgroundOnce && isAdded && !hasTakenFinalAction) {
            if (this.argGameState == ARG_STATE_WON) {
                activity?.let {
                    InterstitialHelper.showInterstitial(
                        it, false, fragmentManager,
                        context
                    ) { playAd() }
                }
            } else {
                InterstitialHelper.showAd(context) {
                    playAd()
                }
            }
        }
        if (!hasShownAd) {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("interstitials_show_fragment", null)
            InterstitialTracker.track()
            hasShownAd = true
        }
    }

    private fun playAd() {
        // The callback can arrive after the fragment has detached, and getString needs it
        // attached.
        if (!isAdded) return
        // A false result from Monetization.playAd means no ad was played, so the user is told none
        // are available.
        if (!Monetization.playAd()) {
            val cancelButton = getString(R.string.ok)
            val offerwallTitle = getString(R.string.no_ads_available)
            showNeutralAlertDialog(offerwallTitle, cancelButton, false,
                isCancelable = true)
        }
    }

    private fun startNewGame() {
        // Tic-tac-toe retries go through the matching loader with the "ticTacToe" key instead of
        // opening the game directly.
        fragmentNavigator?.showMatchingLoader(R.id.fullscreen_fragment_container, "ticTacToe", true)
    }
}
