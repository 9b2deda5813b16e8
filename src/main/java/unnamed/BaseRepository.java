package unnamed;

/**
 * Common superclass of the repositories behind the business modules.
 */
public abstract class BaseRepository {

    /** The token store the repository's requests read (UserRepository: AppConfig). */
    public Object getConfig() {
        return null;
    }

    /** The API controller the repository calls (UserRepository: ApiService). */
    public Object getApiService() {
        return null;
    }

    /** The API controller the repository calls (OfferRepository: GameSyncManager). */
    public BaseApiController api() {
        return null;
    }

    /** The settings the repository's requests read (OfferRepository: OfferSettings). */
    public Object settings() {
        return null;
    }

    /** The API controller, as the business modules ask for it (OfferRepository: api()). */
    public BaseApiController getRepository() {
        return api();
    }

    /** The settings, as a ConfigProvider (OfferRepository: settings()). */
    public ConfigProvider getOfferApi() {
        return null;
    }

    /** The settings, as a ConfigHolder (OfferRepository: settings()). */
    public ConfigHolder getOfferApiInterface() {
        return null;
    }
}
