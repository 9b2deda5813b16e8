/*
 * Passes once at full slider progress and snaps back otherwise; the dismiss acts only on a dialog
 * built by create().
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.fenrinix.data.R

/** The swipe check: sliding the slider to its end passes it, runs onPassed and closes the dialog. */
class ReCaptchaAlertDialog(context: Context, onPassed: () -> Unit) : BaseDialogHelper() {

    /**
     * Not cancelable, so back presses and outside taps don't close it; the shown code closes it
     * only when the check passes.
     */
    override var cancelable: Boolean = false

    override val dialogView: View = LayoutInflater.from(context).inflate(R.layout.re_captcha_alert_dialog, null)

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    init {
        dialogView.findViewById<SeekBar>(R.id.slider)!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == seekBar.max) {
                    // Removed first so that later progress changes cannot run onPassed a second
                    // time.
                    seekBar.setOnSeekBarChangeListener(null)
                    dialog?.dismiss()
                    onPassed()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Released short of the end, the slider goes back to 0. With max 100, letting go
                // at 80 sets 0, which onProgressChanged ignores.
                if (seekBar.progress < seekBar.max) seekBar.progress = 0
            }
        })
    }
}
