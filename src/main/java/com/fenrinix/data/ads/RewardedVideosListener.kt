package com.fenrinix.data.ads

/** Hears the rewarded videos: a load started, loaded, failed, the reward earned and the video closed. */
interface RewardedVideosListener {
    fun onAdFailed(adProvider: AdProvider)
    fun onAdLoad()
    fun onAdLoaded()
    fun onRewarded()
    fun onAdClosed() {}
}
