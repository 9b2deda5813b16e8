/*
 * Wraps each request of the attributes network facade in a callback pair that posts a
 * ResultAsyncState, Success or Failed, to a LiveData the caller passes in. Some success paths also
 * have a side effect: two offerwall replies are cached in this object's fields, one Android offer
 * is saved through Monetization, and the foreground status reply updates the recaptcha status.
 * Failure paths only post Failed and leave cached state as it was. With postValue, results reach
 * observers on the main thread, and if two are posted before it runs, only the later one is
 * delivered.
 */
package com.fenrinix.data.attributes.model

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.base.model.Model
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.StartOfferResponse
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable
import com.fenrinix.data.base.viewModel.ResultAsyncState

/**
 * A single shared instance, so its cached fields are seen by every caller and hold whatever the
 * last successful request wrote.
 */
internal object AttributesModel : Model() {

    var lastOffer: OffersSectionOffer? = null
    /**
     * Set by the new style offerwall request on success; a failed request keeps the previous list,
     * or null if none has succeeded.
     */
    var offersList: List<OffersSectionOffer>? = null
    /**
     * Set only by getOfferwallForUser on success, so after a failure it still holds the last good
     * response, or null if none has succeeded.
     */
    var offerwallResponse: OfferwallResponse? = null

    /**
     * Returns the same facade object on each access, typed narrowly so that the attribute-specific
     * request methods can be called.
     */
    override val networkFacade: AttributesNetworkFacade
        get() = AttributesNetworkFacade

    /**
     * The field is assigned before the Success value is posted, so the cache is already updated
     * when the post is queued.
     */
    fun getOfferwallForUser(
        appName: String,
        userId: String,
        temporaryLiveData: MutableLiveData<ResultAsyncState<OfferwallResponse>>
    ) = networkFacade.getOfferwallForUser(
        onSuccess = {
            offerwallResponse = it
            temporaryLiveData.postValue(
                ResultAsyncState.Success(it)
            )
        },
        onFailure = { error: ApiError ->
            temporaryLiveData.postValue(
                ResultAsyncState.Failed(
                    error
                )
            )
        },
        userId, appName
    )

    /**
     * Same flow as getOfferwallForUser, but the reply is a plain list of offers and is cached in
     * offersList instead.
     */
    fun getOfferwallForUserNewStyle(
        appName: String,
        userId: String,
        temporaryLiveData: MutableLiveData<ResultAsyncState<List<OffersSectionOffer>>>
    ) = networkFacade.getOfferwallForUserNewStyle(
        onSuccess = {
            offersList = it
            temporaryLiveData.postValue(
                ResultAsyncState.Success(it)
            )
        },
        onFailure = { error: ApiError ->
            temporaryLiveData.postValue(
                ResultAsyncState.Failed(
                    error
                )
            )
        },
        userId, appName
    )

    /**
     * The strings come before the callbacks here, and the Completable from the facade is posted
     * unchanged as Success.
     */
    fun markUserAsReal(packageName: String, userId: String, temporaryLiveData: MutableLiveData<ResultAsyncState<Completable>>) =
        networkFacade.markUserAsReal(packageName, userId,
            onSuccess = { stub -> temporaryLiveData.postValue(ResultAsyncState.Success(stub)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) }
        )

    /**
     * The EarnedCredits reply is passed straight through and is not cached.
     */
    fun completeSiteRegistration(appName: String, userId: String, temporaryLiveData: MutableLiveData<ResultAsyncState<EarnedCredits>>) =
        networkFacade.completeSiteRegistration(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId, appName
        )

    /**
     * Saves the offer through Monetization only when it is non-null, yet a null offer is still
     * posted as Success, so observers must handle Success carrying null. This overload takes the
     * LiveData first, then userId and package name.
     */
    fun getOfferwallForAndroidUser(temporaryLiveData: MutableLiveData<ResultAsyncState<OffersSectionOffer>>, userId: String, packageName: String) =
        networkFacade.getOfferwallForAndroidUser(
            onSuccess = { newOffer ->
                newOffer?.let { Monetization.saveOffersSectionOffer(it) }
                temporaryLiveData.postValue(ResultAsyncState.Success(newOffer))
            },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId, packageName
        )

    /**
     * The reply is forwarded unchanged, with userId and appName passed in that order after the
     * callbacks.
     */
    fun getIntroOffer(temporaryLiveData: MutableLiveData<ResultAsyncState<GetIntroOffers>>, appName: String, userId: String) =
        networkFacade.getIntroOffers(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId, appName
        )

    /**
     * Needs no user or app, only the LiveData, and posts the IpResponse unchanged.
     */
    fun getIpAddress(temporaryLiveData: MutableLiveData<ResultAsyncState<IpResponse>>) =
        networkFacade.getIpAddress(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) }
        )


    /**
     * Unlike the overload above, the package name comes from Monetization.packageName and
     * nothing is saved.
     */
    fun getOfferwallForAndroidUser(appName: String, userId: String, temporaryLiveData: MutableLiveData<ResultAsyncState<OffersSectionOffer>>) =
        networkFacade.getOfferwallForAndroidUser(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId,
            Monetization.packageName
        )

    /**
     * The only request here that takes a Context, passed by name after the callbacks; the config
     * is not cached.
     */
    fun getConfig(
        appName: String,
        userId: String,
        context: Context,
        temporaryLiveData: MutableLiveData<ResultAsyncState<MonetizationConfig>>
    ) =
        networkFacade.getConfig(
            appName,
            userId,
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            context = context
        )


    /**
     * All three are strings, so order matters: this overload takes userId, packageName, appName,
     * while the shorter one takes appName then userId, so startOffer(ld, "a", "b") sends "b" as
     * userId and "a" as appName.
     */
    fun startOffer(
        temporaryLiveData: MutableLiveData<ResultAsyncState<StartOfferResponse>>,
        userId: String,
        packageName: String,
        appName: String
    ) =
        networkFacade.startOffer(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId,
            packageName,
            appName
        )

    /**
     * This is the same request as the overload above, with the package name taken from
     * Monetization.packageName.
     */
    fun startOffer(temporaryLiveData: MutableLiveData<ResultAsyncState<StartOfferResponse>>, appName: String, userId: String) =
        networkFacade.startOffer(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId,
            Monetization.packageName,
            appName
        )

    /**
     * Takes the package name from Monetization.packageName and posts the updated offer without
     * saving it.
     */
    fun updateStatusForApp(temporaryLiveData: MutableLiveData<ResultAsyncState<OffersSectionOffer>>, appName: String, userId: String) =
        networkFacade.updateStatusForApp(
            onSuccess = { response -> temporaryLiveData.postValue(ResultAsyncState.Success(response)) },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId,
            Monetization.packageName,
            appName
        )

    /**
     * Updates the recaptcha status from needToShowSwipeCheck before posting, passing null when the
     * response is null. The LiveData comes after two defaulted parameters, so a caller using the
     * defaults must pass it by name. advertId is sent as the facade's appName argument.
     */
    fun sendForegroundStatus(
        userId: String,
        inApp: Boolean,
        advertId: String,
        interactive: Boolean,
        onBackground: Boolean,
        localIpAddress: String = "",
        recentClick: Boolean = false,
        temporaryLiveData: MutableLiveData<ResultAsyncState<ImpressionResponse>>
    ) =
        networkFacade.sendForegroundStatus(
            onSuccess = { response ->
                Monetization.updateRecaptchaStatus(response?.needToShowSwipeCheck)
                temporaryLiveData.postValue(
                    ResultAsyncState.Success(response)
                )
            },
            onFailure = { error: ApiError -> temporaryLiveData.postValue(ResultAsyncState.Failed(error)) },
            userId = userId,
            inApp = inApp,
            interactive = interactive,
            ip = localIpAddress,
            recentClick = recentClick,
            onBackground = onBackground,
            appName = advertId
        )
}
