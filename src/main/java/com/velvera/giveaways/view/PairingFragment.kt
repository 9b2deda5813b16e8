/*
 * Confirms linking to an account found for the current session user, and shows that user's found
 * email in the message. Back and cancel both pop this fragment and clear the found email on the
 * session user. Next logs in through the splash view model. On success it returns the host
 * activity to its root and then hands the result to the host's listener.
 */
package com.velvera.giveaways.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.PairingFragmentBinding
import com.velvera.shared.view.DefaultActivity
import com.velvera.splash.viewModel.SplashViewModel
import unnamed.LoginFinalizeListener as OnEventsListener
import unnamed.SessionManager
import unnamed.setAnimatedClickListener

class PairingFragment: BaseViewModelFragment<SplashViewModel, PairingFragmentBinding>() {

    /**
     * Set in onAttach only when the host context implements the listener. Otherwise it stays null
     * and the login result is not forwarded.
     */
    private var onEventsListener: OnEventsListener? = null

    companion object {
        fun newInstance(): PairingFragment {
            return PairingFragment()
        }
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnEventsListener)
            onEventsListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backArrow.isVisible = true
        binding.backArrow.setAnimatedClickListener {
            (parentFragmentManager.popBackStack())
            SessionManager.getCurrentUser()?.foundSiteUserEmail = ""
        }

        binding.cancelButton.setAnimatedClickListener {
            (parentFragmentManager.popBackStack())
            SessionManager.getCurrentUser()?.foundSiteUserEmail = ""
        }

        // The account_found string is a format pattern that takes the found email, which may be
        // null.
        binding.accountFoundTextView.text = String.format(getString(R.string.account_found), SessionManager.getCurrentUser()?.foundSiteUserEmail)

        binding.nextButton.setAnimatedClickListener {
            // Loading and error display are turned off for this call. The host must be a
            // DefaultActivity, or the cast on success throws. popToRoot runs before the listener
            // is notified.
            viewModel.login(false)
                .observe(viewLifecycleOwner, newObserver(
                    onSuccess = {
                        (activity as DefaultActivity).popToRoot()
                        onEventsListener?.onFinalize(it)
                    },
                    onError = {
                        it.toString()
                    },
                    showLoading = false,
                    showError = false
                ))
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): PairingFragmentBinding {
        return PairingFragmentBinding.inflate(inflater, container, false)
    }
}
