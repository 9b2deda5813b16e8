/*
 * Hosts the experience tutorial pager. When its view is created it puts the host activity into its
 * back state, attaches the page adapter with itself as the listener and links the tab indicator to
 * the pager.
 */
package com.velvera.shared.view.experienceExplanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentExperienceViewPagerBinding
import com.velvera.shared.view.DefaultActivity
import com.velvera.shared.viewModel.SharedViewModel
import unnamed.ExperienceTutorialListener

class ExperienceViewPagerFragment :
    BaseViewModelFragment<SharedViewModel, FragmentExperienceViewPagerBinding>(),
    ExperienceTutorialListener {

    companion object {
        @JvmStatic
        fun newInstance() = ExperienceViewPagerFragment()
    }

    override fun getViewModelClass(): Class<SharedViewModel> {
        return SharedViewModel::class.java
    }

    override fun onNextClicked() {
        super.onNextClicked()
        // Moves to the next page; ViewPager clamps an index past the last page, so on the final
        // page the pager stays where it is.
        binding.vpPager.currentItem += 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as DefaultActivity).setBackState()


        // The child fragment manager is used because the pages are nested in this fragment. The
        // indicator is set up after the adapter so it can build its tabs from it, and true keeps
        // the tabs in step with adapter changes.
        binding.vpPager.adapter = ExperienceViewPagerAdapter(childFragmentManager, this)
        binding.tabIndicator.setupWithViewPager(binding.vpPager, true)
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentExperienceViewPagerBinding {
        return FragmentExperienceViewPagerBinding.inflate(inflater, container, false)
    }
}
