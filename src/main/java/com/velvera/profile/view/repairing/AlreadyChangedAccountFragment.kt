/*
 * Presents a static screen whose only action, the next button, asks the hosting DefaultActivity to
 * go back one step. ProfileViewModel is named through getViewModelClass, and the layout comes from
 * inflateDataBinding.
 */
package com.velvera.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.AlreadyChangedAccountFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.setAnimatedClickListener

class AlreadyChangedAccountFragment: BaseViewModelFragment<ProfileViewModel, AlreadyChangedAccountFragmentBinding>() {

    companion object {
        fun create(): AlreadyChangedAccountFragment {
            return AlreadyChangedAccountFragment()
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast makes the tap do nothing when the fragment sits in any activity that is
        // not a DefaultActivity.
        binding.nextButton.setAnimatedClickListener {
            (activity as? DefaultActivity)?.onBackPressed()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AlreadyChangedAccountFragmentBinding {
        // Passing false keeps the inflated root out of the container here; the container only
        // supplies layout parameters.
        return AlreadyChangedAccountFragmentBinding.inflate(inflater, container, false)
    }
}
