package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GiveawayService.reportOfferPopup: the tag of the offer pop-up shown.
 */
public final class OfferPopupRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("offerPopupTag")
    private final String offerPopupTag;

    public OfferPopupRequest(String userId, String offerPopupTag) {
        this.userId = userId;
        this.offerPopupTag = offerPopupTag;
    }
}
