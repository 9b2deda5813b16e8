/*
 * Shows a dialog with text taken from the current session's user and a button that closes it.
 * onCreateView removes the title and window background, inflates the layout, wires the button and
 * fills the text. Closing goes through a fragment manager lookup, so the dialog must be shown with
 * its class's simple name as the tag.
 */
package com.velvera.shared.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.velvera.R
import com.velvera.base.view.customviews.VelveraTextView
import unnamed.SessionManager

class InformationFragment : DialogFragment() {

    private lateinit var dialogRootView: View

    companion object {
        fun newInstance() = InformationFragment()
    }

    /**
     * Does nothing if the fragment manager is null or no fragment was added under this tag.
     */
    fun dismissCurrentDialog() {
        (fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName) as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isCancelable = true
        dialogRootView =
            inflater.inflate(R.layout.dialog_information, container, false)
        dialogRootView.findViewById<Button>(R.id.gotItButton)!!
            .setOnClickListener { dismissCurrentDialog() }
        // With no session user the text is set to null, which a TextView shows as empty.
        dialogRootView.findViewById<VelveraTextView>(R.id.infoTextView)!!.text =
            SessionManager.getUser()?.infoPopUpMessage
        return dialogRootView
    }

}
