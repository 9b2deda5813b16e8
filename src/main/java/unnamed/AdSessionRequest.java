/*
 * Carries one ad session upload to the backend: Gson writes the user id, the session's data map
 * and the session id under the JSON names userId, adSessionMap and adSessionId.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of GiveawayService.sendAdSession: one ad session's data under its id.
 */
public final class AdSessionRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("adSessionMap")
    private final Map<String, Object> adSessionMap;

    @SerializedName("adSessionId")
    private final String adSessionId;

    /**
     * The map is kept as passed, not copied.
     */
    public AdSessionRequest(String userId, Map adSessionMap, String adSessionId) {
        this.userId = userId;
        this.adSessionMap = adSessionMap;
        this.adSessionId = adSessionId;
    }
}
