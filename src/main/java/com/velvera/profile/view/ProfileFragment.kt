/*
 * Shows the profile menu as a list driven by ProfileAdapter and turns its item callbacks into
 * navigation. The fragment passes itself to the adapter as ProfileEventsListener. Each selection
 * logs an analytics event where applicable and asks fragmentNavigator to show the matching screen
 * in the navigation container. The fragment also passes itself to the currency and language
 * screen, which calls back so the new language can be applied.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.fenrinix.data.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ProfileFragmentBinding
import com.velvera.profile.view.adapters.ProfileAdapter
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.CurrencyLanguageListener
import unnamed.Currency
import unnamed.Language
import unnamed.ContextHelper
import unnamed.ProfileEventsListener
import unnamed.SessionManager

class ProfileFragment : BaseViewModelFragment<ProfileViewModel, ProfileFragmentBinding>(),
    ProfileEventsListener, CurrencyLanguageListener {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    private var callbackManager: CallbackManager? = null
    private var profileAdapter: ProfileAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbackManager = CallbackManager.Factory.create()

        binding.profileRecycler.layoutManager = LinearLayoutManager(context)

        // With no user, no adapter is built and the list stays empty.
        profileAdapter = viewModel.user?.let { ProfileAdapter(it, this) }

        binding.profileRecycler.adapter = profileAdapter

    }

    override fun onSettingsSelected() {
        Analytics.logEvent(AnalyticsEvent.PROFILE_SETTINGS)
        fragmentNavigator?.showEditProfile(R.id.navigationContainer, true)
    }

    override fun onCurrencySelected() {
        fragmentNavigator?.showCurrencyLanguage(R.id.navigationContainer, true, this)
    }

    /**
     * Clears the back stack, recreates the activity and stores the chosen language. The currency
     * argument is not used here, and the cast throws if the host is not a DefaultActivity.
     */
    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        (activity as DefaultActivity).popToRoot()
        activity?.recreate()
        context?.let { ContextHelper.setLanguage(it, language.toString()) }
    }

    override fun onNotificationsSelected() {
        Analytics.logEvent(AnalyticsEvent.PROFILE_NOTIFICATIONS)
        fragmentNavigator?.showNotifications(R.id.navigationContainer, true)
    }

    override fun onContactUsSelected() {
        Analytics.logEvent(AnalyticsEvent.PROFILE_CONTACT_US)
        fragmentNavigator?.showContactUs(R.id.navigationContainer, true)
    }

    override fun onReferralSelected() {
        Analytics.logEvent(AnalyticsEvent.PROFILE_USER_REFERRALS)
        fragmentNavigator?.showUserReferrals(R.id.navigationContainer, true)
    }

    /**
     * The account change screen opens in the full-screen holder only when the session user can
     * unpair. A null user or a false value shows the already-changed screen instead.
     */
    override fun onChangeAccountSelected() {
        if (SessionManager.getUser()?.canUnpair == true) {
            fragmentNavigator?.showChangeAccount(com.velvera.R.id.fragmentFullScreenHolderLayout, true)
        } else {
            fragmentNavigator?.showAlreadyChangedAccount(com.velvera.R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun create(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
