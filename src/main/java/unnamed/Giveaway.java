package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A giveaway, also a pending reward of the user.
 */
public final class Giveaway {
    @SerializedName("id")
    private String id;
}
