/*
 * Shows a single giveaway image whose URL comes from the fragment arguments set by newInstance;
 * Glide loads it into the bound image view once the view exists.
 */
package com.velvera.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.GiveawayImageFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel

class GiveawayImageFragment : BaseViewModelFragment<GiveawaysViewModel, GiveawayImageFragmentBinding>() {
    override fun getViewModelClass() = GiveawaysViewModel::class.java

    companion object {
        const val ARG_IMAGE_URL = "imageUrl"

        /**
         * Passing the URL through arguments rather than a field keeps it available when the system
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String): GiveawayImageFragment {
            val args = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
            }
            val fragment = GiveawayImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves the image view as inflated; Glide.with(view) ties the load to
        // that view's lifecycle.
        val imageUrl = arguments?.getString(ARG_IMAGE_URL)

        imageUrl?.let {
            Glide.with(binding.giveawayImageView)
                .load(it)
                .into(binding.giveawayImageView)
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): GiveawayImageFragmentBinding {
        return GiveawayImageFragmentBinding.inflate(
            inflater, container, false
        )
    }
}
