package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One offer of the app's own offerwall.
 */
public final class AppOffer {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("link")
    private String link;
    @SerializedName("coins")
    private int coins;
    /** 0 not started, 1 in progress, 2 completed. */
    @SerializedName("state")
    private int state;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getLink() {
        return link;
    }

    public int getCoins() {
        return coins;
    }

    public int getState() {
        return state;
    }
}
