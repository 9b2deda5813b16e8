package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a withdrawal request (withdraw/request): the new transaction, and the user's
 * money balance after it.
 */
public final class WithdrawResult {
    @SerializedName("transaction")
    private MoneyTransaction transaction;

    @SerializedName("userBalance")
    private String userBalance;

    @SerializedName("userBalanceWithCurrency")
    private String userBalanceWithCurrency;

    public MoneyTransaction getTransaction() {
        return transaction;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public String getUserBalanceWithCurrency() {
        return userBalanceWithCurrency;
    }
}
