// Stand-in for androidx.activity (not served on these registries): EdgeToEdge.enable lays the
// activity's content under the system bars and gives each bar its style's scrim and icon shade.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.view.WindowInsetsController

@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
    val decorView = window.decorView
    val statusDark = statusBarStyle.isDark(resources)
    val navigationDark = navigationBarStyle.isDark(resources)
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = statusBarStyle.getScrim(statusDark)
    window.navigationBarColor = navigationBarStyle.getScrim(navigationDark)
    window.isStatusBarContrastEnforced = false
    window.isNavigationBarContrastEnforced = true
    val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    val appearance = (if (statusDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) or
        (if (navigationDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    decorView.windowInsetsController?.setSystemBarsAppearance(appearance, lightBars)
}
