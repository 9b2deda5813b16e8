package unnamed

import android.content.Context
import java.util.UUID

/**
 * The id this installation gives the backend as its device: made once and kept in the app's
 * preferences.
 */
object DeviceIdProvider {

    private const val PREFERENCES_NAME = "device_preferences"
    private const val KEY_DEVICE_ID = "device_id"

    fun getDeviceId(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }
}
