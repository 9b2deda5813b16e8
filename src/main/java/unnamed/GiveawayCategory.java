package unnamed;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

/**
 * A giveaway's category tag: its name and its colour ("#RRGGBB").
 */
public final class GiveawayCategory {
    @SerializedName("name")
    private String name;

    @SerializedName("color")
    private String color;

    public String getName() {
        return name;
    }

    /** The colour as a colour int, or 0 (transparent) when it is missing or not a colour. */
    public int getColor() {
        try {
            return color == null ? 0 : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
