/*
 * Shows a modal dialog announcing available tasks, with an accept button and a cancel button. Each
 * button dismisses the dialog and then reports the choice to the listener given through
 * setListener. If no listener is set, the choice is dropped. The icon and reward text depend on
 * Monetization.isXpApp, which chooses either the XP or the coins placeholder, filled with the
 * range "100-2000".
 */
package com.fenrinix.data.attributes.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.velvera.base.view.customviews.VelveraTextView

class TaskAvailableFragment : DialogFragment() {
    companion object {
        fun newInstance() = TaskAvailableFragment()
    }

    private lateinit var dialogRootView: View
    private var listener: SurveyAvailableDialogListener? = null

    fun setListener(listener: SurveyAvailableDialogListener) {
        this.listener = listener
    }

    /**
     * The dialog is found by the class's simple name as its tag, so it closes only if it was shown
     * with that tag; if no fragment has that tag, nothing happens.
     */
    fun dismissCurrentDialog() {
        val currentFragment = fragmentManager?.findFragmentByTag(TaskAvailableFragment::class.java.simpleName)
        (currentFragment as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title bar is removed and the window is made transparent, so only the inflated layout
        // is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back presses and outside taps can't close the dialog, so the two buttons are the only
        // way out.
        setCancelable(false)
        dialogRootView = inflater.inflate(R.layout.task_available_fragment, container, false)

        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton)!!.setOnClickListener {
            dismissCurrentDialog()
            listener?.onAccepted()
        }

        if (Monetization.isXpApp()) {
            dialogRootView.findViewById<ImageView>(R.id.imageView5)!!.setImageResource(R.drawable.ic_tasks_xp)
            // With no context attached, the text is set to null and left blank.
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView)!!.text = context?.getString(R.string.xp_placeholder)?.let { String.format(it, "100-2000") }
        } else {
            dialogRootView.findViewById<ImageView>(R.id.imageView5)!!.setImageResource(R.drawable.ic_tasks_coins)
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView)!!.text = context?.getString(R.string.coins_placeholder)?.let { String.format(it, "100-2000") }
        }


        dialogRootView.findViewById<Button>(R.id.cancelButton)!!.setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }

        return dialogRootView
    }
}
