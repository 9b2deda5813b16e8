package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A badge the user can win.
 */
public final class Badge {
    @SerializedName("id")
    private String id;
}
