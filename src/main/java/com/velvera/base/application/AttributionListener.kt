/*
 * Receives AppsFlyer conversion data and forwards it. When an advertising ID is already known, the
 * data goes straight to GiveawayApi with empty callbacks; otherwise AttributionStore keeps it. The
 * other callbacks do nothing.
 */
package com.velvera.base.application

import com.appsflyer.AppsFlyerConversionListener
import unnamed.AdvertisingIdProvider
import unnamed.AttributionStore
import unnamed.GiveawayApi

class AttributionListener : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        for (attrName in conversionData.keys) { }

        val advertisingId = AdvertisingIdProvider.advertisingId
        // Null and empty IDs both take the store branch, so a send is never attempted without an
        // ID.
        if (advertisingId.isNullOrEmpty()) {
            AttributionStore.saveAppsFlayerConversionData(conversionData)
        } else {
            GiveawayApi.INSTANCE.sendAppsFlyerData(conversionData, advertisingId, { }, { })
        }
    }

    override fun onConversionDataFail(errorMessage: String) {
    }


    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
        for (attrName in attributionData.keys) { }
    }

    override fun onAttributionFailure(errorMessage: String) {
    }
}
