/*
 * Maps the promo pager's positions 0, 1 and 2 to the three page fragments, with the page count
 * fixed at three.
 */
package com.velvera.shared.view.promo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PromoFeatureViewPagerAdapter(fragmentManager: FragmentManager)
   : FragmentPagerAdapter(fragmentManager) {
    companion object {
        private const val NUM_ITEMS = 3
    }
    override fun getCount(): Int {
        return NUM_ITEMS
    }
    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position yet, so each page is built once and then reused.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PromoFeatureFirstFragment.create()
            1 -> PromoFeatureSecondFragment.create()
            2 -> PromoFeatureThirdFragment.create()
            else -> PromoFeatureSecondFragment.create()
        }
    }
}
