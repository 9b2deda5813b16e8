/*
 * Supplies tutorial pages to a ViewPager through a FragmentPagerAdapter, which keeps each page
 * fragment it creates in the given manager. getCount returns NUM_ITEMS, so the pager asks only for
 * positions below that value, here position 0.
 */
package com.velvera.shared.view.experienceExplanation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import unnamed.ExperienceTutorialListener

class ExperienceViewPagerAdapter(
    fragmentManager: FragmentManager,
    val experienceTutorialListener: ExperienceTutorialListener
) :
    FragmentPagerAdapter(fragmentManager) {

    companion object {
        private const val NUM_ITEMS = 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {

                ExperienceSecondFragment.newInstance()
            }
            1 -> ExperienceSecondFragment.newInstance()
            else -> ExperienceFirstFragment.newInstance()
        }
    }

    override fun getCount() = NUM_ITEMS
}
