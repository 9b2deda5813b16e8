/*
 * Third and last page of the promo feature pager, created for position 2 by
 * PromoFeatureViewPagerAdapter; it holds no arguments, so every instance from create() is
 * identical.
 */
package com.velvera.shared.view.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentPromoFeatureThirdBinding
import com.velvera.shared.viewModel.SharedViewModel

class PromoFeatureThirdFragment: BaseViewModelFragment<SharedViewModel, FragmentPromoFeatureThirdBinding>() {
   companion object {
      @JvmStatic
      fun newInstance() = create()

      fun create() =
         PromoFeatureThirdFragment()
   }

   override fun getViewModelClass() = SharedViewModel::class.java

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
   }
   override fun inflateDataBinding(
      inflater: LayoutInflater,
      container: ViewGroup
   ) = FragmentPromoFeatureThirdBinding.inflate(inflater, container, false)
}
