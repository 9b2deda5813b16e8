/*
 * Shows extra offers from OfferwallViewModel.additionalOffers and opens their links. Each time the
 * fragment starts, it observes that data. When a response has offers, it builds an
 * AdditionalOffersAdapter whose OfferClickListener points back to this fragment. That listener
 * calls openFacebookPage for Facebook links, which prefers the installed, enabled Facebook app and
 * otherwise falls back to the web page.
 */
package com.velvera.offerwall.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.AdditionalOffersFragmentBinding
import com.velvera.offerwall.view.adapters.AdditionalOffersAdapter
import com.velvera.offerwall.viewModel.OfferwallViewModel
import unnamed.ConfigResponse
import unnamed.copyToMutableList

class AdditionalOffersFragment :
            BaseViewModelFragment<OfferwallViewModel, AdditionalOffersFragmentBinding>() {

    companion object {

        fun create(): AdditionalOffersFragment {
            return AdditionalOffersFragment()
        }
    }

    override fun getViewModelClass() = OfferwallViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AdditionalOffersFragmentBinding {
        return AdditionalOffersFragmentBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        
        // The observer is tied to viewLifecycleOwner. If offers is null or empty, nothing is set,
        // so any adapter from an earlier emission stays in place.
        viewModel.additionalOffers.observe(viewLifecycleOwner, newObserver { response: ConfigResponse ->
            if (!response.offers.isNullOrEmpty()) {
                binding.offersRecyclerView.layoutManager =
                    LinearLayoutManager(context)
                // The fragment's layoutInflater is handed to the adapter along with the offers and
                // the click listener.
                binding.offersRecyclerView.adapter = AdditionalOffersAdapter(
                    1, 2, 15, OfferClickListener(this),
                    response.offers.copyToMutableList(), layoutInflater
                )
            }
        })
    }

    internal fun openFacebookPage() {
        val context = context ?: return

        // getApplicationInfo throws when the package is not installed, which leads to the browser
        // fallback in the catch.
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled) {
                val versionCode =
                    context.packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                // The installed app's version code chooses between two deep-link forms for the
                // same page.
                val facebookUrl: String =
                    if (versionCode >= 3002850) {  //newer versions of fb app
                        "fb://facewebmodal/f?href=https://www.facebook.com/123456789012345"
                    } else { //older versions of fb app
                        "fb://page/123456789012345"
                    }

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)))
            } else {
                // Throwing here sends a disabled app down the same browser path as a missing one.
                throw Exception("Facebook is disabled")
            }

        } catch (ignored: Exception) {
            // Any exception in the try block, including a failing startActivity, ends up opening
            // the page in a browser.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/123456789012345")
                )
            )
        }
    }
}
