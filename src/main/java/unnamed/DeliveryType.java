package unnamed;

import com.fenrinix.data.R;

/**
 * How a withdrawal is paid out (WithdrawProvider.deliveryType; the JSON names the constant), with
 * the icon the withdraw screen shows for it.
 */
public enum DeliveryType {
    PAY_PAL(R.drawable.ic_paypal_dark),
    REVOLUT(R.drawable.ic_bank),
    AMAZON(R.drawable.ic_bank),
    COINBASE(R.drawable.ic_coinbase),
    BINANCE(R.drawable.ic_bank);

    private final int iconRes;

    DeliveryType(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
