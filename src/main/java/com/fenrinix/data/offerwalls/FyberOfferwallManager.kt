/*
 * Drives the Fyber offer wall as a singleton whose availability comes from an asynchronous
 * request. initialize starts the SDK, then requests a wall whose callback stores the launch Intent
 * and sets isAvailable. showOfferwall later starts that stored Intent.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fyber.Fyber
import com.fenrinix.data.Monetization
import com.fyber.ads.AdFormat
import com.fyber.requesters.OfferWallRequester
import com.fyber.requesters.RequestCallback
import com.fyber.requesters.RequestError

class FyberOfferwallManager : OfferwallInterface {

    /**
     * Set only by the request callback: holds the Intent after a successful request, and is null
     * before one and after a no-ad or error result.
     */
    private var offerwallIntent: Intent? = null
    var isAvailable = false
    override fun isOfferwallAvailable(): Boolean {
        return isAvailable
    }

    companion object {
        private var instance: FyberOfferwallManager? = null

        fun getInstance(): FyberOfferwallManager? {
            if (instance == null) {
                synchronized(FyberOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = FyberOfferwallManager()
                    }
                }
            }
            return instance
        }
    }

    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        // The user id comes from Monetization.userId, not the userId parameter; a non-null context
        // that is not an Activity makes the cast throw ClassCastException.
        Fyber.with(appId, context as Activity?).withUserId(Monetization.userId).withSecurityToken(secretKey).start()
        OfferWallRequester.create(object : RequestCallback {
            override fun onAdAvailable(intent: Intent) {
                offerwallIntent = intent
                isAvailable = true
            }

            override fun onAdNotAvailable(adFormat: AdFormat?) {
                offerwallIntent = null
                isAvailable = false
            }

            override fun onRequestError(requestError: RequestError) {
                offerwallIntent = null
                isAvailable = false
            }
        }).closeOnRedirect(true).request(context)
        // Registers the singleton held in the companion, not necessarily this object, so nothing
        // is registered if getInstance was never called.
        instance?.let { OfferwallInitializerManager.getInstance()?.addOrReplaceFyberManager(it) }
    }

    override fun showOfferwall(activity: Activity) {
        activity.startActivityForResult(offerwallIntent, 1234)
    }
}
