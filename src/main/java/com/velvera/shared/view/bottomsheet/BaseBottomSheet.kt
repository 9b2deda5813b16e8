/*
 * Provides a base for bottom-sheet dialog fragments that can open at full height, route the back
 * key to a subclass hook, and be shown without duplicates. The constructor fixes whether the sheet
 * expands and whether it can be dragged. onViewCreated calls setUpViews, which registers a show
 * listener that applies setupFullHeight when expanded is set. It also attaches a callback that
 * dismisses the fragment once the sheet is hidden. onCreateDialog installs the back-key handling.
 * show refuses to add the sheet when the activity can no longer take fragment transactions or when
 * a fragment with the same tag already exists.
 */
package com.velvera.shared.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.velvera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ActivityWindowCallback

abstract class BaseBottomSheet : BottomSheetDialogFragment, DialogInterface.OnShowListener {

    val isDraggable: Boolean
    val expanded: Boolean

    constructor(expanded: Boolean, isDraggable: Boolean = false) : super() {
        this.expanded = expanded
        this.isDraggable = isDraggable
    }

    /**
     * Set by setUpViews from the dialog and again by setupFullHeight. hideBottomSheet treats null
     * as not yet set up and does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var showKeyboard: Boolean = false
    private var isWindowBackgroundTransparent = true
    private var isApplyStyle = true


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window ?: return
        val windowCallback = window.callback
        // The window's existing callback is handed to the wrapper together with the host activity,
        // and the wrapper replaces it.
        window.callback = ActivityWindowCallback(windowCallback, activity)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isApplyStyle) {
            setStyle(STYLE_NORMAL, com.velvera.R.style.BaseBottomSheetDialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            if (showKeyboard) {
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }

            it.setSoftInputMode(512)
        }
        // Only the up event of the back key is consumed. The listener returns true, so the
        // dialog's own handling of that event is skipped and onSuperBackPressed decides what
        // happens. The base hook is empty.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onSuperBackPressed()
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }

    override fun onShow(dialog: DialogInterface) {
        // Throws ClassCastException if the dialog is not a BottomSheetDialog. Dismiss and cancel
        // are both routed to dismissAllowingStateLoss, which does not throw when the fragment
        // manager has already saved its state.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setOnDismissListener {
            dismissAllowingStateLoss()
        }
        bottomSheetDialog.setOnCancelListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    open fun setUpViews() {
        dialog?.let {
            val bottomSheetDialog = it as BottomSheetDialog
            // A Dialog keeps a single show listener, so this replaces any show listener set
            // earlier on the same dialog.
            bottomSheetDialog.setOnShowListener {
                if (expanded) {
                    setupFullHeight(bottomSheetDialog)
                }
            }

            val bottomSheetBehavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
            this.bottomSheetBehavior = bottomSheetBehavior
            // Hiding the sheet, for example by dragging it down, reaches STATE_HIDDEN, and the
            // callback then dismisses the fragment.
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }
    }

    open fun onSuperBackPressed() {}
    fun setWindowBackgroundTransparent(isWindowBackgroundTransparent: Boolean) {
        this.isWindowBackgroundTransparent = isWindowBackgroundTransparent
    }


    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }

    open fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // Called from the dialog's show listener, when the fragment may already be detached
        if (!isAdded) return

        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            this.bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Reassigning the layout params requests a new layout, so the MATCH_PARENT height
            // takes effect.
            bottomSheet.layoutParams = layoutParams
            this.bottomSheetBehavior?.isDraggable = this.isDraggable
            this.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, the sheet goes from expanded straight to hidden instead of
            // stopping at the collapsed height.
            this.bottomSheetBehavior?.skipCollapsed = true
        }
    }



    companion object {
        /**
         * Built from BaseBottomSheet itself, so the tag is the text BaseBottomSheet for every
         * subclass. Two different subclasses shown with show(activity) share this tag, and the
         * second is refused while the first is attached.
         */
        private val TAG = BaseBottomSheet::class.java.simpleName
    }

    open fun show(activity: FragmentActivity): BaseBottomSheet? {
        return show(activity, TAG)
    }

    fun show(activity: FragmentActivity, tag: String): BaseBottomSheet? {
        // showNow throws IllegalStateException once state is saved, so these checks return null
        // before trying.
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return null
        var bottomSheetFragment: BaseBottomSheet? = null
        try {
            // An existing fragment under this tag blocks a second copy, and the method then
            // returns null without showing anything.
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                // showNow commits synchronously, so the fragment can be found by its tag as soon
                // as this call returns.
                showNow(activity.supportFragmentManager, tag)
                bottomSheetFragment = this
            }
        } catch (error: Exception) {
            // Any exception from showNow is printed, and the method returns null.
            error.printStackTrace()
        }
        return bottomSheetFragment
    }

    fun hideBottomSheet() {
        try {
            // bottomSheetBehavior is set by setUpViews and setupFullHeight. Until then this call
            // does nothing.
            if (bottomSheetBehavior == null) return
            dismissAllowingStateLoss()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

}
