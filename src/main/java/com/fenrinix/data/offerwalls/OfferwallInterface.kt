package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context

/** One offerwall SDK: set up for the user, whether its wall can open, and opening it. */
interface OfferwallInterface {
    fun isOfferwallAvailable(): Boolean
    fun initialize(userId: String, appId: String, secretKey: String, context: Context)
    fun showOfferwall(activity: Activity)
}
