package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A notification of the user: when it came (epoch ms as text), its HTML body, whether the user has
 * seen it, and an image.
 */
class Notification {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("timestamp")
    var timestamp: String = "0"

    @SerializedName("body")
    var body: String = ""

    @SerializedName("isRead")
    var isRead: Boolean? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null
}
