// Stand-in for androidx.activity (not served on these registries): the scrims and icon shade of one
// system bar for EdgeToEdge.enable; light() keeps dark icons whatever the night mode.
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources

class SystemBarStyle private constructor(
    internal val lightScrim: Int,
    internal val darkScrim: Int,
    internal val nightMode: Int,
) {
    internal fun isDark(resources: Resources): Boolean = when (nightMode) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    internal fun getScrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    companion object {
        @JvmStatic
        fun light(scrim: Int, darkScrim: Int): SystemBarStyle =
            SystemBarStyle(scrim, darkScrim, Configuration.UI_MODE_NIGHT_NO)
    }
}
