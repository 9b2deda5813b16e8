/*
 * Builds the outer offers screen: an intro-offers list loaded from the view model above a nested
 * all-offers fragment. onViewCreated sets the background, optionally observes getIntroOffer for
 * the current user and package to fill the list, and then, unless the device is an emulator,
 * places the inner fragment in a child container. Tapping an intro offer opens
 * AllOffersSocialFragment with the same styling copied over. Every public field must be set before
 * the view is created.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.VPNUtil
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentHolderBinding

class AllOffersHolderFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentHolderBinding>(),
    AllOffersSocialListener {

    var withBackgroundDrawable: Int? = null
    /**
     * When false, getIntroOffer is never requested and the intro recycler gets no adapter.
     */
    var shouldMakeGetIntroOffer: Boolean = true
    var hexColorBackground: String? = null

    var hexColorOfferwallOptionBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOptionText: String? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersFragmentHolderBinding {
        return AllOffersFragmentHolderBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = AttributesViewModel::class.java

    override fun onOfferClick(offer: OffersSectionOffer) {
        try {
            // The styling is copied at tap time, so the social fragment sees whatever values the
            // fields hold then.
            val allSocialOffersFragment = AllOffersSocialFragment.newInstance().apply {
                withBackgroundDrawable = this@AllOffersHolderFragment.withBackgroundDrawable
                hexColorBackground = this@AllOffersHolderFragment.hexColorBackground
                hexColorOfferwallOptionBackground = this@AllOffersHolderFragment.hexColorOfferwallOptionBackground
                hexColorOptionText = this@AllOffersHolderFragment.hexColorOptionText
                hexColorSurveyOptionBackground = this@AllOffersHolderFragment.hexColorSurveyOptionBackground
            }
            // Goes through parentFragmentManager into fragmentScreenHolderLayout, the same level
            // as this fragment. A null fragmentNavigator skips navigation silently. Any exception
            // thrown while building or navigating ends in the generic dialog.
            fragmentNavigator?.toFragment(allSocialOffersFragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
        } catch (e: Exception) {
            showNeutralAlertDialog("Something went wrong! Could not open this offer details at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the drawable and the black theme are applied here; hexColorBackground is just
        // passed down to the inner fragment.
        if (withBackgroundDrawable != null) {
            this.binding.root.setBackgroundResource(withBackgroundDrawable!!)
        } else if (Monetization.isBlackThemed()) {
            binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }

        if (shouldMakeGetIntroOffer) {
            viewModel.getIntroOffer(Monetization.userId, Monetization.packageName).observe(viewLifecycleOwner, newObserver {
                // Each emission replaces both the adapter and the layout manager, so every update
                // rebuilds the list from its top.
                binding.additionalOffersRecycler.adapter = AllSocialOffersAdapter(listener = this, getIntroOffers = it, hexColorSurveyOptionBackground = hexColorSurveyOptionBackground, hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground, hexColorOptionText = hexColorOptionText)
                binding.additionalOffersRecycler.layoutManager = LinearLayoutManager(this.context)
            })
        }

        if (!VPNUtil.isEmulator()) {
            // The childFragmentManager nests the inner fragment, so it lives inside
            // additionalOffersContainer and follows this fragment's lifecycle.
            fragmentNavigator?.toFragment(Monetization.getAllOffersFragmentInner(hexColorBackground, hexColorSurveyOptionBackground, hexColorOfferwallOptionBackground, hexColorOptionText, withBackgroundDrawable),
                R.id.additionalOffersContainer, true, childFragmentManager)
        } else {
            // On an emulator the inner offers are never shown; without a context the return also
            // skips the log.
            FirebaseAnalytics.getInstance(context ?: return).logEvent("emulator_block", bundleOf(
                "packageName" to Monetization.packageName
            ))
        }
    }

    companion object {
        /**
         * Starts with shouldMakeGetIntroOffer true and every colour and drawable field null.
         */
        fun newInstance(): AllOffersHolderFragment {
            return AllOffersHolderFragment()
        }
    }
}
