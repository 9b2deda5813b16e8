/*
 * Each public method builds one request body from its arguments and calls the matching UserService
 * method. It then hands the Call to enqueueWith, which turns ApiCallback's two callbacks into the
 * caller's two lambdas. The service is looked up afresh on every call, and no state is kept
 * between requests, so calls do not depend on each other's order. sync adds the stored language
 * and currency from UserPreferences. checkVersion adds the installed app's version name.
 */
package unnamed

import com.velvera.base.application.BaseApplication
import retrofit2.Call

/**
 * Entry point for the account operations (UserService). Each call enqueues one request and returns
 * at once; the answer reaches success, or failure with an ApiError, on the main thread.
 */
object UserApi {

    /**
     * This is a getter, not a stored field. Every access calls create on whatever client
     * ApiClientProvider.getClient() returns at that moment.
     */
    private val service: UserService
        get() = ApiClientProvider.getClient().create(UserService::class.java)

    /** The device login: the user of this device (or of userId), the config and the saved settings. */
    fun sync(
        success: (LoginData) -> Unit, failure: (ApiError) -> Unit,
        deviceId: String, userId: String, referralCode: String, token: String?, checkDefaultCode: Boolean
    ) = service.sync(SyncRequest(deviceId, userId, referralCode, token, checkDefaultCode, UserPreferences.getLanguage(), UserPreferences.getCurrency()))
        .enqueueWith(success, failure)

    /**
     * referralCode and defaultReferral go into the body as given, null included. Unlike sync, no
     * language or currency is sent.
     */
    fun signIn(
        success: (LoginData) -> Unit, failure: (ApiError) -> Unit,
        username: String, password: String, token: String?, deviceId: String,
        referralCode: String?, checkDefaultCode: Boolean, defaultReferral: String?
    ) = service.signIn(SignInRequest(username, password, token, deviceId, referralCode, checkDefaultCode, defaultReferral))
        .enqueueWith(success, failure)

    /**
     * Success yields an ActionResponse, not the LoginData that sync and signIn return.
     */
    fun signUp(
        success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit,
        username: String, password: String, token: String?, name: String, checkDefaultCode: Boolean, defaultReferral: String?
    ) = service.signUp(SignUpRequest(username, password, token, name, checkDefaultCode, defaultReferral)).enqueueWith(success, failure)

    /**
     * Only the server is told. This call does not write UserPreferences.
     */
    fun updateLocale(
        success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, token: String?, language: String, currency: String
    ) = service.updateLocale(LocaleRequest(token, language, currency)).enqueueWith(success, failure)

    /** Whether this version of the app must or may be updated, and where from. */
    fun checkVersion(success: (VersionCheck) -> Unit, failure: (ApiError) -> Unit) {
        // The application instance supplies the package manager and the package name to look up.
        val context = BaseApplication.getInstance()
        // If the lookup throws, or versionName is null, the request is still sent, with a null
        // version.
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        service.checkVersion(VersionRequest(appVersion)).enqueueWith(success, failure)
    }

    fun applyReferralCode(success: (ReferralResponse) -> Unit, failure: (ApiError) -> Unit, referralCode: String) =
        service.applyReferralCode(ReferralCodeRequest(referralCode)).enqueueWith(success, failure)

    fun trackInstall(
        success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, referrerUserId: String, token: String?, appName: String
    ) = service.trackInstall(TrackInstallRequest(referrerUserId, token, appName)).enqueueWith(success, failure)

    /**
     * These two account checks identify the user by externalId alone, with no token.
     */
    fun checkExternalUser(success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, externalId: String) =
        service.checkExternalUser(ExternalUserRequest(externalId)).enqueueWith(success, failure)

    fun verifyCode(success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, externalId: String, code: String) =
        service.verifyCode(VerifyCodeRequest(externalId, code)).enqueueWith(success, failure)

    /**
     * A null token is sent as an empty string here, whereas trackInstall and claimReferral pass
     * null through.
     */
    fun resolveReferralLink(success: (LoginData) -> Unit, failure: (ApiError) -> Unit, referralLink: String, token: String?) =
        service.resolveReferralLink(SaveReferralLinkRequest(referralLink, token ?: "")).enqueueWith(success, failure)

    fun claimReferral(success: (ActionResponse) -> Unit, failure: (ApiError) -> Unit, referrerUserId: String, token: String?) =
        service.claimReferral(ClaimReferralRequest(referrerUserId, token)).enqueueWith(success, failure)

    /**
     * Adapts ApiCallback to the two lambdas. For each request, exactly one of success or failure
     * runs.
     */
    private fun <T> Call<T>.enqueueWith(success: (T) -> Unit, failure: (ApiError) -> Unit) {
        enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) = success(response)
            override fun onError(apiError2: ApiError) = failure(apiError2)
        })
    }
}
