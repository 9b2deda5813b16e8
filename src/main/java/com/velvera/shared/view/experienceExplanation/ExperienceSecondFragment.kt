/*
 * Detail page for the offer held as selectedOffer in the offerwall view model. It loads the
 * offer's app and experience images with Glide, puts its coins into the title and sets up the
 * back, site and continue buttons. The offer is read once when the view is created, so later
 * changes in the view model are not shown. Back pops the parent fragment manager's back stack.
 */
package com.velvera.shared.view.experienceExplanation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentExperienceSecondBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel
import unnamed.SiteLauncher
import unnamed.setAnimatedClickListener

class ExperienceSecondFragment :
    BaseViewModelFragment<OfferwallViewModel, FragmentExperienceSecondBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = ExperienceSecondFragment()
    }


    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null; every use below goes through safe calls, so a null offer gives null image
        // sources and falls into the else branch of the type switch.
        val selectedOffer = viewModel.selectedOffer

        Glide.with(binding.appImageView).load(selectedOffer?.imageUrl).into(binding.appImageView)

        Glide.with(binding.userExperienceView).load(selectedOffer?.experienceImageUrl)
            .into(binding.userExperienceView)

        binding.coinsToExperienceTitleTextView.text = String.format(
            getString(R.string.coins_to_experience_title),
            selectedOffer?.coins
        )

        binding.backArrowImageView.setAnimatedClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.viewSiteButton.setAnimatedClickListener {
            SiteLauncher.instance.launch(context)
        }

        binding.coinsToExperiencesDescTextView.movementMethod = LinkMovementMethod.getInstance()

        // Types 1 and 2 only get a different button label; any other value, or a null offer, makes
        // continue open the offer's link in another app.
        when (selectedOffer?.offerType) {
            1 -> binding.continueButton.setText(R.string.start_survey)
            2 -> binding.continueButton.setText(R.string.review_old)
            else -> {
                binding.continueButton.setAnimatedClickListener {
                    // If starting the activity throws, for example when no app handles the URI,
                    // the exception is dropped and the tap has no effect.
                    try {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(selectedOffer?.link))
                        )
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentExperienceSecondBinding {

        return FragmentExperienceSecondBinding.inflate(inflater, container, false)
    }

}
