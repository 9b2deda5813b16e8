package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.registerFcmToken: the device's push token, with the user id when known.
 */
public final class FcmTokenRequest {
    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("userId")
    private final String userId;

    @SerializedName("fcmToken")
    private final String fcmToken;

    public FcmTokenRequest(String deviceId, String userId, String fcmToken) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.fcmToken = fcmToken;
    }

    /**
     * The shape of a Kotlin default-arguments call: bit 2 of mask leaves userId at its default,
     * null.
     */
    public FcmTokenRequest(String deviceId, String userId, String fcmToken, int mask, Object marker) {
        this(deviceId, (mask & 2) != 0 ? null : userId, fcmToken);
    }
}
