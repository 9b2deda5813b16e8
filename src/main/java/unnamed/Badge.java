package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A badge the user can win; in the profile's badge list, a category (its name and its badges).
 */
public final class Badge {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("badges")
    private List<BadgeItem> badges;

    public String getName() {
        return this.name;
    }

    public List<BadgeItem> getBadges() {
        return this.badges;
    }
}
