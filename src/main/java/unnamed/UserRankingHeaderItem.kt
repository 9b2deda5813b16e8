package unnamed

import com.google.gson.annotations.SerializedName
import com.velvera.leaderboard.model.entities.UserRanking

/**
 * The header of a ranking history: the user and the coins of the current period.
 */
class UserRankingHeaderItem : UserRanking(), HistoryHeaderItem {
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("username")
    var username: String = ""

    @SerializedName("coins")
    var coins: Int = 0

    @SerializedName("place")
    var place: Int = 0
}
