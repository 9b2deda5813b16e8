/*
 * Lists the offers from the view model's ourOwnOfferwall data in a vertical RecyclerView with a
 * header row first, and routes taps through OfferActionListener. Opening an offer of type 0
 * launches its link directly. Any other type stores the offer as selectedOffer and navigates to
 * the Xp details. Selecting always stores the offer first, then picks the Xp or plain details
 * screen by the same type test, so the detail fragments find the offer when their views are
 * created.
 */
package com.velvera.offerwall.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.OurOfferwallFragmentBinding
import com.velvera.offerwall.view.adapters.OurOfferwallAdapter
import com.velvera.offerwall.viewModel.OfferwallViewModel
import unnamed.AppOffer
import unnamed.HeaderItem
import unnamed.copyToMutableList
import unnamed.OfferListener

class OurOfferwallFragment : BaseViewModelFragment<OfferwallViewModel, OurOfferwallFragmentBinding>() {

    override fun getViewModelClass() = OfferwallViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // non-empty emission installs a fresh adapter.
        viewModel.ourOwnOfferwall.observe(
            viewLifecycleOwner,
            newObserver { config ->
                if (!config.offers.isNullOrEmpty()) {
                    // HeaderItem is inserted at index 0, so three offers give four items and offer
                    // n sits at adapter position n + 1.
                    val adapter = OurOfferwallAdapter(
                        2, 3, 15, OfferActionListener(this), config.offers.copyToMutableList()
                            .also { it.add(0, HeaderItem()) }, layoutInflater
                    )
                    binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
                    binding.offersRecyclerView.adapter = adapter
                }
            }
        )
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): OurOfferwallFragmentBinding {
        return OurOfferwallFragmentBinding.inflate(inflater, container, false)
    }


    companion object {
        fun newInstance(): OurOfferwallFragment {
            val fragment = OurOfferwallFragment()
            return fragment
        }
    }


    /**
     * Holds the fragment to reach its view model, navigator and startActivity.
     */
    class OfferActionListener(
        val fragment: OurOfferwallFragment
    ) : OfferListener {
        override fun onOfferOpen(offer: AppOffer) {
            if (offer.offerType != 0) {
                // Stored before navigating so the Xp details screen can read it; navigation is
                // skipped if fragmentNavigator is null.
                fragment.viewModel.storeSelectedOffer(offer)
                fragment.fragmentNavigator?.showExperienceSecond(R.id.our_offerwall_to_offerwall_xp, true)
            } else {
                // Any exception from parsing the link or starting the activity is caught and
                // ignored, leaving the user on the list.
                try {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
                    )
                } catch (e: Exception) {
                }
            }
        }

        override fun onOfferSelect(offer: AppOffer) {
            // Stored ahead of the type check, so whichever details screen opens finds this offer
            // in selectedOffer.
            fragment.viewModel.storeSelectedOffer(offer)
            if (offer.offerType != 0) {
                fragment.fragmentNavigator?.showExperienceSecond(R.id.our_offerwall_to_offerwall_xp, true)
            } else {
                fragment.fragmentNavigator?.showOurOfferDetails(R.id.our_offerwall_to_our_offer_detail, true)
            }
        }

    }

}
