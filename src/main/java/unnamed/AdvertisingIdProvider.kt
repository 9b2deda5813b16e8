package unnamed

import android.content.Context
import com.velvera.base.application.BaseApplication

/**
 * The device's advertising id, empty until it is read (DefaultActivity reads it after the login);
 * kept in the app's preferences, so a later start knows it from the beginning.
 */
object AdvertisingIdProvider {
    private const val KEY_ADVERTISING_ID = "advertising_id"

    private val preferences
        get() = BaseApplication.appContext.getSharedPreferences("advertising", Context.MODE_PRIVATE)

    var advertisingId: String
        get() = preferences.getString(KEY_ADVERTISING_ID, "")!!
        set(value) = preferences.edit().putString(KEY_ADVERTISING_ID, value).apply()
}
