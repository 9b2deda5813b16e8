package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.uploadPhoto: the photo as an encoded string.
 */
public final class PhotoRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("photo")
    private final String photo;

    public PhotoRequest(String userId, String photo) {
        this.userId = userId;
        this.photo = photo;
    }
}
