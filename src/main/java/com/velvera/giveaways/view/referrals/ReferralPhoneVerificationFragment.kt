/*
 * Phone-number step of a referral flow. Confirm checks the typed number's length, then opens the
 * code screen in this fragment's container and asks GiveawaysViewModel to start verification with
 * that screen as the target. Cancel logs a skip event and pops the activity back to its root.
 * BaseViewModelFragment supplies the binding and view model through the two overrides.
 */
package com.velvera.giveaways.view.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ReferralPhoneVerificationFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ViewAnimator

/**
 * The referral's first step: the phone number gets an SMS code, and the code screen, which takes
 * the verification's result, opens in this screen's place.
 */
class ReferralPhoneVerificationFragment : BaseViewModelFragment<GiveawaysViewModel, ReferralPhoneVerificationFragmentBinding>() {

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ReferralPhoneVerificationFragmentBinding {
        return ReferralPhoneVerificationFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyNumberTextView.setText(R.string.referral_phone_verify_details)

        binding.confirmButton.setOnClickListener {
            val phoneNumber = binding.telephoneEditText.text.toString().trim()
            // Only the length is checked, after trimming: "12345678" is rejected with a shake and
            // a toast, while "123456789" is sent.
            if (phoneNumber.length <= 8) {
                ViewAnimator.shake(binding.telephoneEditText)
                Toast.makeText(context, R.string.phone_should_be_more_than_8_symbols, Toast.LENGTH_SHORT).show()
            } else {
                sendCode(phoneNumber)
            }
        }

        binding.cancelButton.setOnClickListener {
            Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_VIEW_SKIP)
            (activity as DefaultActivity).popToRoot()
        }
    }

    private fun sendCode(phoneNumber: String) {
        // Returns without doing anything when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val codeFragment = ReferralCodeVerificationFragment.newInstance(phoneNumber)
        // Uses the id of this view's parent as the container, so the code screen is shown in the
        // same container; it is shown before verifyNumber receives it.
        fragmentNavigator?.showFragment(codeFragment, (view?.parent as View).id, true)
        viewModel.verifyNumber(phoneNumber, activity, codeFragment)
    }

    companion object {
        fun newInstance(): ReferralPhoneVerificationFragment {
            return ReferralPhoneVerificationFragment()
        }
    }
}
