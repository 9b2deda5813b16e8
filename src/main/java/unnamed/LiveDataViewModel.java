package unnamed;

/**
 * A business module that follows the session: it is a SessionManager listener from its creation
 * on, and subclasses override what they want to hear (onChange, onEarnedCoins, ...).
 */
public abstract class LiveDataViewModel extends RepositoryBusinessModule implements SessionManager.Listener {

    protected LiveDataViewModel() {
        SessionManager.INSTANCE.addListener(this);
    }

    @Override
    public void onChange(User user) {
    }

    @Override
    public void onEarnedCoins(int earnedCoins) {
    }
}
