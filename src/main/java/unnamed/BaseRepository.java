package unnamed;

/**
 * Common superclass of the repositories behind the business modules.
 */
public abstract class BaseRepository {
}
