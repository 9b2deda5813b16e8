/*
 * Renders the offer held in the view model's selectedOffer with the Xp details binding. The
 * description scrolls in place, and a badge shows the offer's state as a tinted background plus a
 * label. The follow button sends the offer's link to an ACTION_VIEW intent. The offer has to be
 * stored in the view model before this view is created, since nothing is passed in arguments.
 */
package com.velvera.offerwall.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.OurOfferXpDetailsFragmentBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import unnamed.AppOffer
import unnamed.setAnimatedClickListener

class OurOfferDetailsXpFragment :
    BaseViewModelFragment<OfferwallViewModel, OurOfferXpDetailsFragmentBinding>() {

    override fun getViewModelClass() = OfferwallViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): OurOfferXpDetailsFragmentBinding {
        return OurOfferXpDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = viewModel.selectedOffer
        // Binding happens before the state switch so layout expressions see the same offer, which
        // may be null.
        binding.offer = offer

        binding.descriptionTextView.movementMethod = ScrollingMovementMethod()
        // 0 gives gray (163, 163, 163) with "not started", 1 gives (250, 179, 41) with "in
        // progress", and 2 gives (152, 206, 152) with "completed"; other values change nothing.
        when (offer?.state) {
            0 -> {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.stateTextView.background),
                    getColor(163, 163, 163)
                )
                binding.stateTextView.setText(R.string.not_started)
            }
            1 -> {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.stateTextView.background),
                    getColor(250, 179, 41)
                )
                binding.stateTextView.setText(R.string.in_progress)
            }
            2 -> {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.stateTextView.background),
                    getColor(152, 206, 152)
                )
                binding.stateTextView.setText(R.string.completed)
            }
        }

        // Uses the offer read at view creation, not the view model's current value at click time.
        binding.followButton.setAnimatedClickListener {
            onFollowClicked(offer, this)
        }
    }

    private fun onFollowClicked(
        offer: AppOffer?,
        offerDetailFragment: OurOfferDetailsXpFragment
    ) {
        // Starts no activity if the offer or its link is missing.
        if (offer?.link != null) {
            val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
            offerDetailFragment.startActivity(webIntent)
        }
    }

    @ColorInt
    fun getColor(r: Int, g: Int, b: Int): Int {
        return try {
            Color.rgb(r, g, b)
        } catch (t: Throwable) {
            Color.rgb(64, 64, 64)
        }

    }

    companion object

}
