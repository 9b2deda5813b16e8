/*
 * First page of a tutorial that explains coins and experiences, built on the shared view model.
 * One button opens a site through the site launcher, the other tells the listener to move on, and
 * the description is rendered from an HTML string resource with tappable links.
 */
package com.velvera.shared.view.experienceExplanation

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentExperienceFirstBinding
import com.velvera.shared.viewModel.SharedViewModel
import unnamed.ExperienceTutorialListener
import unnamed.SiteLauncher
import unnamed.setAnimatedClickListener

class ExperienceFirstFragment : BaseViewModelFragment<SharedViewModel, FragmentExperienceFirstBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = ExperienceFirstFragment()
    }

    /**
     * A plain public property the caller has to assign; while it is null, the continue button does
     * nothing.
     */
    var experienceTutorialListener: ExperienceTutorialListener? = null


    override fun getViewModelClass(): Class<SharedViewModel> = SharedViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewSiteButton.setAnimatedClickListener {
            SiteLauncher.instance.launch(context)
        }

        binding.continueButton.setAnimatedClickListener {
            experienceTutorialListener?.onNextClicked()
        }

        binding.coinsToExperiencesDescTextView.text = Html.fromHtml(getString(R.string.coins_to_experiences_desc))
        // Without LinkMovementMethod the links in the parsed HTML would be drawn but would not
        // react to taps.
        binding.coinsToExperiencesDescTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentExperienceFirstBinding {

        return FragmentExperienceFirstBinding.inflate(inflater, container, false)
    }

}
