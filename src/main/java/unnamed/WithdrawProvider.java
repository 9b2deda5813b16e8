package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A way to withdraw money (Config.getWithdrawProvider()).
 */
public final class WithdrawProvider {
    @SerializedName("id")
    private String id;
}
