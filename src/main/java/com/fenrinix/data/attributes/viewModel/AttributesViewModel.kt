/*
 * Exposes attribute, offerwall, config and status calls to the UI layer. Each call is forwarded to
 * the AttributesBussinesModule singleton, and the view model hands back the LiveData the module
 * returns, which carries a ResultAsyncState of the response. The view model keeps no cache or
 * state of its own, so observers read loading, success and failure from that LiveData. Several
 * methods take their arguments in a different order than the module method they call, so the
 * forwarding calls reorder them.
 */
package com.fenrinix.data.attributes.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.businessModule.AttributesBussinesModule
import com.fenrinix.data.attributes.model.EarnedCredits
import com.fenrinix.data.attributes.model.GetIntroOffers
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.OfferwallResponse
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.StartOfferResponse
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.viewModel.BaseViewModel
import com.fenrinix.data.base.viewModel.ResultAsyncState

class AttributesViewModel : BaseViewModel<AttributesBussinesModule>() {

    /**
     * Returns the object declaration itself, so every call from every instance of this view model
     * reaches the same module.
     */
    override fun getBusinessModule(): AttributesBussinesModule {
        return AttributesBussinesModule
    }


    fun getIntroOffer(
        userId: String,
        packageName: String
    ): MutableLiveData<ResultAsyncState<GetIntroOffers>> {
        // The module takes the package name first, so the two arguments are swapped when
        // forwarded.
        return getBusinessModule().getIntroOffers(packageName, userId)
    }

    fun getConfig(
        appName: String,
        userId: String,
        context: Context
    ): MutableLiveData<ResultAsyncState<MonetizationConfig>> {
        // Passes the Context through to the module; this is the only method here that takes one.
        return getBusinessModule().geConfig(appName, userId, context)
    }

    fun completeSiteRegistration(
        userId: String,
        packageName: String
    ): MutableLiveData<ResultAsyncState<EarnedCredits>> {
        return getBusinessModule().completeSiteRegistration(userId, packageName)
    }

    fun markUserAsReal(
        packageName: String,
        userId: String
    ): MutableLiveData<ResultAsyncState<Completable>> {
        return getBusinessModule().markUserAsReal(packageName, userId)
    }

    fun getOfferwallForUser(
        userId: String,
        packageName: String
    ): MutableLiveData<ResultAsyncState<OfferwallResponse>> {
        return getBusinessModule().getOfferwallForUser(userId, packageName)
    }

    fun getOfferwallForUserNewStyle(
        userId: String,
        packageName: String
    ): MutableLiveData<ResultAsyncState<List<OffersSectionOffer>>> {
        return getBusinessModule().getOfferwallForUserNewStyle(userId, packageName)
    }

    fun updateOfferForApp(
        userId: String,
        appName: String
    ): MutableLiveData<ResultAsyncState<OffersSectionOffer>> {
        // Forwarded as appName and then userId, the reverse of this method's own parameter order.
        return getBusinessModule().updateOfferForApp(appName, userId)
    }

    fun startOffer(
        userId: String,
        packageName: String,
        appName: String
    ): MutableLiveData<ResultAsyncState<StartOfferResponse>> {
        return getBusinessModule().startOffer(userId, packageName, appName)
    }

    fun getOfferwallForAndroidUser(
        userId: String,
        packageName: String
    ): MutableLiveData<ResultAsyncState<OffersSectionOffer>> {
        return getBusinessModule().getOfferwallForAndroidUser(userId, packageName)
    }

    /**
     * localIpAddress and adjustAdid have defaults, so callers may omit them; the other five
     * arguments must be given.
     */
    fun sendForegroundStatus(
        userId: String,
        isLimited: Boolean,
        advertId: String,
        isForeground: Boolean,
        layoutVersion: Boolean,
        localIpAddress: String = "",
        adjustAdid: Boolean = false
    ): MutableLiveData<ResultAsyncState<ImpressionResponse>> {
        // The module receives isForeground before advertId, unlike this method's parameter list,
        // so the positional order here must follow the module's signature.
        return getBusinessModule().sendForegroundStatus(
            userId,
            isLimited,
            isForeground,
            advertId,
            layoutVersion,
            localIpAddress,
            adjustAdid
        )
    }
}
