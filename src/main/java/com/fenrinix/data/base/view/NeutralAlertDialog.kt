/*
 * Fills the neutral dialog layout in the constructor and wires its buttons; the caller then calls
 * create() and shows the result. The click handlers close the dialog through dialog, which only
 * create() sets.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrinix.data.R

/**
 * A message with one button (and a second one when withSecondButton); the main button runs action,
 * both dismiss.
 */
class NeutralAlertDialog(
    context: Context,
    message: String,
    buttonText: String,
    withSecondButton: Boolean = false,
    secondButtonText: String = "",
    override var cancelable: Boolean = true,
    action: () -> Unit = {}
) : BaseDialogHelper() {

    // Inflated without a parent, so the root's layout parameters are not applied; the dialog holds
    // the view through setView.
    override val dialogView: View = LayoutInflater.from(context).inflate(R.layout.fragment_neutral_dialog, null)

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        dialogView.findViewById<TextView>(R.id.messageTextView)!!.text = message
        dialogView.findViewById<Button>(R.id.okayButton)!!.apply {
            text = buttonText
            setOnClickListener {
                // The dialog closes first, then action runs; the second button only closes it.
                dialog?.dismiss()
                action()
            }
        }
        dialogView.findViewById<Button>(R.id.cancelButton)!!.apply {
            // GONE rather than INVISIBLE, so the hidden button leaves no gap.
            visibility = if (withSecondButton) View.VISIBLE else View.GONE
            text = secondButtonText
            setOnClickListener { dialog?.dismiss() }
        }
    }
}
