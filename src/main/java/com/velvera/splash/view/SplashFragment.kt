/*
 * Runs the app's startup sequence: when a language and a currency are already stored it checks the
 * version, then logs in, then applies any pending referrer id, and finally removes itself from the
 * back stack and passes the login data to the hosting listener. When either preference is missing
 * it opens the currency and language picker with itself as the callback, and a choice restarts the
 * activity. A failed version check or login sends the user to the maintenance screen. The
 * hasResumedFlow flag keeps the version check and login chain from starting twice on one instance.
 */
package com.velvera.splash.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.SplashFragmentBinding
import com.velvera.shared.view.DefaultActivity
import com.velvera.shared.viewModel.SharedViewModel
import com.velvera.splash.viewModel.SplashViewModel
import unnamed.ActionResponse
import unnamed.AppHandler
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.Language
import unnamed.LoginData
import unnamed.SplashEventsListener
import unnamed.ToastHelper
import unnamed.VersionCheck
import unnamed.openUrl

class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>(),
    CurrencyLanguageListener {
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Stays true once resumeFlow has run, so a repeated call does not start a second version check
     * or login.
     */
    private var hasResumedFlow = false
    /**
     * Set only when the attached context implements SplashEventsListener; when it is null,
     * finalizeFragment only pops the back stack.
     */
    private var onEventsListener: SplashEventsListener? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SplashEventsListener) {
            onEventsListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)

        binding.root.setOnClickListener {
            // Consumes clicks on the root view
        }

        initialize()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SplashFragmentBinding {
        return SplashFragmentBinding.inflate(inflater, container, false)
    }

    private fun initialize() {
        // Both stored values must be non-null to continue; if either is missing, the flow resumes
        // only after the picker restarts the activity.
        if (viewModel.lang != null && viewModel.curr != null) {
            resumeFlow()
        } else {
            fragmentNavigator?.showCurrencyLanguage(
                R.id.container,
                true,
                this
            )
        }
    }

    private fun resumeFlow() {
        if (hasResumedFlow) return
        hasResumedFlow = true
        performCheckVersion()
    }

    private fun recreate(pb: Language) {
        // Returns without restarting or showing a toast when the fragment is detached or its host
        // is not a DefaultActivity.
        val act = activity as? DefaultActivity ?: return
        act.restartActivity()
        ToastHelper.showToast(act, pb.toString())
    }

    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        val act = activity as DefaultActivity
        // When branchFetched is false, the restart waits 3000 ms; recreate reads activity again at
        // that point, so it does nothing if the fragment has detached in the meantime.
        if (act.branchFetched) {
            recreate(language)
        } else {
            AppHandler.runDelayed({ recreate(language) }, 3000)
        }
    }

    private fun performCheckVersion() {
        // Loading and error UI are turned off, so the only visible results are a dialog, the login
        // chain or the maintenance screen.
        viewModel.checkVersion().observe(viewLifecycleOwner, newObserver(onSuccess = { vc: VersionCheck ->
            if (vc.isForceUpdate) {
                val a = resources.getString(R.string.title_update_needed)
                val b = resources.getString(R.string.label_ok)
                showNeutralAlertDialog(
                    a,
                    b,
                    isCancelable = false,
                    positiveAction = {
                        openUrl(vc.url, context)
                    })
            } else if (vc.isOptionalUpdate) {
                val a = resources.getString(R.string.title_update)
                val b = resources.getString(R.string.label_ok)
                // The neutralAction continues to performLogin, so the user can skip an optional
                // update.
                showNeutralAlertDialog(
                    a,
                    b,
                    true,
                    isCancelable = false,
                    positiveAction =  {
                        openUrl(vc.url, context)
                    }, neutralAction =  {
                        performLogin()
                    })
            }
            else performLogin()
        }, onError = {
            fragmentNavigator?.showMaintenance(
                R.id.container,
                true
            )
        }, showLoading = false, showError = false))
    }

    private fun performLogin() {
        // The closure u holds back finalizeFragment until any referrer handling has finished.
        viewModel.login().observe(viewLifecycleOwner, newObserver(onSuccess = { lf: LoginData ->
            val u = {
                finalizeFragment(lf)
            }

            val referrerId = sharedViewModel?.referrerId
            if (!referrerId.isNullOrEmpty()) {
                // On success the stored referrer id is replaced with an empty string, so the
                // isNullOrEmpty check skips it on the next start. On error it is kept, and login
                // finishes either way.
                viewModel.setReferrer(referrerId)
                    .observe(viewLifecycleOwner, newObserver(onSuccess = { _: ActionResponse ->
                        sharedViewModel?.persistReferrerId("")
                        u()
                    }, onError = {
                        u()
                    }, showLoading = false, showError = false))
            } else
                u()
        }, onError = {
            fragmentNavigator?.showMaintenance(
                R.id.container,
                true
            )
        }, showLoading = false, showError = false))
    }

    private fun finalizeFragment(lf: LoginData) {
        // The splash is popped before the listener receives the login data.
        parentFragmentManager.popBackStack()
        onEventsListener?.onFinalize(lf)
    }

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }
}
