/*
 * Request body for a credentials call, written by Gson under the SerializedName keys. The force
 * property is sent as "isForce". userId, deviceId and name default to null, while externalId must
 * be passed, even if null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CredentialsRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("isForce")
    val force: Boolean,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("name")
    val name: String? = null
) {

    override fun toString(): String {
        // Labels the force value as isForce to match its JSON key.
        return "CredentialsRequest(username=$username, password=$password, isForce=$force, externalId=$externalId, userId=$userId, deviceId=$deviceId, name=$name)"
    }
}
