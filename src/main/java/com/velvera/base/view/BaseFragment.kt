package com.velvera.base.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velvera.R
import unnamed.ApiError
import unnamed.NavigatorFactory
import unnamed.ResultState
import unnamed.ScreenNavigator

/**
 * The app's screens: the view comes from [inflateDataBinding], [fragmentNavigator] opens other
 * screens in the activity's containers, [newObserver] turns a view model's [ResultState] stream
 * into loading, success and error handling, and [showNeutralAlertDialog] shows the app's alert.
 * BaseActivity asks the top screen's [onBackPressed] first; true means the screen consumed Back.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    /** Requests still loading whose observer shows the loading indicator. */
    private var loadingRequests = 0
    private var loadingView: View? = null

    /**
     * Inflates this screen's binding. The container is the view the fragment is added to (a
     * detached one when the fragment has none); the binding must not be attached to it.
     */
    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateDataBinding(inflater, container ?: FrameLayout(inflater.context))
        return binding.root
    }

    override fun onDestroyView() {
        loadingRequests = 0
        removeLoadingView()
        super.onDestroyView()
    }

    /**
     * The activity's navigator (BaseActivity creates it in onCreate); null while the fragment is
     * not attached.
     */
    val fragmentNavigator: ScreenNavigator?
        get() {
            val host = activity ?: return null
            return if (host is BaseActivity) host.getFragmentNavigator()
            else NavigatorFactory.create(host.supportFragmentManager)
        }

    /** Called by the activity on Back; true when this screen handled it and nothing is popped. */
    open fun onBackPressed(): Boolean = false

    /** Observes one result with the given success handler only (a trailing lambda or a function reference). */
    fun <T> newObserver(onSuccess: (T) -> Unit): Observer<ResultState<T>> =
        newObserver(onSuccess, null, null)

    /**
     * An observer of a view model's result: Loading shows the loading indicator (unless
     * showLoading is false) and runs onLoading; Success hides it and hands the data, as T, to
     * onSuccess; Error hides it, shows the error's message in an alert (unless showError is false)
     * and hands the error to onError.
     */
    fun <T> newObserver(
        onSuccess: (T) -> Unit = {},
        onLoading: (() -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        showLoading: Boolean = true,
        showError: Boolean = true
    ): Observer<ResultState<T>> {
        var loading = false
        fun stopLoading() {
            if (loading) {
                loading = false
                hideLoadingIndicator()
            }
        }
        return Observer { state ->
            when (state) {
                is ResultState.Loading -> {
                    onLoading?.invoke()
                    if (showLoading && !loading) {
                        loading = true
                        showLoadingIndicator()
                    }
                }
                is ResultState.Success -> {
                    stopLoading()
                    onSuccess(state.data)
                }
                is ResultState.Error -> {
                    stopLoading()
                    if (showError && isAdded) {
                        showNeutralAlertDialog(state.apiError.message ?: getString(R.string.error_text))
                    }
                    onError?.invoke(state.apiError)
                }
                null -> {}
            }
        }
    }

    /**
     * The app's alert: an optional title and icon, the message, the primary button (OK unless
     * named) and, when isNeutralButtonVisible, a second button (Cancel unless named). Each button
     * runs its action and closes the alert. iconExclamationMarkVisibility shows the alert icon when
     * no icon is given, isPositiveActionDestructive colours the primary button red, and
     * neutralButtonDrawable is the buttons' background.
     */
    fun showNeutralAlertDialog(
        message: String? = null,
        primaryButtonTitle: String? = null,
        isNeutralButtonVisible: Boolean = false,
        neutralButtonTitle: String? = null,
        isCancelable: Boolean = true,
        positiveAction: () -> Unit = {},
        neutralAction: () -> Unit = {},
        title: String? = null,
        icon: Drawable? = null,
        iconExclamationMarkVisibility: Boolean = false,
        isPositiveActionDestructive: Boolean = false,
        neutralButtonDrawable: Drawable? = null
    ) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setCancelable(isCancelable)
            .setPositiveButton(primaryButtonTitle ?: context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                positiveAction()
            }
        if (title != null) builder.setTitle(title)
        if (message != null) builder.setMessage(message)
        when {
            icon != null -> builder.setIcon(icon)
            iconExclamationMarkVisibility -> builder.setIcon(android.R.drawable.ic_dialog_alert)
        }
        if (isNeutralButtonVisible) {
            builder.setNegativeButton(neutralButtonTitle ?: context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                neutralAction()
            }
        }
        val dialog = builder.create()
        dialog.show()
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        if (isPositiveActionDestructive) positiveButton?.setTextColor(Color.RED)
        if (neutralButtonDrawable != null) {
            positiveButton?.background = neutralButtonDrawable
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.background = neutralButtonDrawable.constantState?.newDrawable()
        }
    }

    /** Covers the activity's content with a spinner that takes the touches until the last request ends. */
    private fun showLoadingIndicator() {
        loadingRequests++
        if (loadingView != null) return
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = FrameLayout(content.context).apply {
            isClickable = true
            setBackgroundColor(Color.argb(64, 0, 0, 0))
            addView(
                ProgressBar(context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            )
        }
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        loadingView = overlay
    }

    private fun hideLoadingIndicator() {
        if (loadingRequests > 0) loadingRequests--
        if (loadingRequests == 0) removeLoadingView()
    }

    private fun removeLoadingView() {
        loadingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        loadingView = null
    }
}
