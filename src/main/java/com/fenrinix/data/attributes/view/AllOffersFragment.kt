/*
 * Shows the list of offer options and, when one is tapped, opens the matching survey wall or
 * offerwall. onViewCreated builds an AllOffersAdapter with this fragment as its listener and the
 * three colour strings. The adapter calls back onOfferClicked, which applies the VPN check unless
 * Monetization.shouldSkipVPNCheck is set, and then hands the option to openOffer to dispatch on
 * its type. The public styling fields are read only in onViewCreated, so callers must assign them
 * after newInstance and before the view is created.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.CPXResearchObservable
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.VPNUtil
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.OfferOption
import com.fenrinix.data.base.model.entities.OfferOptionOptionObject
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentBinding
import com.fenrinix.data.offerwalls.AdGemOfferwallManager
import com.fenrinix.data.offerwalls.AyetOfferwallManager
import com.fenrinix.data.offerwalls.FyberOfferwallManager
import com.fenrinix.data.offerwalls.IronSourceOfferwallManager
import com.fenrinix.data.offerwalls.OffertoroOfferwallManager
import com.fenrinix.data.offerwalls.TapJoyOfferwallManager

import com.pollfish.Pollfish

import theoremreach.com.theoremreach.TheoremReach

class AllOffersFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentBinding>(),
    AllOfferEventsListener {

    /**
     * Resource id of a drawable for rootView; when set it wins over hexColorBackground.
     */
    var withBackgroundDrawable: Int? = null
    /**
     * Parsed with Color.parseColor, so it must be a form such as "#RRGGBB" or "#AARRGGBB"; any
     * other text throws IllegalArgumentException inside onViewCreated.
     */
    var hexColorBackground: String? = null

    /**
     * This field and the two below go to the adapter once, when it is built, so changing them
     * after the view exists has no effect on the list.
     */
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOptionText: String? = null

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersFragmentBinding {
        return AllOffersFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = AttributesViewModel::class.java

    override fun onOfferClicked(offerOption: OfferOptionOptionObject) {
        // Returns without doing anything while the fragment has no context, because both the
        // analytics call and the VPN check need one.
        val context = context ?: return
        if (!Monetization.shouldSkipVPNCheck) {
            if (VPNUtil.isUsingVpn(context)){
                // When a VPN is detected, the offer is not opened: the block is logged with the
                // package name and the user only sees the dialog.
                FirebaseAnalytics.getInstance(context).logEvent("vpn_block_dialog", bundleOf(
                    "packageName" to Monetization.packageName
                ))
                showNeutralAlertDialog(getString(R.string.turn_off_vpn))
            } else {
                openOffer(offerOption)
            }
        } else {
            openOffer(offerOption)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offersRecyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.offersRecyclerView.setAdapter(
            AllOffersAdapter(
                context,
                this,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
        )

        // A background drawable takes precedence over a background colour, which takes precedence
        // over the black theme. With none of them, the layout keeps its own background.
        if (withBackgroundDrawable != null) {
            binding.rootView.setBackgroundResource(withBackgroundDrawable!!)
        } else if (hexColorBackground != null) {
            binding.rootView.setBackgroundColor(Color.parseColor(hexColorBackground))
        } else if (Monetization.isBlackThemed()) {
            binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
    }

    /**
     * Public and free of any VPN check, so calling it directly bypasses the gate in
     * onOfferClicked. The three survey types open without an activity. The offerwall types need an
     * attached activity and a non-null manager instance, and the tap silently does nothing if
     * either is missing. Unmatched types fall through to the empty else.
     */
    fun openOffer(offerOption: OfferOptionOptionObject) {
        when (offerOption.offerOptionType) {
            OfferOption.POLLFISH -> Pollfish.show()
            OfferOption.THEOREM_REACH -> TheoremReach.getInstance().showRewardCenter()
            OfferOption.CPX_RESEARCH -> CPXResearchObservable.INSTANCE.showSurveyWall()
            // The offerwall manager is only looked up once an activity is attached
            OfferOption.OFFERTORO -> activity?.let { OffertoroOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            OfferOption.TAP_JOY -> activity?.let { TapJoyOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            OfferOption.FYBER -> activity?.let { FyberOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            OfferOption.IRON_SOURCE -> activity?.let { IronSourceOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            OfferOption.AYET -> activity?.let { AyetOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            OfferOption.AD_GEM -> activity?.let { AdGemOfferwallManager.getInstance()
                ?.showOfferwall(it) }
            else -> {}
        }
    }

    companion object {
        /**
         * Returns a fragment with every styling field null, so the list and background keep the
         * layout defaults unless the caller sets them.
         */
        fun newInstance(): AllOffersFragment {
            return AllOffersFragment()
        }
    }
}
