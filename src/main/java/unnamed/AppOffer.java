package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One offer of the app's own offerwall.
 */
public final class AppOffer implements ListItem {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("link")
    private String link;
    /** A number in the JSON; read as text, as the screens show it. */
    @SerializedName("coins")
    private String coins;
    /** 0 not started, 1 in progress, 2 completed. */
    @SerializedName("state")
    private int state;
    /** The offer's app icon, its experience picture, its button label and its kind (1 survey, 2 review); absent for plain offers. */
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("experienceImageUrl")
    private String experienceImageUrl;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("offerType")
    private int offerType;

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

    /** The offer's details text is its body. */
    public String getDescription() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExperienceImageUrl() {
        return experienceImageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getOfferType() {
        return offerType;
    }

    public String getCoins() {
        return coins;
    }

    public int getState() {
        return state;
    }
}
