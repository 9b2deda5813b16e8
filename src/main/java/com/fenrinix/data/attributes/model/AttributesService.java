/*
 * Declares the Retrofit calls of the module's backend. Each method only describes a request and
 * returns an unsent Call, which AttributesNetworkFacade enqueues through NetworkFacade's
 * enqueueWith. The paths have no leading slash, so Retrofit resolves them against the base URL of
 * the client that ApiClientProvider gives.
 */
package com.fenrinix.data.attributes.model;

import com.fenrinix.data.ads.model.EligibleForRewardResponse;
import com.fenrinix.data.ads.model.FastRewardRequest;
import com.fenrinix.data.ads.model.GetFastRewardResponse;
import com.fenrinix.data.ads.model.ImpressionDataRequest;
import com.fenrinix.data.ads.model.ImpressionResponse;
import com.fenrinix.data.base.model.entities.OffersSectionOffer;
import com.fenrinix.data.base.model.entities.StartOfferResponse;
import com.fenrinix.data.base.model.entities.StatusRequest;
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.Completable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend operations behind AttributesNetworkFacade, each POST /attributes/<method> with its
 * request object as the JSON body (the IP look-up is a GET).
 */
public interface AttributesService {
    @POST("attributes/getOfferwallForUser")
    Call<OfferwallResponse> getOfferwallForUser(@Body OfferwallRequest request);

    /**
     * Takes the entities-package OfferwallRequest by its full name, since the plain name in this
     * file means the model-package class that the other offer calls use.
     */
    @POST("attributes/getOfferwallForUserNewStyle")
    Call<List<OffersSectionOffer>> getOfferwallForUserNewStyle(
            @Body com.fenrinix.data.base.model.entities.OfferwallRequest request);

    @POST("attributes/getIntroOffers")
    Call<GetIntroOffers> getIntroOffers(@Body OfferwallRequest request);

    /**
     * This call, updateStatusForApp and getOfferwallForAndroidUser carry the package name their
     * caller passes; the facade fills the other OfferwallRequest bodies with
     * Monetization.packageName.
     */
    @POST("attributes/startOffer")
    Call<StartOfferResponse> startOffer(@Body OfferwallRequest request);

    @POST("attributes/updateStatusForApp")
    Call<OffersSectionOffer> updateStatusForApp(@Body OfferwallRequest request);

    @POST("attributes/getOfferwallForAndroidUser")
    Call<OffersSectionOffer> getOfferwallForAndroidUser(@Body OfferwallRequest request);

    @POST("attributes/markUserAsReal")
    Call<Completable> markUserAsReal(@Body MarkUserAsRealRequest request);

    @POST("attributes/completeSiteRegistration")
    Call<EarnedCredits> completeSiteRegistration(@Body OfferwallRequest request);

    @POST("attributes/getConfig")
    Call<MonetizationConfig> getConfig(@Body MonetizationConfigRequest request);

    /**
     * The facade's sendForegroundStatus runs this first and sends the status only when it
     * succeeds; a failed look-up goes to onFailure, and no status is sent.
     */
    @GET("attributes/getIpAddress")
    Call<IpResponse> getIpAddress();

    @POST("attributes/sendForegroundStatus")
    Call<ImpressionResponse> sendForegroundStatus(@Body StatusRequest request);

    @POST("attributes/sendImpressionData")
    Call<ImpressionResponse> sendImpressionData(@Body ImpressionDataRequest request);

    /**
     * Both reward calls take the same FastRewardRequest, whose adFormat is the name of the
     * FastCashOutAdFormat enum constant.
     */
    @POST("attributes/checkEligibleForReward")
    Call<EligibleForRewardResponse> checkEligibleForReward(@Body FastRewardRequest request);

    @POST("attributes/getFastReward")
    Call<GetFastRewardResponse> getFastReward(@Body FastRewardRequest request);
}
