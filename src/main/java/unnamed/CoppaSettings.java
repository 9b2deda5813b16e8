/*
 * Holds one COPPA flag that Gson writes under the key is_coppa when exposed fields are honoured.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoppaSettings {

    @Expose
    @SerializedName("is_coppa")
    private boolean coppa;

    public CoppaSettings(boolean isCoppa) {
        coppa = isCoppa;
    }
}
