package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One offer of the app's own offerwall.
 */
public final class AppOffer {
    @SerializedName("id")
    private String id;
}
