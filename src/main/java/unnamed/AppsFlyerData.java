/*
 * Immutable pairing of a user ID with an arbitrary map of attribution fields, which Gson writes
 * under the keys userId and appsFlyerData. Equality, hashing and the string form cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class AppsFlyerData {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("appsFlyerData")
    private final Map<String, Object> appsFlyerData;

    /**
     * userId must be non-null or the check throws, while the map may be null.
     */
    public AppsFlyerData(String userId, Map appsFlyerData) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.appsFlyerData = appsFlyerData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppsFlyerData)) return false;
        AppsFlyerData that = (AppsFlyerData) o;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.appsFlyerData, that.appsFlyerData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with a multiplier of 31. A null map adds 0, so it hashes like an
        // empty map, but equals still tells the two apart.
        int i = this.userId.hashCode() * 31;
        Map<String, Object> map = this.appsFlyerData;
        return i + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        return "AppsFlyerData(userId=" + this.userId + ", appsFlyerData=" + this.appsFlyerData + ")";
    }
}
