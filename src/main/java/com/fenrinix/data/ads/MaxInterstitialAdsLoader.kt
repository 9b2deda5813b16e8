/*
 * Wraps an AppLovin MAX interstitial in one lazily created shared loader that loads, shows and
 * reloads ads. initialize builds the ad, registers this object as its listener and a revenue
 * listener, then starts the first load. The MAX callbacks then drive the state: a load failure
 * schedules a retry with exponential backoff, a load success resets the backoff and invokes the
 * registered callback, and each display or hide starts a new load. The loader shares the inAd flag
 * and impression list with MaxRevenueTracker. Call initialize first, because until then
 * interstitialAd is null, loadAd does nothing and showAd returns false.
 */
package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import android.os.Handler

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MaxInterstitialAdsLoader : IInterstitialAdsLoader, MaxAdListener {
    companion object {
        private var instance: MaxInterstitialAdsLoader? = null
        private var successCallback: () -> Unit = {}

        /**
         * Creation happens under a class lock on the first call, so every later call returns that
         * same object.
         */
        fun getInstance(): MaxInterstitialAdsLoader? {
            if (instance == null) {
                synchronized(MaxInterstitialAdsLoader::class.java) {
                    if (instance == null) {
                        instance = MaxInterstitialAdsLoader()
                    }
                }
            }
            return instance
        }

        /**
         * This replaces any earlier callback, and onAdLoaded invokes it after each successful
         * load.
         */
        fun setLoadCallback(success: () -> Unit) {
            successCallback = success
        }
    }

    private var interstitialAd: MaxInterstitialAd? = null
    private var retryAttempt = 0
    private var hasLoadedAdInternal = false
    private var adsShown = 0
    /**
     * This holds the start timestamp until the first load finishes, then the elapsed milliseconds.
     */
    private var timeToLoad = 0L

    fun hasLoadedAd(): Boolean = interstitialAd?.isReady == true

    /**
     * This is true only while the ad is ready and no ad has been displayed yet.
     */
    fun hasLoadedAdAndNotShowedAny(): Boolean =
        interstitialAd?.let { it.isReady && adsShown == 0 } ?: false

    fun hasLoadedAdInternal(): Boolean {
        return hasLoadedAdInternal
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException.
     */
    override fun initialize(context: Context) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader initialize method is called successfully")
        interstitialAd = MaxInterstitialAd(
            Monetization.adConfig?.interstitialAdUnit,
            AppLovinSdk.getInstance(context),
            context as Activity,
        ).apply { setListener(this@MaxInterstitialAdsLoader) }
        interstitialAd?.setRevenueListener(MaxRevenueTracker.getMaxRevenueTracker(context))
        loadAd()
    }

    override fun loadAd() {
        // The start time is recorded only before the first display, so reloads after showing do
        // not skew the first-load measurement.
        if (adsShown == 0) timeToLoad = Date().time
        hasLoadedAdInternal = false
        interstitialAd?.loadAd()
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader loadAd method is called successfully with interstitialAd == $interstitialAd")
    }

    override fun onAdClicked(ad: MaxAd) {
        // It marks the newest impression whose format is "interstitial" (case-insensitive; a null
        // format never matches) as clicked.
        if (MaxRevenueTracker.currentImpressions.size > 0) {
            // Most recent interstitial impression
            val interstitialImpressionObject = MaxRevenueTracker.currentImpressions.lastOrNull {
                (it.adUnitFormat ?: "").lowercase() == "interstitial"
            }
            interstitialImpressionObject?.apply {
                hasBeenClicked = true
                MaxRevenueTracker.inAd = false
                MaxRevenueTracker.sendImpressionData()
            }
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        MaxRevenueTracker.inAd = true
        // After this increment, first-load timing stops and hasLoadedAdAndNotShowedAny returns
        // false; the next ad starts loading while this one is on screen.
        adsShown++
        loadAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        loadAd()
        Monetization.onInterstitialAdHidden()
    }

    override fun onAdHidden(ad: MaxAd) {
        MaxRevenueTracker.inAd = false
        loadAd()
        Monetization.onInterstitialAdHidden()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadFailed method is called successfully with error == $error")
        hasLoadedAdInternal = false
        retryAttempt++
        // Exponential backoff, capped at 2^6 seconds
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        // The retry calls the MAX ad directly rather than this.loadAd, so timeToLoad is not
        // restarted.
        Handler().postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
    }

    override fun onAdLoaded(ad: MaxAd) {
        MaxRevenueTracker.onAdFetched(ad)
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoaded method is called successfully with interstitialAd == $interstitialAd")
        hasLoadedAdInternal = true
        if (adsShown == 0) {
            // For example, a start at 1000 and a load at 3500 give 2500 ms; the waterfall latency
            // is -1 when it is unavailable.
            timeToLoad = Date().time - timeToLoad
            Monetization.notifyFirstInterstitialLoaded(timeToLoad, ad.waterfall?.latencyMillis ?: -1L)
        }
        // Resetting this means the next failure waits 2 s again.
        retryAttempt = 0
        successCallback.invoke()
    }

    override fun showAd(): Boolean {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader showAd method is called successfully with interstitialAd?.isReady == ${interstitialAd?.isReady == true}")
        return if (interstitialAd?.isReady == true) {
            LoaderTypeHelper.INSTANCE.latestLoaderUsedType = LoaderType.APPLOVIN
            interstitialAd?.showAd()
            true
        } else {
            false
        }
    }

    override fun adDismissed() {

    }
}
