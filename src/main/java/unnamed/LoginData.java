package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of a login (device sync or sign-in): the user, the server config and the user's saved
 * settings.
 */
public final class LoginData {
    @SerializedName("user")
    private User user;

    @SerializedName("config")
    private Config config;

    @SerializedName("settings")
    private Settings settings;

    public User getUser() {
        return this.user;
    }

    public Config getConfig() {
        return this.config;
    }

    public Settings getSettings() {
        return this.settings;
    }
}
