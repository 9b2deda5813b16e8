/*
 * Gson writes the user id that fetchStats sends under the key userId.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.fetchStats.
 */
public final class StatsRequest {
    @SerializedName("userId")
    private final String userId;

    public StatsRequest(String userId) {
        this.userId = userId;
    }
}
