/*
 * Lists the offer sources and opens the one the user picks. onViewCreated gives the RecyclerView a
 * vertical LinearLayoutManager and an OffersAdapter built from SURVEY, TAP_JOY and OFFERTORO. The
 * click callback compares the tapped item with OfferItem constants. It then either shows the
 * survey list fragment in the fullscreen container or starts a Monetization offerwall with the
 * host activity.
 */
package com.velvera.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.OffersXpFragmentBinding
import com.velvera.offers.adapters.OffersAdapter
import com.velvera.shared.viewModel.SharedViewModel
import com.fenrinix.data.Monetization
import unnamed.OfferItem
import unnamed.OfferListItem
import unnamed.OfferListener
import unnamed.offerListOf

class OffersXpFragment : BaseViewModelFragment<SharedViewModel, OffersXpFragmentBinding>() {

    companion object {}

    override fun getViewModelClass() = SharedViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): OffersXpFragmentBinding {
        return OffersXpFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.offersRecyclerView.adapter =
            OffersAdapter(object : OfferListener {
                override fun onItemClick(type: OfferListItem) {
                    // Items are matched by equality against the constants; an item that matches
                    // none is ignored.
                    if (type == OfferItem.SURVEY) {
                        fragmentNavigator?.showFragment(
                            Monetization.getSurveyListFragment(),
                            R.id.offerwallFullscreenContainer,
                            true
                        )
                    } else if (type == OfferItem.TAP_JOY) {
                        // When the fragment is detached, activity is null and the tap is dropped.
                        activity?.let {
                            Monetization.startTapJoyOfferwall(it)
                        }
                    } else if (type == OfferItem.OFFERTORO) {
                        activity?.let {
                            Monetization.startOffertoroOfferwall(it)
                        }
                    } else if (type == OfferItem.OFFERWALL) {
                        activity?.let {
                            Monetization.startBestOfferwall(it)
                        }
                    }
                }
            }, offerListOf(OfferItem.SURVEY, OfferItem.TAP_JOY, OfferItem.OFFERTORO))
    }
}
