package com.fenrinix.data.ads

/** The ad network a rewarded-video event comes from. */
enum class AdProvider {
    APPLOVIN,
    FAIRBID,
    APPODEAL
}
