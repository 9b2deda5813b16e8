package unnamed;

/**
 * What a repository's requests identify the user by (OfferSettings: the saved user id).
 */
public interface ConfigProvider {
    String getToken();
}
