package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A body that carries only the user id.
 */
public final class UserIdRequest {
    @SerializedName("userId")
    private final String userId;

    public UserIdRequest(String userId) {
        this.userId = userId;
    }
}
