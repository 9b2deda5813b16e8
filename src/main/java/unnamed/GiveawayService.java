/*
 * Retrofit builds the implementation of this interface. Each returned Call can run only once,
 * either blocking with execute or in the background with enqueue. The paths are relative and
 * resolve against the client's base URL. The client's converter turns each @Body object into the
 * request body and the reply into the Call's type.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind GiveawayApi, one per method, each POST /giveaway/<method> with
 * its request object as the JSON body.
 */
public interface GiveawayService {
    @POST("giveaway/joinGiveaway")
    Call<JoinResponse> joinGiveaway(@Body JoinGiveawayRequest request);

    @POST("giveaway/fetchBalance")
    Call<BalanceResponse> fetchBalance(@Body UserIdRequest request);

    /**
     * fetchHistory and fetchStats both answer with UserHearts, though their bodies differ:
     * UserIdRequest and StatsRequest.
     */
    @POST("giveaway/fetchHistory")
    Call<UserHearts> fetchHistory(@Body UserIdRequest request);

    @POST("giveaway/updateSettings")
    Call<ActionResponse> updateSettings(@Body UserIdPayload request);

    @POST("giveaway/fetchRewards")
    Call<ActionResponse> fetchRewards(@Body UserRangeRequest request);

    @POST("giveaway/linkAaid")
    Call<ActionResponse> linkAaid(@Body AaidRequest request);

    @POST("giveaway/sendAdSession")
    Call<AdSessionResponse> sendAdSession(@Body AdSessionRequest request);

    @POST("giveaway/sendAppsFlyerData")
    Call<ActionResponse> sendAppsFlyerData(@Body AppsFlyerData request);

    @POST("giveaway/sendReferral")
    Call<ActionResponse> sendReferral(@Body ReferralRequest request);

    @POST("giveaway/registerFcmToken")
    Call<ActionResponse> registerFcmToken(@Body FcmTokenRequest request);

    @POST("giveaway/reportOfferPopup")
    Call<ActionResponse> reportOfferPopup(@Body OfferPopupRequest request);

    @POST("giveaway/uploadPhoto")
    Call<ActionResponse> uploadPhoto(@Body PhotoRequest request);

    /**
     * claimReward and fetchProfile both answer with CreditsResult; claimReward sends a
     * UserAmountRequest.
     */
    @POST("giveaway/claimReward")
    Call<CreditsResult> claimReward(@Body UserAmountRequest request);

    @POST("giveaway/fetchProfile")
    Call<CreditsResult> fetchProfile(@Body UserIdPayload request);

    @POST("giveaway/fetchStats")
    Call<UserHearts> fetchStats(@Body StatsRequest request);
}
