package unnamed

import com.google.gson.annotations.SerializedName
import com.velvera.leaderboard.model.entities.UserRanking

/**
 * One past period of a ranking history: its title (period and place), the coins earned and an
 * image.
 */
class HistoryCellItem : UserRanking() {
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("amount")
    var amount: Int = 0

    @SerializedName("title")
    var title: String = ""

    @SerializedName("place")
    var place: Int = 0
}
