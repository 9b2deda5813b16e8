package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind GiveawayRepository, one per method, each POST /giveaways/<method>
 * with its request object as the JSON body.
 */
public interface GiveawaysService {
    @POST("giveaways/list")
    Call<GiveawayGroup> list(@Body UserIdRequest request);

    @POST("giveaways/join")
    Call<JoinResult> join(@Body JoinGiveawayRequest request);

    @POST("giveaways/joinPresent")
    Call<CreditsResult> joinPresent(@Body UserIdRequest request);

    @POST("giveaways/checkPhoneNumber")
    Call<ActionResponse> checkPhoneNumber(@Body PhoneNumberRequest request);

    @POST("giveaways/cancelPhoneVerification")
    Call<ActionResponse> cancelPhoneVerification(@Body UserIdRequest request);

    @POST("giveaways/saveSearch")
    Call<ActionResponse> saveSearch(@Body SearchRequest request);

    @POST("giveaways/submitWinnerDetails")
    Call<ActionResponse> submitWinnerDetails(@Body WinnerDetailsRequest request);
}
