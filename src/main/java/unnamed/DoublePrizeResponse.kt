/*
 * Gson maps the JSON keys userCredits and earnCredits onto these two counts, each defaulting to
 * zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DoublePrizeResponse(
    @SerializedName("userCredits")
    var userCoinsCount: Int = 0,
    @SerializedName("earnCredits")
    var earnCredits: Int = 0
)
