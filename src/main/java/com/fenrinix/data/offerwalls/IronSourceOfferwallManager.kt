/*
 * Connects ironSource's offer wall to OfferwallInterface as a singleton. initialize sets the user
 * id, starts the SDK when given an Activity, and installs a listener whose availability callback
 * updates isOfferAvailable, which isOfferwallAvailable reports. showOfferwall logs the SDK's own
 * availability and asks the SDK to show the wall.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.sdk.OfferwallListener
import com.fenrinix.data.Monetization

class IronSourceOfferwallManager : OfferwallInterface {
    /**
     * Written by the SDK listener's availability callback and read by isOfferwallAvailable; starts
     * false.
     */
    var isOfferAvailable = false

    override fun isOfferwallAvailable(): Boolean {
        return isOfferAvailable
    }

    companion object {
        private var instance: IronSourceOfferwallManager? = null

        fun getInstance(): IronSourceOfferwallManager? {
            if (instance == null) {
                synchronized(IronSourceOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = IronSourceOfferwallManager()
                    }
                }
            }
            return instance
        }
    }

    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        // An empty app id or user id returns before any SDK call, leaving isOfferAvailable
        // unchanged and no listener installed.
        if (appId.isEmpty()) return
        if (userId.isEmpty()) return

        IronSource.setUserId(userId)
        var activity: Activity? = null
        if (context is Activity) {
            activity = context
        }
        // IronSource.init runs only for an Activity context; with any other context the listener
        // below is still set.
        activity?.let {
            IronSource.init(
                it, appId, object : InitializationListener {
                    override fun onInitializationComplete() {
                        Monetization.logWtfIfNeeded("IronSourceOfferwallManager onInitializationComplete")
                    }
                }
            )
        }
        // Only onOfferwallAvailable changes state; the other callbacks either log or do nothing.
        IronSource.setOfferwallListener(object : OfferwallListener {
            override fun onOfferwallAvailable(available: Boolean) {
                isOfferAvailable = available
                Monetization.logWtfIfNeeded(
                    "IronSourceOfferwallManager onOfferwallAvailable isAvailable = $available"
                )
            }

            override fun onOfferwallOpened() {
            }

            override fun onOfferwallShowFailed(error: IronSourceError) {
                Monetization.logWtfIfNeeded(
                    "IronSourceOfferwallManager onOfferwallShowFailed error = $error"
                )
            }

            override fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean {
                return true
            }

            override fun onGetOfferwallCreditsFailed(error: IronSourceError) {
            }

            override fun onOfferwallClosed() {
            }

        })
    }

    override fun showOfferwall(activity: Activity) {
        // Logs the SDK's availability rather than isOfferAvailable, and shows the wall regardless
        // of either; the activity argument is not used.
        Monetization.logWtfIfNeeded(
            "IronSourceOfferwallManager isAvailable = ${IronSource.isOfferwallAvailable()} "
        )
        IronSource.showOfferwall()
    }
}
