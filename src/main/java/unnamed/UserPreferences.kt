package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velvera.base.application.BaseApplication

/**
 * The user's settings, kept in the app's "user_preferences" SharedPreferences: the user id saved at
 * login (also the token the account operations identify the user by), the referral code the app
 * came with, the chosen language and currency, and the push token. The language is the one
 * ContextHelper applies to the app's contexts.
 */
object UserPreferences {

    private const val KEY_FCM_TOKEN = "fcm_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_REFERRAL_CODE = "referral_code"
    private const val KEY_CURRENCY = "currency"

    // Read through the application each time, so it follows the current application instance.
    val preferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    /** The token of the account operations: the user id saved at login, null before it. */
    fun getToken(): String? = getUserId()

    fun saveUserId(id: String) {
        preferences.edit().putString(KEY_USER_ID, id).apply()
    }

    fun getUserId(): String? = preferences.getString(KEY_USER_ID, null)

    /** The referral code (referrer's user id) the app came with; empty once claimed. */
    fun getReferralCode(): String? = preferences.getString(KEY_REFERRAL_CODE, null)

    fun setReferralCode(code: String) {
        preferences.edit().putString(KEY_REFERRAL_CODE, code).apply()
    }

    /** Stores the chosen language where ContextHelper reads it, and the currency here. */
    fun setLocale(language: String, currency: String) {
        ContextHelper.setLanguage(BaseApplication.appContext, language)
        preferences.edit().putString(KEY_CURRENCY, currency).apply()
    }

    fun getLanguage(): String? = ContextHelper.getLanguage(BaseApplication.appContext)

    fun getCurrency(): String? = preferences.getString(KEY_CURRENCY, null)

    fun saveFcmToken(token: String) {
        preferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    /** Forgets the account (its user id and push token); the language and currency stay. */
    fun clear() {
        preferences.edit().remove(KEY_USER_ID).remove(KEY_FCM_TOKEN).apply()
    }
}
