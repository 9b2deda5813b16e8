/*
 * Request bodies for the UserService calls, turned into JSON by Gson under the names given in each
 * @SerializedName, so a Kotlin property can be renamed without changing what the backend receives.
 * The nullable fields (token, referral codes, language, currency, appVersion) may be passed as
 * null. With Gson's default settings, a null field is left out of the JSON rather than sent as
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the UserService operations. "token" is the user id kept after the login
// (UserPreferences.getToken()).

data class SyncRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("referralCode") val referralCode: String,
    @SerializedName("token") val token: String?,
    @SerializedName("checkDefaultCode") val checkDefaultCode: Boolean,
    @SerializedName("language") val language: String?,
    @SerializedName("currency") val currency: String?
)

/**
 * Sent to user/signIn, which answers with LoginData. checkDefaultCode is always sent, while
 * referralCode and defaultReferral may be null.
 */
data class SignInRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("token") val token: String?,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("referralCode") val referralCode: String?,
    @SerializedName("checkDefaultCode") val checkDefaultCode: Boolean,
    @SerializedName("defaultReferral") val defaultReferral: String?
)

/**
 * Sent to user/signUp, which answers with only an ActionResponse. Unlike SignInRequest, it carries
 * a display name and no deviceId or referralCode.
 */
data class SignUpRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("token") val token: String?,
    @SerializedName("name") val name: String,
    @SerializedName("checkDefaultCode") val checkDefaultCode: Boolean,
    @SerializedName("defaultReferral") val defaultReferral: String?
)

/**
 * Here language and currency cannot be null, unlike the same fields in SyncRequest.
 */
data class LocaleRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("language") val language: String,
    @SerializedName("currency") val currency: String
)

data class VersionRequest(@SerializedName("appVersion") val appVersion: String?)

data class ReferralCodeRequest(@SerializedName("referralCode") val referralCode: String)

/**
 * Names the referring user for an install, together with the app name.
 */
data class TrackInstallRequest(
    @SerializedName("referrerUserId") val referrerUserId: String,
    @SerializedName("token") val token: String?,
    @SerializedName("appName") val appName: String
)

data class ExternalUserRequest(@SerializedName("externalId") val externalId: String)

/**
 * Pairs the same externalId sent in ExternalUserRequest with the code the user typed in.
 */
data class VerifyCodeRequest(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("code") val code: String
)

data class ClaimReferralRequest(
    @SerializedName("referrerUserId") val referrerUserId: String,
    @SerializedName("token") val token: String?
)
