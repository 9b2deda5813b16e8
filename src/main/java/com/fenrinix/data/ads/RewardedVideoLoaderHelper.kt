/*
 * The loading flag goes up on notifyObserversAdLoad and down on a load or a failure. A close calls
 * Monetization.onRewardedAdClosed, which calls notifyObserversAdLoad, so the flag is up again
 * right after each close.
 */
package com.fenrinix.data.ads

import com.fenrinix.data.Monetization
import java.util.concurrent.CopyOnWriteArrayList

/** Passes the rewarded-video events on to the RewardedVideosListeners and keeps whether one is loading. */
object RewardedVideoLoaderHelper {

    /**
     * A copy-on-write list lets a listener remove itself during a notification.
     */
    private val observers = CopyOnWriteArrayList<RewardedVideosListener>()

    var isLoading: Boolean = false
        private set

    fun addObserver(listener: RewardedVideosListener) {
        // Adding a listener that is already there leaves a single entry, so it hears each event
        // once.
        if (!observers.contains(listener)) observers.add(listener)
    }

    fun removeObserver(listener: RewardedVideosListener) {
        observers.remove(listener)
    }

    fun notifyObserversAdLoad() {
        isLoading = true
        observers.forEach { it.onAdLoad() }
    }

    fun notifyObserversAdLoaded() {
        isLoading = false
        observers.forEach { it.onAdLoaded() }
    }

    fun notifyObserversOnAdFailed(adProvider: AdProvider) {
        isLoading = false
        observers.forEach { it.onAdFailed(adProvider) }
    }

    fun notifyObserversRewarded() {
        observers.forEach { it.onRewarded() }
    }

    fun notifyObserversClosed() {
        observers.forEach { it.onAdClosed() }
        // Listeners get onAdClosed before the onAdLoad of the next video.
        Monetization.onRewardedAdClosed()
    }
}
