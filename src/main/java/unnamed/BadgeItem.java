package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One badge of a badge category: its name and picture, and whether the user has won it.
 */
public final class BadgeItem {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("isWon")
    private boolean isWon;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean isWon() {
        return this.isWon;
    }
}
