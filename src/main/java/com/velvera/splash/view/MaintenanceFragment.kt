/*
 * Maintenance screen fragment: it inflates MaintenanceFragmentBinding, binds to OfferwallViewModel
 * and answers every back press with true.
 */
package com.velvera.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.MaintenanceFragmentBinding
import com.velvera.offerwall.viewModel.OfferwallViewModel

class MaintenanceFragment : BaseViewModelFragment<OfferwallViewModel, MaintenanceFragmentBinding>() {

    /**
     * attachToRoot is false because the fragment system attaches the returned view itself.
     */
    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): MaintenanceFragmentBinding = MaintenanceFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * Returns true unconditionally; what that result means is defined by BaseViewModelFragment.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object Factory {
        fun newFragment(): MaintenanceFragment {
            return MaintenanceFragment()
        }
    }
}
