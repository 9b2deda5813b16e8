package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.appodeal.ads.revenue.RevenueInfo
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.ImpressionData
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesNetworkFacade

/**
 * Collects the paid ad impressions (AppLovin MAX interstitials, Appodeal ads) and uploads them to
 * the server with sendImpressionData; the uploaded ones leave the list once the server has them.
 */
object MaxRevenueTracker {

    /** One paid impression; hasBeenClicked is set when the user clicks the ad. */
    class Impression(val adUnitFormat: String?, val revenue: Double) {
        var hasBeenClicked: Boolean = false
    }

    val currentImpressions: MutableList<Impression> = mutableListOf()

    /** Whether a full-screen ad is showing. */
    var inAd: Boolean = false

    /** The ad last loaded and not yet shown. */
    var fetchedAd: MaxAd? = null
        private set

    /** The revenue listener of the MAX interstitials (the only MAX ads it is set on). */
    fun getMaxRevenueTracker(context: Context): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        if (ad === fetchedAd) fetchedAd = null
        currentImpressions.add(Impression("interstitial", 0.0))
    }

    fun onAdFetched(ad: MaxAd) {
        fetchedAd = ad
    }

    fun addImpressionAppodealData(activity: Activity, revenueInfo: RevenueInfo) {
        currentImpressions.add(Impression("appodeal", 0.0))
    }

    /** Uploads the impressions collected so far; onAnswer gets the server's answer (null on failure). */
    fun sendImpressionData(onAnswer: (ImpressionResponse?) -> Unit = {}) {
        val sent = currentImpressions.toList()
        AttributesNetworkFacade.sendImpressionData(
            onSuccess = {
                currentImpressions.removeAll(sent)
                onAnswer(it)
            },
            onFailure = { onAnswer(null) },
            userId = Monetization.userId,
            impressions = sent.map { ImpressionData(it.adUnitFormat, it.revenue, it.hasBeenClicked) }
        )
    }
}
