/*
 * Mirrors a MAX banner's state onto its view. Loaded or displayed events make the banner and its
 * parent container visible, while hidden or failed-load events set both to GONE. All of this is
 * skipped when the caller handles banner visibility manually, and the other callbacks do nothing.
 */
package com.fenrinix.data

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

internal class BannerAdViewListener(
    private val withBannerVisibilityManualHandling: Boolean,
    private val maxAdView: MaxAdView?
) : MaxAdViewAdListener {
    override fun onAdDisplayed(ad: MaxAd) {
        // The flag is fixed at construction, so a listener built for manual handling never changes
        // visibility in any callback.
        if (!withBannerVisibilityManualHandling) {
            maxAdView?.visibility = View.VISIBLE
            val bannerContainer = maxAdView?.parent
            // Only a ViewGroup parent is changed. A null parent also passes this nullable type
            // check, and the safe call then skips it.
            if (bannerContainer is ViewGroup?) {
                bannerContainer?.visibility = View.VISIBLE
            }
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        if (!withBannerVisibilityManualHandling) {
            maxAdView?.visibility = View.GONE
            val bannerContainer = maxAdView?.parent
            if (bannerContainer is ViewGroup?) {
                bannerContainer?.visibility = View.GONE
            }
        }
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (!withBannerVisibilityManualHandling) {
            maxAdView?.visibility = View.GONE
            val bannerContainer = maxAdView?.parent
            if (bannerContainer is ViewGroup?) {
                bannerContainer?.visibility = View.GONE
            }
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        if (!withBannerVisibilityManualHandling) {
            maxAdView?.visibility = View.VISIBLE
            val bannerContainer = maxAdView?.parent
            if (bannerContainer is ViewGroup?) {
                bannerContainer?.visibility = View.VISIBLE
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}
}
