/*
 * Shows the given message in a short toast on the caller's context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
