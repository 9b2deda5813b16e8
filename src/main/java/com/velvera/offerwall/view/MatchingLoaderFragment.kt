/*
 * Shows a waiting screen while a tic-tac-toe match is sought. The fragment first checks the socket
 * connection, then asks the view model to start matching and, once that call answers, arms a 6250
 * ms timeout. Separately it observes new games: the first one is stored in the view model,
 * hasGameStarted is set, and this screen is replaced by the game screen. If the timeout fires
 * before a game arrives, it requests the game status; the stop button and back press both ask the
 * view model to stop matching.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.MatchingLoaderFragmentBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.GameType

class MatchingLoaderFragment : BaseViewModelFragment<OfferwallViewModel, MatchingLoaderFragmentBinding>() {

    /**
     * Reset to false on every view creation and set true when a game arrives. onTimeOut reads it
     * to skip the status request.
     */
    var hasGameStarted: Boolean = false

    private val timeOutHandler = Handler()

    private val timeOutRunnable = Runnable { onTimeOut() }

    companion object {
        fun newInstance(): MatchingLoaderFragment {
            return MatchingLoaderFragment()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): MatchingLoaderFragmentBinding {
        return MatchingLoaderFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<OfferwallViewModel> {
        return OfferwallViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasGameStarted = false
        // The calls are nested so that matching is only requested after the socket check emits,
        // and the timeout is armed only after matching responds.
        viewModel.checkSocketConnection().observe(this.viewLifecycleOwner, newObserver({
            viewModel.startMatching(GameType.TIK_TAK_TOE.toString()).observe(this.viewLifecycleOwner, newObserver({
                timeOutHandler.postDelayed(timeOutRunnable, 6250)
            }, showLoading = false))
        }, showLoading = false))

        // observe start game
        viewModel.getTicTacToeNewGame().observe(this.viewLifecycleOwner, newObserver({
            viewModel.setCurrentTicTakGame(it)
            hasGameStarted = true
            // The loader is popped before the game is shown, so going back from the game does not
            // return to this waiting screen.
            fragmentManager?.popBackStack()
            fragmentNavigator?.showTikTakToeGame(R.id.toolbar, true)
        }))

        binding.stopButton.setOnClickListener {
            stopMatching()
            (activity as DefaultActivity).popToRoot()
        }
    }

    override fun onDestroyView() {
        // Removing the pending runnable keeps onTimeOut from running after the view is gone.
        timeOutHandler.removeCallbacks(timeOutRunnable)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Matching is stopped first, then the base class decides whether the back press is
        // consumed.
        stopMatching()
        return super.onBackPressed()
    }

    private fun onTimeOut() {
        if (!hasGameStarted) {
            // call game status when time out
            viewModel.getTicTacToeGameStatus(null)
        }
    }

    private fun stopMatching() {
        viewModel.stopMatching(GameType.TIK_TAK_TOE.toString()).observe(this, newObserver({ }, showLoading = false))
    }


}
