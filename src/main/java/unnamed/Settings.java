package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The user's settings as the server keeps them: the chosen language and currency.
 */
public final class Settings {
    @SerializedName("language")
    private String language;

    @SerializedName("currency")
    private String currency;

    public String getLanguage() {
        return this.language;
    }

    public String getCurrency() {
        return this.currency;
    }
}
