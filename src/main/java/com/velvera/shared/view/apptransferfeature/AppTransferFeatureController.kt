/*
 * Starts a transfer flow on an activity and turns its results into caller callbacks. attach()
 * stores a weak reference to the activity and builds an activity-scoped view model, and it must
 * run first. requestTransfer() stores the callbacks and emits a config fetch into the view model's
 * state. A collector started once in ensureViewModel() reads that state. It toggles the loading
 * container and then either shows the bottom sheet or reports a failure. The sheet's chosen action
 * is passed back through handleTransferState().
 */
package com.velvera.shared.view.apptransferfeature

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.R
import com.velvera.shared.view.apptransferfeature.model.LibAppTransferFirebaseEvent
import com.velvera.shared.view.apptransferfeature.viewmodel.AppTransferFeatureViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.AppTransferConfig
import unnamed.AppTransferAction
import unnamed.AppTransferFeatureEvent
import unnamed.AppTransferFeatureUiState

/**
 * Controller for App Transfer Feature that manages ViewModel lifecycle and bottom sheet display
 */
internal class AppTransferFeatureController(
    private val activity: AppCompatActivity,
    private val initialContainer: ViewGroup?
) {

    // Activity reference for showing bottom sheets
    private var activityRef: WeakReference<androidx.appcompat.app.AppCompatActivity>? = null

    // Container reference for showing/hiding loading progress
    private var container: ViewGroup? = null

    // Callbacks
    private var onSuccessCallback: ((Boolean?) -> Unit)? = null
    /**
     * The callback fields are replaced on every requestTransfer() call; the collector reads them
     * when each event arrives, so the newest set wins.
     */
    private var onForceCloseCallback: ActionCallback? = null
    private var onFailureCallback: ((String) -> Unit)? = null
    private var onFirebaseEventCallback: ((LibAppTransferFirebaseEvent) -> Unit)? = null
    private var onLoadingProgressCallback: ((Boolean) -> Unit)? = null

    /**
     * Stays null until attach() runs, so requestTransfer() before attach() emits nothing.
     */
    private var viewModel: AppTransferFeatureViewModel? = null
    /**
     * Kept so showBottomSheet() can see an earlier sheet that is still added or visible.
     */
    private var bottomSheet: BottomSheetAppTransferFeature? = null

    /**
     * Attach the controller and register activity
     */
    fun attach(): AppTransferFeatureController {
        activityRef = WeakReference(activity)
        container = initialContainer
        // Needs activityRef to be set on the line above; otherwise ensureViewModel() does nothing.
        ensureViewModel()
        return this
    }

    /**
     * Request transfer with callbacks
     */
    fun requestTransfer(
        userId: String,
        packageName: String,
        onLoadingProgress: ((Boolean) -> Unit),
        onSuccessCallback: ((Boolean?) -> Unit),
        onFailureCallback: ((String) -> Unit),
        onForceCloseCallback: ActionCallback,
        onFirebaseEventCallback: ((LibAppTransferFirebaseEvent) -> Unit)
    ) {
        // Store callbacks
        this.onSuccessCallback = onSuccessCallback
        this.onFailureCallback = onFailureCallback
        onLoadingProgressCallback = onLoadingProgress
        this.onForceCloseCallback = onForceCloseCallback
        this.onFirebaseEventCallback = onFirebaseEventCallback

        // Execute request
        activityRef?.get()?.let { activity ->
            this.onSuccessCallback?.invoke(null)
            // Runs only while the weak reference still holds the activity, so a collected activity
            // silently drops the request.
            viewModel?.appTransferFeatureState?.emit(
                AppTransferFeatureEvent.FetchConfig(userId, packageName, activity)
            )
        }
    }

    /**
     * Handle transfer state results from bottom sheet
     */
    private fun handleTransferState(state: AppTransferAction?) {
        // Maps the sheet's action to callbacks: NONE gives false, SKIP_AND_CONTINUE gives true,
        // FORCE_CLOSE calls the force-close callback, and null or any other value gives false.
        when (state) {
            AppTransferAction.NONE -> {
                onSuccessCallback?.invoke(false)
            }

            AppTransferAction.SKIP_AND_CONTINUE -> {
                onSuccessCallback?.invoke(true)
            }

            AppTransferAction.FORCE_CLOSE -> {
                onForceCloseCallback?.invoke()
            }
            else -> onSuccessCallback?.invoke(false)
        }
    }

    /**
     * Ensure ViewModel is initialized and state is observed
     */
    private fun ensureViewModel() {
        activityRef?.get()?.let { activity ->
            if (viewModel == null) {
                // ViewModelProvider keyed on the activity returns the same instance for that
                // activity across controllers.
                viewModel = ViewModelProvider(activity)[AppTransferFeatureViewModel::class.java]
                // Called only when the view model was just created, so one activity never gets two
                // collectors from this path.
                observeTransferState(activity)
            }
        }
    }

    /**
     * Observe feature state changes
     */
    private fun observeTransferState(activity: androidx.appcompat.app.AppCompatActivity) {
        activity.lifecycleScope.launch {
            // With collectLatest, a newer event cancels the running block, including its 5 ms
            // delay, so clearState() is skipped in that case.
            viewModel?.appTransferFeatureState?.collectLatest { event ->
                if (event.request.key != AppTransferFeatureUiState.Request.Type.APP_TRANSFER_CONFIG) return@collectLatest

                // Only APP_TRANSFER_CONFIG requests get here; any status other than the three
                // named ones just hides the loading state.
                when (event.request.value) {
                    AppTransferFeatureUiState.Request.Status.PROCESSING -> {
                        onLoadingProgressCallback?.invoke(true)
                        container?.visibility = View.VISIBLE
                    }
                    AppTransferFeatureUiState.Request.Status.COMPLETED -> {
                        onLoadingProgressCallback?.invoke(false)
                        container?.visibility = View.GONE
                        // The loader is hidden before the sheet is shown.
                        showBottomSheet(activity, event.config)
                        delay(5)
                        viewModel?.clearState()
                    }
                    AppTransferFeatureUiState.Request.Status.ERROR -> {
                        onLoadingProgressCallback?.invoke(false)
                        container?.visibility = View.GONE
                        // If the event carries no message, the app's default error string is
                        // passed instead.
                        onFailureCallback?.invoke(event.errorMessage ?: activity.getString(R.string.default_error_message))
                        delay(5)
                        viewModel?.clearState()
                    }
                    else -> {
                        onLoadingProgressCallback?.invoke(false)
                        container?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Show the bottom sheet for app transfer feature
     */
    private fun showBottomSheet(
        activity: androidx.appcompat.app.AppCompatActivity,
        uc: AppTransferConfig?
    ) {
        // Showing a fragment on a finishing or destroyed activity is skipped entirely, and no
        // callback fires.
        if (activity.isFinishing || activity.isDestroyed) return

        // Check if bottom sheet is already shown
        bottomSheet?.let {
            // An existing sheet that is still added or visible blocks a second one, so repeated
            // COMPLETED events do not stack sheets.
            if (it.isVisible || it.isAdded) return
        }
        // The success callback gets null here, before the code decides whether to show a sheet.
        onSuccessCallback?.invoke(null)

        uc?.let {
            // When the config says not to show the sheet, the flow reports true, the same result
            // as skip-and-continue.
            if (it.shouldShowAppTransfer(activity)) {
                bottomSheet = BottomSheetAppTransferFeature.newInstance(it, function = onFirebaseEventCallback) {
                    // The sheet's result comes back here and is routed through
                    // handleTransferState().
                    handleTransferState(it)
                }
                bottomSheet?.show(activity)
            } else {
                // A config that declines the transfer also reports true.
                onSuccessCallback?.invoke(true)
            }
        } ?: onSuccessCallback?.invoke(true) // Fallback when there is no config or nothing was handled above
    }
}
