/*
 * Wraps the platform NotificationChannel constructor, which needs API level 26 or later.
 */
package unnamed

import android.app.NotificationChannel

object NotificationChannelFactory {
    fun create(id: String, name: CharSequence, importance: Int): NotificationChannel =
        NotificationChannel(id, name, importance)
}
