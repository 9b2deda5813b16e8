/*
 * Shows a survey offer as a dialog that can't be closed by tapping outside, then reports the
 * user's choice to a listener. onCreateView builds the whole screen. It picks the header image and
 * the reward text from Monetization.isXpApp() and fills in Monetization.rewardCount. Each button
 * first dismisses the dialog, then calls the listener, which must be set through setListener
 * before the user taps.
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
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.velvera.base.view.customviews.VelveraTextView

class SurveyAvailableFragment : DialogFragment() {


    /**
     * Stays null until setListener runs; the buttons then only dismiss the dialog.
     */
    private var listener: SurveyAvailableDialogListener? = null
    private lateinit var dialogRootView: View


    companion object {
        fun newInstance(): SurveyAvailableFragment{
            return SurveyAvailableFragment()
        }
    }

    /**
     * Finds the dialog by its simple class name, so it must have been shown under that tag. If it
     * wasn't, or if fragmentManager is null, nothing is dismissed.
     */
    fun dismissCurrentDialog(){
        val currentDialog = fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName)
        (currentDialog as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature must be requested before the dialog gets its content, which is why
        // it is set here and not after the view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are ignored, so the two buttons are the only way to close
        // the dialog.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.survey_available_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton)!!.setOnClickListener {
            dismissCurrentDialog()
            listener?.onAccepted()
        }
        if (Monetization.isXpApp()){
            dialogRootView.findViewById<ImageView>(R.id.imageView5)!!.setImageResource(R.drawable.ic_xp_header)
            // format puts rewardCount into the placeholder string. If the fragment has no context,
            // the text is set to null.
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView)!!.text = context?.getString(R.string.xp_placeholder)?.format(Monetization.rewardCount)
        } else {
            dialogRootView.findViewById<ImageView>(R.id.imageView5)!!.setImageResource(R.drawable.ic_survey_offer)
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView)!!.text = context?.getString(R.string.coins_placeholder)?.format(Monetization.rewardCount)
        }
        dialogRootView.findViewById<Button>(R.id.cancelButton)!!.setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }
        return dialogRootView
    }

    fun setListener(listener: SurveyAvailableDialogListener) {
        this.listener = listener
    }

}
