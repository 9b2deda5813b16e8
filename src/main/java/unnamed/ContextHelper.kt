/*
 * Keeps a chosen language code in private preferences and, through updateContext, returns a new
 * context whose configuration uses that locale; setLanguage must run first for updateContext to
 * change anything.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives contexts the language the user chose, kept in the app's locale preferences; with none
 * chosen the device's language stays.
 */
object ContextHelper {

    private const val PREFERENCES_NAME = "locale_preferences"
    private const val KEY_LANGUAGE = "language"

    fun getLanguage(context: Context): String? =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)

    fun setLanguage(context: Context, language: String) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
    }

    fun updateContext(context: Context?): Context? {
        if (context == null) return null
        val language = getLanguage(context) ?: return context
        val locale = Locale(language.lowercase())
        // Also sets the JVM default locale, so Locale-based formatting follows the chosen
        // language, not just resource lookups.
        Locale.setDefault(locale)
        // Copies the configuration so that only the copy gets the new locale and the passed
        // context stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
