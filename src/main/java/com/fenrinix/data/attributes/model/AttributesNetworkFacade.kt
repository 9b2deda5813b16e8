package com.fenrinix.data.attributes.model

import android.content.Context
import com.fenrinix.data.FastCashOutAdFormat
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.FastRewardRequest
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.ads.model.ImpressionData
import com.fenrinix.data.ads.model.ImpressionDataRequest
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.StartOfferResponse
import com.fenrinix.data.base.model.entities.StatusRequest
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade
import com.fenrinix.data.base.model.entities.OfferwallRequest as NewStyleOfferwallRequest

/**
 * The module's server calls (AttributesService). The requests name the host app by
 * Monetization.packageName; appName names the offer's app where a call is about one offer. Each
 * answer reaches onSuccess or onFailure on the main thread.
 */
object AttributesNetworkFacade : NetworkFacade<AttributesService>(AttributesService::class.java) {

    /** The offers in their sections (partner offers, apps, partner apps) for the user. */
    fun getOfferwallForUser(
        onSuccess: (OfferwallResponse) -> Unit, onFailure: (ApiError) -> Unit, userId: String, appName: String
    ) = service.getOfferwallForUser(OfferwallRequest(Monetization.packageName, userId, appName)).enqueueWith(onSuccess, onFailure)

    /** All offers of the user in one list, with their steps. */
    fun getOfferwallForUserNewStyle(
        onSuccess: (List<OffersSectionOffer>) -> Unit, onFailure: (ApiError) -> Unit, userId: String, appName: String
    ) = service.getOfferwallForUserNewStyle(
        NewStyleOfferwallRequest(Monetization.packageName, userId, appName)
    ).enqueueWith(onSuccess, onFailure)

    fun getIntroOffers(
        onSuccess: (GetIntroOffers) -> Unit, onFailure: (ApiError) -> Unit, userId: String, appName: String
    ) = service.getIntroOffers(OfferwallRequest(Monetization.packageName, userId, appName)).enqueueWith(onSuccess, onFailure)

    /** Starts the offer of the app appName: the link to follow. */
    fun startOffer(
        onSuccess: (StartOfferResponse) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, packageName: String, appName: String
    ) = service.startOffer(OfferwallRequest(packageName, userId, appName)).enqueueWith(onSuccess, onFailure)

    /** The offer of the app appName with the user's progress. */
    fun updateStatusForApp(
        onSuccess: (OffersSectionOffer) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, packageName: String, appName: String
    ) = service.updateStatusForApp(OfferwallRequest(packageName, userId, appName)).enqueueWith(onSuccess, onFailure)

    /** The offer of another app to show users of the app packageName; the body is null when there is none. */
    fun getOfferwallForAndroidUser(
        onSuccess: (OffersSectionOffer) -> Unit, onFailure: (ApiError) -> Unit, userId: String, packageName: String
    ) = service.getOfferwallForAndroidUser(OfferwallRequest(packageName, userId)).enqueueWith(onSuccess, onFailure)

    /** The user passed the swipe check. */
    fun markUserAsReal(
        packageName: String, userId: String, onSuccess: (Completable) -> Unit, onFailure: (ApiError) -> Unit
    ) = service.markUserAsReal(MarkUserAsRealRequest(packageName, userId)).enqueueWith(onSuccess, onFailure)

    /** The user registered on the site of the app appName: its coins, once. */
    fun completeSiteRegistration(
        onSuccess: (EarnedCredits) -> Unit, onFailure: (ApiError) -> Unit, userId: String, appName: String
    ) = service.completeSiteRegistration(OfferwallRequest(Monetization.packageName, userId, appName))
        .enqueueWith(onSuccess, onFailure)

    fun getConfig(
        appName: String, userId: String, onSuccess: (MonetizationConfig) -> Unit, onFailure: (ApiError) -> Unit,
        context: Context
    ) {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        service.getConfig(MonetizationConfigRequest(appName, userId, context.packageName, version))
            .enqueueWith(onSuccess, onFailure)
    }

    fun getIpAddress(onSuccess: (IpResponse) -> Unit, onFailure: (ApiError) -> Unit) =
        service.getIpAddress().enqueueWith(onSuccess, onFailure)

    /**
     * The app came to the foreground: the device's state (VPN, Wi-Fi, root, SIM, addresses and the
     * advertising id, here appName) goes to the server with the address the server sees.
     */
    fun sendForegroundStatus(
        onSuccess: (ImpressionResponse) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, inApp: Boolean, interactive: Boolean, onBackground: Boolean,
        ip: String, recentClick: Boolean, appName: String
    ) = getIpAddress(
        onSuccess = { address ->
            service.sendForegroundStatus(
                StatusRequest(
                    userId = userId, isWithVpn = inApp, isOnWifi = interactive, isRooted = onBackground,
                    localIpAddress = ip, localData = address, simNumber = recentClick,
                    packageName = Monetization.packageName, advertisementId = appName
                )
            ).enqueueWith(onSuccess, onFailure)
        },
        onFailure = onFailure
    )

    /** Uploads paid ad impressions (MaxRevenueTracker). */
    fun sendImpressionData(
        onSuccess: (ImpressionResponse) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, impressions: List<ImpressionData>
    ) = service.sendImpressionData(ImpressionDataRequest(userId, Monetization.packageName, impressions))
        .enqueueWith(onSuccess, onFailure)

    /** Whether the user may take the fast reward after an ad of this format. */
    fun checkEligibleForReward(
        onSuccess: (EligibleForRewardResponse) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, adFormat: FastCashOutAdFormat
    ) = service.checkEligibleForReward(FastRewardRequest(userId, Monetization.packageName, adFormat.name))
        .enqueueWith(onSuccess, onFailure)

    /** Pays the fast reward after an ad of this format. */
    fun getFastReward(
        onSuccess: (GetFastRewardResponse) -> Unit, onFailure: (ApiError) -> Unit,
        userId: String, adFormat: FastCashOutAdFormat
    ) = service.getFastReward(FastRewardRequest(userId, Monetization.packageName, adFormat.name))
        .enqueueWith(onSuccess, onFailure)
}
