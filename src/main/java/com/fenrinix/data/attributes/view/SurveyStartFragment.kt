/*
 * Shows a non-cancelable dialog that offers to start a survey and has a single accept button.
 * Tapping it dismisses the dialog by its class-name tag and then calls onAccepted on the listener
 * passed to setListener, if one was set.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R

class SurveyStartFragment : DialogFragment() {

    private var listener: SurveyAvailableDialogListener? = null
    private lateinit var dialogRootView: View
    var shouldHideCancelOption: Boolean = false


    companion object {
        fun newInstance(): SurveyStartFragment{
            return SurveyStartFragment()
        }
    }

    fun dismissCurrentDialog(){
        // This only works if the dialog was shown under SurveyStartFragment's simple class name as
        // its tag; otherwise the lookup finds nothing.
        val currentDialog = fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        (currentDialog as DialogFragment?)?.dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps are ignored, so fillSurveyButton is the only wired way out of the
        // dialog.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.start_survey_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton)!!.setOnClickListener {
            dismissCurrentDialog()
            listener?.onAccepted()
        }
        return dialogRootView
    }

    fun setListener(listener: SurveyAvailableDialogListener) {
        this.listener = listener
    }

}
