/*
 * Extension helpers for UI code. The fragment replace and add helpers each build their change in a
 * lambda and pass it to inTransaction, which applies it, can push it onto the back stack, and
 * commits. A click helper plays a shrink-and-restore animation before running its callback.
 * newObserver maps ResultAsyncState values into start, success and failure callbacks.
 */
package com.fenrinix.data

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.viewModel.ResultAsyncState
import unnamed.ActionCallback

fun AppCompatActivity.replaceFragment(
    fragment: androidx.fragment.app.Fragment,
    @IdRes containerViewId: Int,
    addToBackStack: Boolean = false,
    tag: String? = null
) {

    // The same tag names both the new fragment and its back-stack entry, so it can be found by tag
    // or popped by name.
    supportFragmentManager.inTransaction(
        {
            replace(
                containerViewId,
                fragment,
                tag
            )
        },
        addToBackStack,
        tag
    )
}

fun androidx.fragment.app.Fragment.replaceFragment(
    fragment: androidx.fragment.app.Fragment,
    @IdRes containerViewId: Int,
    addToBackStack: Boolean = false,
    tag: String? = null
) {

    // fragmentManager is nullable; when it is null, the safe call skips the whole transaction
    // without notice.
    fragmentManager?.inTransaction(
        {
            replace(
                containerViewId,
                fragment,
                tag
            )
        },
        addToBackStack,
        tag
    )
}

fun androidx.fragment.app.Fragment.addFragment(
    fragment: androidx.fragment.app.Fragment,
    @IdRes containerViewId: Int,
    addToBackStack: Boolean = false,
    tag: String? = null
) {

    fragmentManager?.inTransaction(
        {
            // Unlike replace, add keeps the fragments already in the container; the tag reaches
            // only the back-stack entry, not the added fragment.
            add(
                containerViewId,
                fragment
            )
        },
        addToBackStack,
        tag
    )
}

inline fun FragmentManager.inTransaction(
    operation: FragmentTransaction.() -> Unit, addToBackStack: Boolean = false,
    tag: String? = null
) {
    val fragmentTransaction = this.beginTransaction()
    fragmentTransaction.operation()
    if (addToBackStack) {
        fragmentTransaction.addToBackStack(tag)
    }
    // commitAllowingStateLoss commits even after the activity has saved its state, so the change
    // may be lost if that saved state is later restored.
    fragmentTransaction.commitAllowingStateLoss()
}

fun View.clickWithDepthEffect(onClick: ActionCallback) {
    setOnClickListener {
        // The view shrinks to 90% over 90 ms, then grows back over 90 ms, and only then calls
        // onClick, so the action fires about 180 ms after the tap.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
            this.animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction {
                onClick()
            }
        }
    }
}

fun <T> newObserver(
    onDataReceivedCallback: (T) -> Unit = {},
    onStartCallback: ActionCallback = {},
    onFailCallback: (ApiError) -> Unit = {},
    showErrorLogsExceptConnection: Boolean = true,
    showErrorToastsExceptConnection: Boolean = true
): Observer<ResultAsyncState<T>> {

    // Any state other than Started, Success or Failed falls into the else branch and triggers no
    // callback.
    return Observer { result ->
        when (result) {
            is ResultAsyncState.Started -> {
                onStartCallback()
            }
            is ResultAsyncState.Success -> {
                onDataReceivedCallback(result.data)
            }
            is ResultAsyncState.Failed -> {
                // the status code is read but not reported anywhere
                if (showErrorLogsExceptConnection) {
                    result.apiError.statusCode
                }
                onFailCallback(result.apiError)
            }
            else -> {}
        }
    }
}
