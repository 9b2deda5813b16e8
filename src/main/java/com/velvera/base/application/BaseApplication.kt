/*
 * Application class that sets up the process at startup. attachBaseContext wraps the base context
 * through ContextHelper and installs MultiDex. onCreate publishes the instance in the companion,
 * then starts networking, ad revenue, monetization, AppsFlyer attribution and an install-referrer
 * connection. The referrer client is kept in ReferrerClientHolder so InstallReferrerListener can
 * read it and close it. onTerminate closes it as well.
 */
package com.velvera.base.application

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.fenrinix.data.Monetization
import unnamed.ApiClientProvider
import unnamed.ContextHelper
import unnamed.ReferrerClientHolder

class BaseApplication : MultiDexApplication() {

    /**
     * Holds the last activity passed to onActivityForeground; nothing in this class clears it.
     */
    var currentForegroundActivity: Activity? = null


    companion object {

        // :: APP CONTEXT
        lateinit var appContext: Context
            private set

        @JvmStatic
        fun getInstance(): BaseApplication = appContext as BaseApplication

    }

    fun onActivityForeground(activity: Activity) {
        currentForegroundActivity = activity
    }



    override fun attachBaseContext(base: Context?) {
        // The wrapped context is what super receives, so resources resolved through it follow
        // ContextHelper's settings.
        super.attachBaseContext(ContextHelper.updateContext(base))
        MultiDex.install(this)
        potentialCrashFixForGarbageCollection()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ContextHelper.updateContext(this)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        // :: INITIALIZE NETWORKING
        try { ApiClientProvider.initialize() } catch (_: Throwable) { }
        // Each step has its own try block, so a failure in one step does not skip the steps after
        // it.
        try {
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        } catch (_: Throwable) { }
        try { Monetization.onApplicationCreated(this) } catch (_: Throwable) { }



        // :: INITIALIZE ANALYTICS
        val CONVERSION_LISTENER = AttributionListener()
        val appsFlyer = AppsFlyerLib.getInstance()
        // AppsFlyer setup is not inside a try block, so an exception here ends onCreate before the
        // referrer setup runs.
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", CONVERSION_LISTENER, this)
        appsFlyer.start(this)



        // :: INITIALIZE INSTALL REFERRER STATE LISTENER
        try {
            val builder = InstallReferrerClient.newBuilder(this)
            // The client is stored before connecting because InstallReferrerListener fetches it
            // from the holder rather than receiving it.
            ReferrerClientHolder.setReferrerClient(builder.build())
            val referrerClient = ReferrerClientHolder.getReferrerClient()
            referrerClient?.startConnection(InstallReferrerListener())
        } catch (e: Throwable) { }


    }

    override fun onTerminate() {
        // Closes and clears the client in case the listener has not already done so.
        ReferrerClientHolder.getReferrerClient()?.endConnection()
        ReferrerClientHolder.setReferrerClient(null)
        super.onTerminate()
    }



    private fun potentialCrashFixForGarbageCollection() {
        // Stops the finalizer watchdog daemon to avoid potential crashes during garbage collection
        try {
            val daemonClass = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
            val parentDaemonClass = daemonClass.superclass
            val stopMethod = parentDaemonClass.getDeclaredMethod("stop")
            stopMethod.isAccessible = true
            val instance = daemonClass.getDeclaredField("INSTANCE")
            instance.isAccessible = true
            // Reflection finds the daemon's INSTANCE static field and calls the superclass's
            // private stop on it; any failure is printed and ignored.
            stopMethod.invoke(instance[null])
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
