package unnamed

import com.google.gson.annotations.SerializedName

// Bodies of the ProfileService operations. "token" is the user id kept after the login
// (AppConfig.getToken()).

data class ProfileTokenRequest(@SerializedName("token") val token: String?)

data class ProfileFieldsRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: String,
    @SerializedName("telephone") val telephone: String
)

data class ProfileLanguageRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("language") val language: String
)

data class ProfilePhotoRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("photo") val photo: String
)

/** Remind (poke) one of the user's referrals. */
data class ReminderRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String
)

/** Move the user to a site account (username and password); repair is the account-repair flow. */
data class PairAccountRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("repair") val repair: Boolean
)

/**
 * An external (Facebook or Google) account: its id, the token it signed in with and its picture.
 * force takes the account over from another user that holds it; reward asks for the linking coins.
 */
data class ExternalAccountRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("token") val token: String?,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("externalValidationToken") val externalValidationToken: String,
    @SerializedName("accepted") val accepted: Boolean,
    @SerializedName("photoUrl") val photoUrl: String?,
    @SerializedName("force") val force: Boolean,
    @SerializedName("reward") val reward: Boolean
)

/** A message to the app's support (contact us), from the user. */
data class SendMessageRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("message") val message: String
)
