package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velvera.base.application.BaseApplication

/**
 * The user's settings, kept in the app's "user_preferences" SharedPreferences.
 */
object UserPreferences {

    private const val KEY_FCM_TOKEN = "fcm_token"

    // Read through the application each time, so it follows the current application instance.
    private val preferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    fun saveFcmToken(token: String) {
        preferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }
}
