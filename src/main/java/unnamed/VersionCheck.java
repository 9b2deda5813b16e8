package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the version check: whether this version must or may be updated, and where from.
 */
public final class VersionCheck {
    @SerializedName("isForceUpdate")
    private boolean isForceUpdate;

    @SerializedName("isOptionalUpdate")
    private boolean isOptionalUpdate;

    @SerializedName("url")
    private String url;

    public boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public boolean isOptionalUpdate() {
        return this.isOptionalUpdate;
    }

    public String getUrl() {
        return this.url;
    }
}
