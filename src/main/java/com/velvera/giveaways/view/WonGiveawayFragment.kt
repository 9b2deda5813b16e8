/*
 * Shows the won-giveaway screen for the first pending reward of the session user and logs an
 * analytics event once the view is created. BaseViewModelFragment calls the overrides to get the
 * view model class and the binding. onViewCreated then fills in the award text, the entry count
 * and up to two category chips from that reward. The back and give-data buttons are wired only
 * when such a reward exists.
 */
package com.velvera.giveaways.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat

import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.WonGiveawayFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel

import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.SessionManager

class WonGiveawayFragment() : BaseViewModelFragment<GiveawaysViewModel, WonGiveawayFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, since every value shown is read from
         * SessionManager when the view is created.
         */
        fun newInstance() =
            WonGiveawayFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> = GiveawaysViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): WonGiveawayFragmentBinding {
        // attachToRoot is false so that the fragment machinery adds the root view to the container
        // itself.
        return WonGiveawayFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEvent(AnalyticsEvent.GIVEAWAY_WON_SCREEN)
        // Empty listener makes the root clickable so it consumes touches
        binding.rootConstraintLayout.setOnClickListener {
        }

        // Only the first pending reward is shown. If the user or pendingRewards is null, or the list
        // is empty, this block is skipped and the back and give-data buttons get no listeners.
        val pendingRewards = SessionManager.getUser()?.pendingRewards
        pendingRewards?.firstOrNull()?.let {
            // The text inflated from the layout is used as the format pattern, so award fills
            // whatever placeholder that string holds. The formatted result is read back below to
            // build the styled copy.
            binding.awardTextView.text = String.format(binding.awardTextView.text.toString(), it.award)
            val str = SpannableStringBuilder(binding.awardTextView.text.toString())
            // Bold runs from the offset of "-" up to length - 1, so the last
            // character stays regular. For 20 characters the span ends before index 19.
            str.setSpan(StyleSpan(Typeface.BOLD),
                binding.awardTextView.text.toString().indexOf("-"),
                binding.awardTextView.text.toString().length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.awardTextView.text = str
            // Hands the reward to the layout's data-binding variable so that bound expressions in
            // the layout can read its fields.
            binding.giveaway = it
            // Shows used over maximum entries, e.g. entries 3 and maxEntries 10 give "3/10".
            binding.entriesLeftTextView.text = "${it.entries}/${it.maxEntries}"

            // A null categories list counts as size 0. Only sizes 1 and 2 show chips, and 0 or 3+
            // hide both, e.g. three categories show none. INVISIBLE keeps the space the chips take
            // in the layout.
            when(it.categories?.size ?: 0) {
                1 -> {
                    binding.firstCategoryTextView.visibility = View.VISIBLE
                    binding.secondCategoryTextView.visibility = View.INVISIBLE
                    binding.firstCategoryTextView.text = it.categories?.get(0)?.name
                    // Tints the wrapped background with the category colour and falls back to 0
                    // when the category or its colour is null.
                    DrawableCompat.setTint(DrawableCompat.wrap(binding.firstCategoryTextView.background),
                        it.categories?.get(0)?.getColor() ?: 0)
                }
                2 -> {
                    binding.firstCategoryTextView.visibility = View.VISIBLE
                    binding.secondCategoryTextView.visibility = View.VISIBLE
                    binding.firstCategoryTextView.text = it.categories?.get(0)?.name
                    binding.secondCategoryTextView.text = it.categories?.get(1)?.name
                    DrawableCompat.setTint(DrawableCompat.wrap(binding.firstCategoryTextView.background),
                        it.categories?.get(0)?.getColor() ?: 0)
                    DrawableCompat.setTint(DrawableCompat.wrap(binding.secondCategoryTextView.background),
                        it.categories?.get(1)?.getColor() ?: 0)
                }
                else -> {
                    binding.firstCategoryTextView.visibility = View.INVISIBLE
                    binding.secondCategoryTextView.visibility = View.INVISIBLE
                }
            }

            binding.giveDataButton.setOnClickListener {
                // Pops the back stack first, then asks fragmentNavigator to show the offers
                // destination with the flag true. Each call is skipped if its receiver is null.
                fragmentManager?.popBackStack()
                fragmentNavigator?.showWonGiveaway(com.fenrinix.data.R.id.offers, true)
            }

            binding.backButton.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }
}
