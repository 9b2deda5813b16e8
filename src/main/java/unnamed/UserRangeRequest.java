package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.fetchRewards: the user and a range, start and end as given.
 */
public final class UserRangeRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("rangeStart")
    private final long rangeStart;

    @SerializedName("rangeEnd")
    private final long rangeEnd;

    public UserRangeRequest(String userId, long rangeStart, long rangeEnd) {
        this.userId = userId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
