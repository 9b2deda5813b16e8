/*
 * Second page of the promo feature pager, created for position 1 by PromoFeatureViewPagerAdapter;
 * like the other pages it takes no arguments and adds only the SharedViewModel class and its own
 * layout binding.
 */
package com.velvera.shared.view.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentPromoFeatureSecondBinding
import com.velvera.shared.viewModel.SharedViewModel

class PromoFeatureSecondFragment: BaseViewModelFragment<SharedViewModel, FragmentPromoFeatureSecondBinding>() {
   companion object {
      @JvmStatic
      fun newInstance() = create()

      fun create() =
         PromoFeatureSecondFragment()
   }

   override fun getViewModelClass() = SharedViewModel::class.java

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
   }
   /**
    * Inflated with attachToParent false: the container supplies layout parameters, but the view is
    * not added to it here.
    */
   override fun inflateDataBinding(
      inflater: LayoutInflater,
      container: ViewGroup
   ) = FragmentPromoFeatureSecondBinding.inflate(inflater, container, false)
}
