package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.Tapjoy

class TapJoyOfferwallManager : OfferwallInterface {

    // this is the object for the available content
    var offerwallPlacement: TJPlacement? = null

    //this is the content flag
    var isAvailable: Boolean = false

    /**
     * Counts request failures since the last success and limits automatic retries.
     */
    var failureCounter = 0

    /**
     * The user ID is set before the placement is created and its content requested. A repeat call
     * replaces offerwallPlacement but keeps isAvailable and failureCounter.
     */
    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {


        //sets the parameter as current user
        Tapjoy.setUserID(userId)

        // this is the placement
        offerwallPlacement = Tapjoy.getPlacement("OFFERWALL", object : TJPlacementListener {
            override fun onRequestSuccess(placement: TJPlacement?) {
                // Reset so a later run of failures gets its retry again.
                failureCounter = 0
            }

            override fun onContentReady(placement: TJPlacement?) {
                //if we get content we change the flag
                isAvailable = true
            }

            override fun onContentShow(placement: TJPlacement?) {
            }

            override fun onContentDismiss(placement: TJPlacement?) {
                //if we disapper it we try to "re"-get content
                offerwallPlacement?.requestContent()
            }

            override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
                //if we get a failure we try to get it again
                isAvailable = false

                //retry only while the failure counter stays below 2
                failureCounter++
                if (failureCounter < 2) {
                    offerwallPlacement?.requestContent()
                }
            }

            override fun onPurchaseRequest(
                placement: TJPlacement?,
                request: TJActionRequest?,
                productId: String?
            ) {
            }

            override fun onRewardRequest(
                placement: TJPlacement?,
                request: TJActionRequest?,
                itemId: String?,
                quantity: Int
            ) {
            }

            override fun onClick(placement: TJPlacement?) {
            }
        })

        //request the content
        offerwallPlacement?.requestContent()
    }

    /**
     * Reports the listener's flag, not isContentReady, so it can be true while showOfferwall does
     * nothing.
     */
    override fun isOfferwallAvailable(): Boolean {
        return isAvailable
    }

    override fun showOfferwall(activity: Activity) {
        //here we check if the object is not null and as well we check if there is content
        if (offerwallPlacement?.isContentReady == true) {
            //if we have content we show it
            offerwallPlacement?.showContent()
        }
    }

    companion object {
        private var instance: TapJoyOfferwallManager? = null

        fun getInstance(): TapJoyOfferwallManager? {
            if (instance == null) {
                synchronized(TapJoyOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = TapJoyOfferwallManager()
                    }
                }
            }
            return instance
        }
    }


}
