/*
 * Shows a user's offers in a list with three tabs (all, in progress, completed) that filter one
 * fetched list on the device. The view model's offerwall data for the current user id and package
 * name feeds an observer, which builds the adapter and keeps the full list in offersList. Each tab
 * click moves the indicator view and hands the adapter a filtered copy of that list. Tapping an
 * offer records it in AttributesModel.lastOffer and, for non-pairing offers, opens a registration
 * options screen carrying over this fragment's background and color settings, so these fields must
 * be set before the view is created.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import unnamed.ViewAnimations
import unnamed.ScreenUtils
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.clickWithDepthEffect
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBinding
import unnamed.WithdrawListCopier

class AllOffersSocialFragment : BaseViewModelFragment<AttributesViewModel, AllOffersSocialFragmentSocialBinding>(), AllOffersSocialListener {

    override fun getViewModelClass(): Class<AttributesViewModel> = AttributesViewModel::class.java

    /**
     * Drawable resource id that, when set, overrides the black-theme background in onViewCreated;
     * the hex color strings below go to the adapter and are forwarded to the next screen on click.
     */
    var withBackgroundDrawable: Int? = null
    var hexColorBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOptionText: String? = null

    private var allSocialOffersAdapter: AllSocialOffersAdapter? = null
    /**
     * Full list from the latest observer emission; the tab handlers filter from it, and before the
     * first emission the adapter is still null, so tab clicks only move the indicator.
     */
    var offersList: List<OffersSectionOffer>? = null

    // X offset of the selected tab indicator
    private var animPosition = 0f

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AllOffersSocialFragmentSocialBinding = AllOffersSocialFragmentSocialBinding.inflate(inflater, container, false)

    override fun onOfferClick(offer: OffersSectionOffer) {
        // Stored for every clicked offer, including pairing offers, which do not navigate
        // anywhere.
        AttributesModel.lastOffer = offer
        if (!offer.isVelveraOffersPairing) {
            val f = VelveraOffersRegOptionsFragment.newInstance()
            f.withBackgroundDrawable = withBackgroundDrawable
            f.hexColorBackground = hexColorBackground
            f.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
            f.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
            f.hexColorOptionText = hexColorOptionText
            // When fragmentNavigator is null, no navigation happens, though lastOffer has already
            // been set.
            fragmentNavigator?.toFragment(f, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A given drawable wins; otherwise the root keeps its layout background unless the black
        // theme is on.
        if (withBackgroundDrawable != null) {
            binding.root.setBackgroundResource(withBackgroundDrawable!!)
        } else {
            if (Monetization.isBlackThemed()) {
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
            }
        }

        // Each emission creates a new adapter and layout manager from only the offer list (no
        // sections or intro offers), so the list shows all offers again after every update.
        viewModel.getOfferwallForUserNewStyle(
            Monetization.userId,
            Monetization.packageName
        ).observe(viewLifecycleOwner, newObserver {

            allSocialOffersAdapter = AllSocialOffersAdapter(
                this,
                null,
                it,
                null,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
            binding.additionalOffersContainer.adapter = allSocialOffersAdapter
            binding.additionalOffersContainer.layoutManager = LinearLayoutManager(this.context)
            offersList = it

        })


        if (Monetization.isBlackThemed()) {
            binding.allButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.progressButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.completedButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.allButton.setTextColor(resources.getColor(R.color.white))
            binding.progressButton.setTextColor(resources.getColor(R.color.white))
            binding.completedButton.setTextColor(resources.getColor(R.color.white))
            binding.selectedTabIndicatorView.setBackgroundColor(resources.getColor(R.color.ladderStep15Border))
        }

        binding.allButton.clickWithDepthEffect {
            animPosition = 0f
            ViewAnimations.translateTo(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList(offersList)
        }
        binding.progressButton.clickWithDepthEffect {

            // The indicator sits at thirds of the screen width: on a 1080 px wide screen, 1080 / 3
            // = 360 with integer division, so this tab uses 360f and the completed tab 720f; with
            // no activity the offset is 0.
            animPosition = 1f * (activity?.let { ScreenUtils.getScreenSize(it).x / 3 } ?: 0)
            ViewAnimations.translateTo(binding.selectedTabIndicatorView, animPosition)
            // Filtering yields a new list, so the adapter never receives offersList itself and the
            // "all" tab can still restore the unfiltered list.
            allSocialOffersAdapter?.updateList(WithdrawListCopier.copy(offersList?.filter { it.isInProgress }))
        }
        binding.completedButton.clickWithDepthEffect {

            animPosition = 2f * (activity?.let { ScreenUtils.getScreenSize(it).x / 3 } ?: 0)
            ViewAnimations.translateTo(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList(WithdrawListCopier.copy(offersList?.filter { it.isCompleted }))
        }

    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle; all configuration is done through the
         * public fields after creation.
         */
        fun newInstance() : AllOffersSocialFragment
                = AllOffersSocialFragment().apply { arguments = Bundle() }
    }
}
