package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.linkAaid: the advertising id to link to the user.
 */
public final class AaidRequest {
    @SerializedName("aaid")
    private final String aaid;

    @SerializedName("userId")
    private final String userId;

    public AaidRequest(String aaid, String userId) {
        this.aaid = aaid;
        this.userId = userId;
    }
}
