/*
 * Shows a bottom sheet that points the user to another app and reports what they chose.
 * newInstance injects the config, an optional analytics callback and a result callback. Clicks,
 * back presses and onResume set mAppTransferAction, and onDismiss passes the current value to the
 * result callback. Skip, back and the post-store check in onResume derive the action from the
 * config flags, while close forces NONE. Analytics events go out on creation, on each button click
 * and on back press.
 */
package com.velvera.shared.view.apptransferfeature

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.velvera.databinding.BottomsheetAppTransferFeatureBinding
import com.velvera.shared.view.apptransferfeature.model.LibAppTransferEventType
import com.velvera.shared.view.apptransferfeature.model.LibAppTransferFirebaseEvent
import com.velvera.shared.view.bottomsheet.BaseBottomSheet
import com.velvera.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppTransferAction
import unnamed.AppTransferConfig
import unnamed.openLink

class BottomSheetAppTransferFeature : BaseBottomSheet(true, false), View.OnClickListener {

    /**
     * This is assigned in onCreateView, and reading it earlier throws.
     */
    lateinit var mBinding: BottomsheetAppTransferFeatureBinding

    private var mConfig: AppTransferConfig? = null
    /**
     * It stays null until initUi runs; after that it holds the value onDismiss will report.
     */
    private var mAppTransferAction: AppTransferAction? = null

    private var onCallback: ((action: AppTransferAction?) -> Unit)? = null
    private var onFirebaseEventCallback: ((dialogAction: LibAppTransferFirebaseEvent) -> Unit)? =
        null

    private fun initUi() {
        // With no config the sheet cannot be cancelled by tapping outside or by swiping.
        isCancelable = mConfig?.isShouldDialogCancellable ?: false
        setSecondaryButtonAction()
        mBinding.setClickListeners(this)
        mBinding.config = mConfig
    }

    /**
     * Force close takes precedence over skip. Both flags true gives FORCE_CLOSE, only skip gives
     * SKIP_AND_CONTINUE, and neither flag or a null config gives NONE.
     */
    private fun setSecondaryButtonAction() {
        mAppTransferAction = if (mConfig != null &&
            mConfig!!.isShouldForceCloseApp
        ) {
            AppTransferAction.FORCE_CLOSE
        } else if (mConfig?.isShouldSkipAndContinue == true) {
            AppTransferAction.SKIP_AND_CONTINUE
        } else {
            AppTransferAction.NONE
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, and clicks from any other view are
        // ignored.
        if (v === mBinding.btnContinue) {
            onFirebaseEventCallback?.invoke(LibAppTransferFirebaseEvent(LibAppTransferEventType.CLICK_DOWNLOAD))
            activity?.let { activity ->
                mAppTransferAction = AppTransferAction.DOWNLOAD_APP

                if (mConfig?.isApplicationInstalled(activity) == true) {
                    Toast.makeText(
                        activity, activity.getString(R.string.text_already_downloaded),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // If openLink throws, the exception is printed and the sheet stays open.
                    try {
                        openLink(activity, mConfig?.appUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (v === mBinding.buttonClose) {
            onFirebaseEventCallback?.invoke(LibAppTransferFirebaseEvent(LibAppTransferEventType.CLICK_CLOSE))
            // Close reports NONE whatever the config says, unlike skip and back.
            mAppTransferAction = AppTransferAction.NONE
            dismiss()
        } else if (v === mBinding.buttonSkip) {
            onFirebaseEventCallback?.invoke(LibAppTransferFirebaseEvent(LibAppTransferEventType.CLICK_SKIP))
            setSecondaryButtonAction()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing false applies AppTheme without overriding attributes the theme already sets.
        context?.theme?.applyStyle(R.style.AppTheme, false)
        setWindowBackgroundTransparent(true)
        // This fires once per fragment creation, before any view exists.
        onFirebaseEventCallback?.invoke(LibAppTransferFirebaseEvent(LibAppTransferEventType.SHOW_DIALOG))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass view is discarded; the binding root becomes the sheet's content.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomsheetAppTransferFeatureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This is null only if the sheet is dismissed before initUi has run.
        onCallback?.invoke(mAppTransferAction)
        // Also reached when the activity goes away after its state was saved.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()

        // Returning from the store: close once the app is installed or a download was started
        lifecycleScope.launch {
            // Because the coroutine runs in lifecycleScope, the delayed check is cancelled if the
            // fragment is destroyed first.
            delay(100)

            activity?.let { activitySafe ->
                mConfig?.let { configSafe ->
                    if (configSafe.isApplicationInstalled(activitySafe) ||
                        mAppTransferAction == AppTransferAction.DOWNLOAD_APP
                    ) {
                        // This replaces DOWNLOAD_APP with the config-derived action, so the
                        // callback gets, for example, SKIP_AND_CONTINUE rather than DOWNLOAD_APP.
                        setSecondaryButtonAction()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onSuperBackPressed() {
        super.onSuperBackPressed()
        // DISMISS_DIALOG is sent after the superclass handling, then the sheet closes with the
        // same config-derived action as skip.
        onFirebaseEventCallback?.invoke(LibAppTransferFirebaseEvent(LibAppTransferEventType.DISMISS_DIALOG))
        setSecondaryButtonAction()
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi runs here because mBinding exists only after onCreateView.
        initUi()
    }

    companion object {
        /**
         * The values are placed directly on the new instance. A null function means analytics
         * events are dropped.
         */
        fun newInstance(
            config: AppTransferConfig?, function: ((event: LibAppTransferFirebaseEvent) -> Unit)?,
            onCallback: (action: AppTransferAction?) -> Unit
        ): BottomSheetAppTransferFeature {
            val fragment = BottomSheetAppTransferFeature()
            fragment.mConfig = config
            fragment.onCallback = onCallback
            fragment.onFirebaseEventCallback = function
            return fragment
        }
    }
}
