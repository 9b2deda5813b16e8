/*
 * Each method builds a Retrofit Call whose path is resolved against the Retrofit base URL, and the
 * reply is parsed into the declared type. Nothing is sent until the caller executes or enqueues
 * the Call. Every body except SendMessageRequest carries the token; SendMessageRequest carries
 * userId instead. loginExternal and linkExternal take the same ExternalAccountRequest and differ
 * only in path, so the same fields are sent whether the user logs in or links the account.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind ApiService, each POST /profile/<method> with its request object as
 * the JSON body.
 */
public interface ProfileService {
    @POST("profile/updateProfile")
    Call<User> updateProfile(@Body ProfileFieldsRequest request);

    @POST("profile/updateLanguage")
    Call<User> updateLanguage(@Body ProfileLanguageRequest request);

    @POST("profile/deleteAccount")
    Call<ActionResponse> deleteAccount(@Body ProfileTokenRequest request);

    @POST("profile/fetchBadges")
    Call<ArrayList<Badge>> fetchBadges(@Body ProfileTokenRequest request);

    @POST("profile/fetchTerms")
    Call<String> fetchTerms(@Body ProfileTokenRequest request);

    @POST("profile/fetchReferrals")
    Call<List<ReferralUser>> fetchReferrals(@Body ProfileTokenRequest request);

    @POST("profile/fetchNotifications")
    Call<List<Notification>> fetchNotifications(@Body ProfileTokenRequest request);

    @POST("profile/remindReferral")
    Call<ActionResponse> remindReferral(@Body ReminderRequest request);

    @POST("profile/pairAccount")
    Call<User> pairAccount(@Body PairAccountRequest request);

    @POST("profile/loginExternal")
    Call<User> loginExternal(@Body ExternalAccountRequest request);

    @POST("profile/linkExternal")
    Call<User> linkExternal(@Body ExternalAccountRequest request);

    @POST("profile/sendMessage")
    Call<ActionResponse> sendMessage(@Body SendMessageRequest request);

    @POST("profile/updatePhoto")
    Call<User> updatePhoto(@Body ProfilePhotoRequest request);
}
