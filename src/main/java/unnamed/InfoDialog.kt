/*
 * Builds a platform AlertDialog from the constructor's values but does not show it; the caller
 * shows the returned Dialog.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable

/** A message with an OK button (and a second one when asked); OK runs [onPositive]. */
class InfoDialog(
    private val context: Context,
    private val message: String,
    private val positiveText: String,
    private val showNegative: Boolean,
    private val negativeText: String,
    private val isCancelable: Boolean = false,
    private val onPositive: (() -> Unit)? = null,
    private val icon: Drawable? = null
) {
    fun build(): Dialog {
        // Cancelable defaults to false, so back and outside taps leave the dialog open until a
        // button is tapped.
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
        // The second button has no listener, so tapping it only closes the dialog.
        if (showNegative) builder.setNegativeButton(negativeText, null)
        if (icon != null) builder.setIcon(icon)
        return builder.create()
    }
}
