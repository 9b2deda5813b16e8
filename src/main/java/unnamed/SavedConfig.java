package unnamed;

/**
 * The session's saved configuration: the server config and the user's settings as the session
 * holds them, to be applied again (SessionManager.saveConfig) after the user changes.
 */
public final class SavedConfig {
    private final Config config;
    private final Settings settings;

    public SavedConfig(Config config, Settings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Config getConfig() {
        return this.config;
    }

    public Settings getSettings() {
        return this.settings;
    }
}
