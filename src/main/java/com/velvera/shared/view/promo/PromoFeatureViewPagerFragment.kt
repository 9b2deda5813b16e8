/*
 * Hosts the three promo pages in a pager with a tab indicator, wiring both up in onViewCreated.
 */
package com.velvera.shared.view.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentPromoFeatureViewPagerBinding
import com.velvera.shared.view.DefaultActivity
import com.velvera.shared.viewModel.SharedViewModel

class PromoFeatureViewPagerFragment : BaseViewModelFragment<SharedViewModel, FragmentPromoFeatureViewPagerBinding>() {
   companion object {
      @JvmStatic
      fun newInstance() = create()
      fun create() = PromoFeatureViewPagerFragment()
   }

   override fun getViewModelClass() = SharedViewModel::class.java

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      (activity as DefaultActivity).setBackState()
      // childFragmentManager nests the pages in this fragment, so they go away with it.
      binding.vpPager.adapter = PromoFeatureViewPagerAdapter(childFragmentManager)
      // With the adapter already set, this builds one tab per page at once; true also rebuilds the
      // tabs if the adapter changes.
      binding.tabIndicator.setupWithViewPager(binding.vpPager, true)
   }
   override fun inflateDataBinding(
      inflater: LayoutInflater, container: ViewGroup
   ) = FragmentPromoFeatureViewPagerBinding.inflate(inflater, container, false)
}
