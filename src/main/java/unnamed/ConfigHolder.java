package unnamed;

/**
 * The earn-credits settings kept on the device (OfferSettings): the count of tic-tac-toe games won.
 */
public interface ConfigHolder {
    int getSettingsInt();
}
