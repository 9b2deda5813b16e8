/*
 * Turns each offers, config or status request from the screens into a LiveData of
 * ResultAsyncState. A new MutableLiveData gets Started posted to it, goes with the arguments to
 * the matching AttributesModel call, and is returned at once so the caller can observe it while
 * the model answers. Every call returns its own LiveData, and the object keeps no state between
 * calls.
 */
package com.fenrinix.data.attributes.businessModule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.model.EarnedCredits
import com.fenrinix.data.attributes.model.GetIntroOffers
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.OfferwallResponse
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.StartOfferResponse
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.viewModel.ResultAsyncState
import unnamed.BaseBusinessModule

/**
 * The module's offers, config and status calls for AttributesViewModel: each creates the LiveData
 * the answer will be posted to (Started until then) and hands it to AttributesModel. packageName
 * is the host app's; appName names the offer's app.
 */
object AttributesBussinesModule : BaseBusinessModule() {

    /**
     * AttributesModel takes the LiveData first for intro offers, status updates, starting offers
     * and Android offers, and last for the other calls, so check the order of each model method
     * when adding a call.
     */
    fun getIntroOffers(packageName: String, userId: String) =
        liveData<GetIntroOffers>().also { AttributesModel.getIntroOffer(it, packageName, userId) }

    fun geConfig(appName: String, userId: String, context: Context) =
        liveData<MonetizationConfig>().also { AttributesModel.getConfig(appName, userId, context, it) }

    /**
     * This call and the two offerwall calls take userId before packageName but hand packageName
     * first to the model.
     */
    fun completeSiteRegistration(userId: String, packageName: String) =
        liveData<EarnedCredits>().also { AttributesModel.completeSiteRegistration(packageName, userId, it) }

    fun markUserAsReal(packageName: String, userId: String) =
        liveData<Completable>().also { AttributesModel.markUserAsReal(packageName, userId, it) }

    fun getOfferwallForUser(userId: String, packageName: String) =
        liveData<OfferwallResponse>().also { AttributesModel.getOfferwallForUser(packageName, userId, it) }

    fun getOfferwallForUserNewStyle(userId: String, packageName: String) =
        liveData<List<OffersSectionOffer>>().also { AttributesModel.getOfferwallForUserNewStyle(packageName, userId, it) }

    /**
     * The model method is updateStatusForApp; no packageName goes to it, only the offer's app and
     * the user.
     */
    fun updateOfferForApp(appName: String, userId: String) =
        liveData<OffersSectionOffer>().also { AttributesModel.updateStatusForApp(it, appName, userId) }

    fun startOffer(userId: String, packageName: String, appName: String) =
        liveData<StartOfferResponse>().also { AttributesModel.startOffer(it, userId, packageName, appName) }

    fun getOfferwallForAndroidUser(userId: String, packageName: String) =
        liveData<OffersSectionOffer>().also { AttributesModel.getOfferwallForAndroidUser(it, userId, packageName) }

    /** The arguments, in order: the user, VPN on, Wi-Fi on, advertising id, rooted, local IP, SIM present. */
    fun sendForegroundStatus(
        userId: String, vpn: Boolean, wifi: Boolean, advertId: String, rooted: Boolean, ip: String, sim: Boolean
    ) = liveData<ImpressionResponse>().also {
        // The LiveData is passed by the parameter name temporaryLiveData, after the seven status
        // values.
        AttributesModel.sendForegroundStatus(userId, vpn, advertId, wifi, rooted, ip, sim, temporaryLiveData = it)
    }

    /**
     * It uses postValue rather than setValue, so it also works off the main thread. Started
     * reaches observers on a later main-thread pass, and a value posted before that pass replaces
     * it.
     */
    private fun <T> liveData() = MutableLiveData<ResultAsyncState<T>>().apply { postValue(ResultAsyncState.Started()) }
}
