package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import unnamed.AdGemSdk
import unnamed.PlayerMetaData

class AdGemOfferwallManager : OfferwallInterface {
    /**
     * Always reports available, whatever the SDK state.
     */
    override fun isOfferwallAvailable(): Boolean {
        return true
    }

    companion object {
        private var instance: AdGemOfferwallManager? = null

        /**
         * Creates the single instance under a class lock and never returns null, despite the
         * nullable type.
         */
        fun getInstance(): AdGemOfferwallManager? {
            if (instance == null) {
                synchronized(AdGemOfferwallManager::class.java) {
                    if (instance == null) {
                        instance = AdGemOfferwallManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * appId, secretKey and context are unused here. Only userId is attached as player metadata.
     */
    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        val playerData = PlayerMetaData.Builder().userId(userId).build()
        AdGemSdk.get().playerMetaData = playerData
    }

    override fun showOfferwall(activity: Activity) {
        AdGemSdk.get().showOfferWall(activity)
    }
}
