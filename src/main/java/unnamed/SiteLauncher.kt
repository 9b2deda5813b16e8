package unnamed

import android.content.Context

/** Opens the app's web site from the config. */
object SiteLauncher {
    val instance: SiteLauncher
        get() = this

    fun launch(context: Context?) = openSite(context)

    fun openSite(context: Context?) = openUrl(SessionManager.getConfig()?.webSiteUrl, context)
}
