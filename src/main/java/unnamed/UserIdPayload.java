package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A body that carries only the user id (GiveawayApi.updateSettings, fetchProfile).
 */
public final class UserIdPayload {
    @SerializedName("userId")
    private final String userId;

    public UserIdPayload(String userId) {
        this.userId = userId;
    }
}
