/*
 * Runs a caller-supplied block against a new fragment transaction, can record it on the back stack
 * under a name, and then commits it.
 */
@file:JvmName("FragmentNavigatorKt")

package com.fenrinix.data.base.dependencyInjection.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(
        func: FragmentTransaction.() -> Unit,
        addToBackStack: Boolean = false,
        backStackName: String? = null
) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    if (addToBackStack) {
        fragmentTransaction.addToBackStack(backStackName)
    }
    // Commits even after the activity state has been saved, so such a change can be lost if that
    // state is later restored.
    fragmentTransaction.commitAllowingStateLoss()
}
