/*
 * Shows a referral prompt and logs that it was seen. The body text is filled with the config's
 * referral credits count. Both buttons pop the back stack and, when the host is a DefaultActivity,
 * call showInformationFragment. Only confirm also opens the friend ladder and logs a continue
 * event.
 */
package com.velvera.giveaways.view.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ReferralPromptFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.SessionManager

class ReferralPromptFragment : BaseViewModelFragment<GiveawaysViewModel, ReferralPromptFragmentBinding>() {

    companion object {
        fun newInstance(): ReferralPromptFragment {
            return ReferralPromptFragment()
        }
    }

    /**
     * Never reassigned in this class, so onBackPressed always returns true here.
     */
    private var shouldDisableBack = true

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(AnalyticsEvent.REFERRAL_PROMPT_SEEN)
        // The order is: pop the back stack, request the friend ladder in the full-screen holder,
        // call the host's showInformationFragment, then log. The as? cast yields null for other
        // hosts, so that step is skipped for them.
        binding.confirmButton.setOnClickListener {
            fragmentManager?.popBackStack()
            fragmentNavigator?.showFriendLadder(R.id.fragmentFullScreenHolderLayout, true)
            (activity as? DefaultActivity)?.showInformationFragment()
            Analytics.logEvent(AnalyticsEvent.REFERRAL_PROMPT_CONTINUED)
        }
        // If SessionManager has no config, the safe call passes null as the format argument.
        binding.verifyNumberTextView.text = String.format(getString(R.string.invite_friends_body_1),
            SessionManager.getConfig()?.getReferralCreditsNeededForAdditionalPrize())
        binding.cancelButton.setOnClickListener {
            fragmentManager?.popBackStack()
            (activity as? DefaultActivity)?.showInformationFragment()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ReferralPromptFragmentBinding {
        return ReferralPromptFragmentBinding.inflate(inflater, container, false)
    }
}
