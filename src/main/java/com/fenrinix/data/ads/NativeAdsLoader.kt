package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrinix.data.R

/**
 * The native ads placed in the app's lists and game screens: each request puts the ad view
 * (ad_sample_ad, or the view given) into its holder in place of the previous one.
 */
class NativeAdsLoader : INativeAdsLoader {

    private var context: Context? = null
    private var activity: Activity? = null
    private var isForeground = true
    var impressions: Int = 0
        private set

    override fun loadNewAds() {}

    override fun startInit() {}

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun loadNewAd(
        inflater: LayoutInflater, parent: ViewGroup, screenTag: String, ad: View?,
        designUnitType: DesignUnitType, name: String?, isNewAd: Boolean
    ): View {
        val adView = ad ?: inflater.inflate(R.layout.ad_sample_ad, parent, false)
        (adView.parent as? ViewGroup)?.removeView(adView)
        parent.removeAllViews()
        parent.addView(adView)
        if (isForeground) onImpressionMade()
        return adView
    }

    override fun onImpressionMade() {
        impressions++
    }

    override fun setForeground(isForeground: Boolean) {
        this.isForeground = isForeground
    }

    override fun onDestroy() {
        activity = null
    }
}
