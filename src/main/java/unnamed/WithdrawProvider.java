package unnamed;

import com.fenrinix.data.R;
import com.google.gson.annotations.SerializedName;

/**
 * A way to withdraw money (Config.getWithdrawProvider()): how it pays out, the code a withdrawal
 * request names it by, its minimum and how long it takes. isSelected is the withdraw screen's own
 * state; the backgrounds and the logo follow from the delivery type.
 */
public final class WithdrawProvider {
    @SerializedName("id")
    private String id;

    @SerializedName("deliveryType")
    private DeliveryType deliveryType;

    @SerializedName("providerCode")
    private int providerCode;

    @SerializedName("isDefault")
    private boolean isDefault;

    /** The smallest amount, in the user's currency. */
    @SerializedName("minAmount")
    private double minAmount;

    /** The minimum as the provider's cell shows it. */
    @SerializedName("minWithdrawAmount")
    private String minWithdrawAmount;

    @SerializedName("hint")
    private String hint;

    /** How long a payout takes, or null for instant. */
    @SerializedName("timePeriod")
    private String timePeriod;

    private transient boolean isSelected;

    public String getId() {
        return id;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public int getProviderCode() {
        return providerCode;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getHint() {
        return hint;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getBackgroundResource() {
        return R.drawable.background_fast_cashout_empty;
    }

    public int getSelectedBackgroundResource() {
        return R.drawable.background_fast_cashout_selected;
    }

    public int getLogoResource() {
        return deliveryType == null ? R.drawable.ic_bank : deliveryType.getIconRes();
    }
}
