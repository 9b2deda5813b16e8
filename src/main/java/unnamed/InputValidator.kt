/*
 * True only for non-empty text that the platform's email-address pattern matches in full.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns

object InputValidator {
    @JvmStatic
    fun isValidEmail(target: String): Boolean =
        !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}
