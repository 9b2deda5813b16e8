package unnamed;

/**
 * Common superclass of the API controllers (GiveawayApi, GameSyncManager).
 */
public abstract class BaseApiController {
}
