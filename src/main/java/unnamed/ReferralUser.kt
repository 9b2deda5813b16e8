package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A user this user referred: the coins they earned so far, whether they reached the referral goal
 * (verified), and whether they were already reminded (poked).
 */
class ReferralUser {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("lifetimeCredits")
    var lifetimeCredits: Int = 0

    @SerializedName("verified")
    var verified: Boolean? = null

    @SerializedName("poked")
    var poked: Boolean? = null
}
