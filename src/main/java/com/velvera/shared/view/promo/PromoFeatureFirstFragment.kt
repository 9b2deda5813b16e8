/*
 * First page of the promo feature pager, built through create() by PromoFeatureViewPagerAdapter
 * for position 0; it only names SharedViewModel as its view model class and supplies its layout
 * binding, leaving lifecycle work to BaseViewModelFragment.
 */
package com.velvera.shared.view.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentPromoFeatureFirstBinding
import com.velvera.shared.viewModel.SharedViewModel

class PromoFeatureFirstFragment: BaseViewModelFragment<SharedViewModel, FragmentPromoFeatureFirstBinding>() {
   companion object {
      @JvmStatic
      fun newInstance() = create()

      fun create() =
         PromoFeatureFirstFragment()
   }

   override fun getViewModelClass() = SharedViewModel::class.java

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
   }
   override fun inflateDataBinding(
      inflater: LayoutInflater,
      container: ViewGroup
   ) = FragmentPromoFeatureFirstBinding.inflate(inflater, container, false)
}
