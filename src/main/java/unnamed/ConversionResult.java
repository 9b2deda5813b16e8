package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to converting coins to money (withdraw/convert): the user's coins and money balance
 * after it.
 */
public final class ConversionResult {
    @SerializedName("credits")
    private int credits;

    @SerializedName("userBalance")
    private String userBalance;

    @SerializedName("userBalanceWithCurrency")
    private String userBalanceWithCurrency;

    public int getCredits() {
        return credits;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public String getUserBalanceWithCurrency() {
        return userBalanceWithCurrency;
    }
}
