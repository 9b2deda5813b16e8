package com.fenrinix.data

import android.app.Application
import com.fenrinix.data.base.model.entities.OffersSectionOffer

/**
 * The monetization module's entry point. Monetization.kt beside it holds its top-level helpers.
 */
object Monetization {

    lateinit var application: Application
        private set

    /** The user the module's server calls are for. */
    var userId: String = ""

    /** The host app's package name, which the module's server calls name the app by. */
    var packageName: String = ""

    /** The offer of another app the server had for this app's users, once loaded. */
    var offersSectionOffer: OffersSectionOffer? = null
        private set

    /** Whether the server asks for the swipe check (its latest answer; null before one). */
    private var needToShowSwipeCheck: Boolean? = null

    /** Whether a rewarded video is loaded and ready to show; the rewarded-ad loader sets it. */
    var rewardedAdLoaded: Boolean = false

    fun hasLoadedAd(): Boolean = rewardedAdLoaded

    fun onApplicationCreated(app: Application) {
        application = app
        packageName = app.packageName
    }

    fun saveOffersSectionOffer(offer: OffersSectionOffer) {
        offersSectionOffer = offer
    }

    fun updateRecaptchaStatus(needToShowSwipeCheck: Boolean?) {
        this.needToShowSwipeCheck = needToShowSwipeCheck
    }
}
