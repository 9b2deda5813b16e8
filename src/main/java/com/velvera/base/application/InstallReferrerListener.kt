/*
 * Handles the result of connecting to the install-referrer service. On success, it reads the
 * referrer from the client held in ReferrerClientHolder. It sends the referrer to GiveawayApi when
 * an advertising ID exists, or stores it in AttributionStore when none does. Whatever the outcome,
 * it then closes the connection and clears the holder.
 */
package com.velvera.base.application

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import unnamed.AdvertisingIdProvider
import unnamed.AttributionStore
import unnamed.GiveawayApi
import unnamed.ReferrerClientHolder

class InstallReferrerListener : InstallReferrerStateListener {

    override fun onInstallReferrerServiceDisconnected() {
        ReferrerClientHolder.getReferrerClient()?.endConnection()
        ReferrerClientHolder.setReferrerClient(null)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Only OK reads a referrer; every other response code goes straight to closing the
        // connection.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val referrerClient = ReferrerClientHolder.getReferrerClient()
                    val response: ReferrerDetails? = referrerClient?.installReferrer
                    // A missing client or missing details both give a fixed fallback string, so
                    // something is always sent or stored.
                    val rawReferrerString = response?.installReferrer ?: "dead app"
                    val advertiserId: String = AdvertisingIdProvider.advertisingId
                    if(advertiserId.isNotEmpty()) {
                        GiveawayApi.INSTANCE.sendReferral(rawReferrerString, advertiserId, { }, { })
                    } else {
                        AttributionStore.saveInstallReferrer(rawReferrerString)
                    }

                } catch (e: Exception) { }
            }
        }
        // Because this runs for every response code, the client is used for a single read and must
        // be rebuilt to query again.
        ReferrerClientHolder.getReferrerClient()?.endConnection()
        ReferrerClientHolder.setReferrerClient(null)
    }
}
