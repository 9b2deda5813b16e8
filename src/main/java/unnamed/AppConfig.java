package unnamed;

/**
 * The token store of the profile operations (UserRepository). The token is the user id saved at
 * login, the one value UserPreferences keeps.
 */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    private AppConfig() {
    }

    public String getToken() {
        return UserPreferences.INSTANCE.getToken();
    }

    public void setUserId(String userId) {
        UserPreferences.INSTANCE.saveUserId(userId);
    }

    /** On account deletion: the saved account is forgotten. */
    public void clear() {
        UserPreferences.INSTANCE.clear();
    }
}
