/*
 * Opens an offer's link when it is tapped. Links containing "facebook" go to the fragment's
 * Facebook handling, and others go to an ACTION_VIEW intent. Two seconds later the offer is marked
 * complete on the view model.
 */
package com.velvera.offerwall.view

import android.content.Intent
import android.net.Uri
import unnamed.AppHandler
import unnamed.OnOfferClickListener
import unnamed.containsText

class OfferClickListener(
    val fragment: AdditionalOffersFragment
) : OnOfferClickListener {

    override fun onOfferClick(link: String?, offerId: String) {
        // A null link returns here, so completeOffer is not scheduled for it.
        if (link == null) return

        if (link != null && link.containsText("facebook")) {
            fragment.openFacebookPage()
        } else {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        AppHandler.postDelayed({ fragment.viewModel.completeOffer(offerId) }, 2_000)
    }
}
