/*
 * Adapts the ayeT SDK to OfferwallInterface as a lazily created singleton. initialize starts the
 * SDK with an application, the user id and the app id, and showOfferwall opens the wall through
 * the activity's application. Availability is always reported as true.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance

class AyetOfferwallManager : OfferwallInterface {
    override fun isOfferwallAvailable(): Boolean {
        return true
    }

    companion object {
        private var instance: AyetOfferwallManager? = null

        fun getInstance(): AyetOfferwallManager? {
            if (instance == null) {
                synchronized(AyetOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = AyetOfferwallManager()
                    }
                }
            }
            return instance
        }
    }

    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        // The SDK is handed an Application, taken from the context only when that context is an
        // Activity; any other context passes null.
        val app = if (context is Activity) {
            context.application
        } else {
            null
        }

        // The balance callbacks are empty, so balance changes and initialization failure are not
        // observed and do not affect availability.
        AyetSdk.init(
            app, userId, object : UserBalanceCallback {
                override fun userBalanceInitialized(sdkUserBalance: SdkUserBalance) {
                }

                override fun userBalanceChanged(sdkUserBalance: SdkUserBalance) {
                }

                override fun initializationFailed() {
                }
            }, appId
        )
    }

    override fun showOfferwall(activity: Activity) {
        AyetSdk.showOfferwall(activity.application, "offerwall")
    }
}
