package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal of money (withdraw/* operations): its amount and state, and who made it.
 */
public final class MoneyTransaction {
    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("email")
    private String email;

    @SerializedName("status")
    private String status;

    @SerializedName("isPending")
    private Boolean pending;

    @SerializedName("isSuccessful")
    private boolean successful;

    /** Null while pending, true once paid, false once cancelled or refused. */
    @SerializedName("approved")
    private Boolean approved;

    @SerializedName("paid")
    private boolean paid;

    @SerializedName("errorMessage")
    private String errorMessage;

    /** The provider's kind: 1 PayPal, 2 Revolut, 3 Coinbase, 4 other (the details screen's type icon). */
    @SerializedName("type")
    private int type;

    /** The payment icon of the history row: 1 Payoneer, 2 Skrill, 3 PayPal, 4 bank. */
    @SerializedName("paymentMethod")
    private int paymentMethod;

    /** Requested, in epoch milliseconds as text. */
    @SerializedName("date")
    private String date;

    /** Last changed, in epoch milliseconds as text. */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("username")
    private String username;

    /** The caption of the recent-withdrawals strip (amount and currency). */
    @SerializedName("winnerName")
    private String winnerName;

    /** The user's money balance after a cancel (withdraw/cancel), the refund included. */
    @SerializedName("userBalance")
    private String userBalance;

    @SerializedName("userBalanceWithCurrency")
    private String userBalanceWithCurrency;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public Boolean isPending() {
        return pending;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Boolean getApproved() {
        return approved;
    }

    public boolean getPaid() {
        return paid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getType() {
        return type;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getDate() {
        return date;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public String getUserBalanceWithCurrency() {
        return userBalanceWithCurrency;
    }
}
