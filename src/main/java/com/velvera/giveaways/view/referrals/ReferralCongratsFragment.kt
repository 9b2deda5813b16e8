/*
 * Final screen of the referral flow: shows a congratulations message with the referral initial
 * credits from the session config, and on confirm lifts its back-press block and pops the activity
 * back to its root.
 */
package com.velvera.giveaways.view.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ReferralCongratsFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.SessionManager

class ReferralCongratsFragment : BaseViewModelFragment<GiveawaysViewModel, ReferralCongratsFragmentBinding>() {

    /**
     * Returned from onBackPressed; cleared only just before popToRoot, so it reports false from
     * then on.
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

        binding.confirmButton.setOnClickListener {
            shouldDisableBack = false
            (activity as DefaultActivity).popToRoot()
        }

        binding.verifyNumberTextView.text = String.format(getString(R.string.referral_congrats_message), SessionManager.getConfig()?.referralInitialCredits)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ReferralCongratsFragmentBinding {
        return ReferralCongratsFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() = ReferralCongratsFragment()
    }
}
