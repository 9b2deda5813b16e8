/*
 * Shows a reward message whose amount and wording come from the arguments stored by newInstance.
 * onViewCreated picks a special or a standard format string by the isSpecial flag and fills in the
 * amount. The root layout swallows taps, and the back button hands off to the activity's back
 * handling.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ChristmasRewardFragmentBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.fenrinix.data.R

class ChristmasRewardFragment : BaseViewModelFragment<OfferwallViewModel, ChristmasRewardFragmentBinding>() {
    override fun getViewModelClass() = OfferwallViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no arguments bundle this falls back to 0; newInstance always stores the
        // key.
        val rewardAmount = arguments?.getInt("rewardAmount")  ?: 0

        // Consumes clicks so they do not reach the views underneath
        binding.rootConstraintLayout.setOnClickListener { }

        // Without arguments this is null, which selects the standard text, the same as false.
        val isSpecial = arguments?.getBoolean("isSpecial")
        if (isSpecial == true) {
            // The resource string is a format pattern filled with rewardAmount; with no attached
            // context the text is set to null.
            binding.awardTextView.text = context?.getString(R.string.title_christmas_award_special_reward_based)
                ?.let { amount -> java.lang.String.format(amount, rewardAmount) }
        } else {
            binding.awardTextView.text = context?.getString(R.string.title_christmas_award_reward_based)
                ?.let { amount -> java.lang.String.format(amount, rewardAmount) }
        }

        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) : ChristmasRewardFragmentBinding{
        return ChristmasRewardFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Stores both values under the same keys onViewCreated reads back.
         */
        fun newInstance(rewardAmount: Int, isSpecial: Boolean): ChristmasRewardFragment {
            val myFragment = ChristmasRewardFragment()

            val args = Bundle()
            args.putInt("rewardAmount", rewardAmount)
            args.putBoolean("isSpecial", isSpecial)
            myFragment.arguments = args

            return myFragment
        }
    }
}
