/*
 * Retrofit interface whose methods each return a Call that has not started yet. The caller runs it
 * with execute or enqueue, and a Call can run only once. Each path has no leading slash, so
 * Retrofit resolves it against the base URL and keeps that URL's own path.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind UserApi, one per method, each POST /user/<method> with its request
 * object as the JSON body.
 */
public interface UserService {
    /**
     * sync, signIn and resolveReferralLink answer with LoginData. Most other calls answer with
     * ActionResponse.
     */
    @POST("user/sync")
    Call<LoginData> sync(@Body SyncRequest request);

    @POST("user/signIn")
    Call<LoginData> signIn(@Body SignInRequest request);

    @POST("user/signUp")
    Call<ActionResponse> signUp(@Body SignUpRequest request);

    @POST("user/updateLocale")
    Call<ActionResponse> updateLocale(@Body LocaleRequest request);

    @POST("user/checkVersion")
    Call<VersionCheck> checkVersion(@Body VersionRequest request);

    @POST("user/applyReferralCode")
    Call<ReferralResponse> applyReferralCode(@Body ReferralCodeRequest request);

    @POST("user/trackInstall")
    Call<ActionResponse> trackInstall(@Body TrackInstallRequest request);

    @POST("user/checkExternalUser")
    Call<ActionResponse> checkExternalUser(@Body ExternalUserRequest request);

    @POST("user/verifyCode")
    Call<ActionResponse> verifyCode(@Body VerifyCodeRequest request);

    @POST("user/resolveReferralLink")
    Call<LoginData> resolveReferralLink(@Body SaveReferralLinkRequest request);

    @POST("user/claimReferral")
    Call<ActionResponse> claimReferral(@Body ClaimReferralRequest request);
}
