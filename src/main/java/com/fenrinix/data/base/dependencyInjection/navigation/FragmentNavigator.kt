/*
 * Swaps a fragment into a container view in one fragment transaction, using the fragment's class
 * name as both its tag and its back-stack entry name.
 */
package com.fenrinix.data.base.dependencyInjection.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentNavigator(private val fragmentManager: FragmentManager) {
    /**
     * Adds to the back stack by default and uses the navigator's own manager unless another
     * manager, such as a child manager, is passed.
     */
    fun toFragment(
        fragment: Fragment,
        @IdRes containerId: Int,
        addToBackstack: Boolean = true,
        fragmentManager: FragmentManager = this.fragmentManager
    ) {
        // The same string names the back-stack entry, so the entry can later be popped by the
        // class's simple name.
        val tag = fragment.javaClass.simpleName
        fragmentManager.inTransaction(
            {
                replace(containerId, fragment, tag)
            },
            addToBackStack = addToBackstack,
            backStackName = tag
        )
    }
}
