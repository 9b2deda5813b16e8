/*
 * Wraps the AdGem SDK behind OfferwallInterface as a lazily created singleton: initialize attaches
 * the user id as player metadata, and showOfferwall opens the AdGem offer wall on the given
 * activity.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context
import com.adgem.android.AdGem
import com.adgem.android.PlayerMetadata

class AdGemOfferwallManager : OfferwallInterface {
    /**
     * Reports availability as true without asking the SDK.
     */
    override fun isOfferwallAvailable(): Boolean {
        return true
    }

    companion object {
        private var instance: AdGemOfferwallManager? = null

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
     * Only userId is used; appId, secretKey and context are ignored here.
     */
    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        val playerData = PlayerMetadata.Builder().id(userId).build()
        AdGem.get().setPlayerMetaData(playerData)
    }

    override fun showOfferwall(activity: Activity) {
        AdGem.get().showOfferWall(activity)
    }
}
