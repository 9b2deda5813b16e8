/*
 * Wraps the OfferToro SDK as a singleton. initialize configures the app id, secret key and user,
 * creates the SDK against the context as an Activity, and listens for init success or failure to
 * set isAvailable. showOfferwall hands the activity to the SDK to open the wall.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.interfaces.OfferWallListener
import com.offertoro.sdk.sdk.OffersInit

class OffertoroOfferwallManager : OfferwallInterface {

    var isAvailable = false

    override fun isOfferwallAvailable(): Boolean {
        return isAvailable
    }

    companion object {
        private var instance: OffertoroOfferwallManager? = null

        fun getInstance(): OffertoroOfferwallManager? {
            if (instance == null) {
                synchronized(OffertoroOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = OffertoroOfferwallManager()
                    }
                }
            }
            return instance
        }
    }

    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        OTOfferWallSettings.getInstance()
            .configInit(appId, secretKey, userId)
        // A non-null context that is not an Activity makes this cast throw ClassCastException.
        OffersInit.getInstance().create(context as Activity?)
        // The listener is set after create; isAvailable stays false until an init callback reaches
        // it.
        OffersInit.getInstance()
            .setOfferWallListener(object : OfferWallListener {
                override fun onOTOfferWallInitSuccess() {
                    isAvailable = true
                }

                override fun onOTOfferWallInitFail(message: String?) {
                    isAvailable = false
                }

                // Open, close and credit events are ignored, so only the init result changes
                // state.
                override fun onOTOfferWallOpened() {}
                override fun onOTOfferWallClosed() {}
                override fun onOTOfferWallCredited(credits: Double, totalCredits: Double) {}
            })
    }

    override fun showOfferwall(activity: Activity) {
        OffersInit.getInstance().showOfferWall(activity)
    }
}
