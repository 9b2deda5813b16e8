/*
 * Turns a bitmap into text by compressing it to JPEG in memory, then base64-encoding the bytes.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageEncoder {
    /** The bitmap as a JPEG, in base64. */
    @JvmStatic
    fun encode(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // DEFAULT wraps the output with line breaks every 76 characters.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }
}
