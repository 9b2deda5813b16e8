package unnamed;

/**
 * An ApiCallback whose success body is a JoinResponse.
 */
public abstract class BaseJoinCallback extends ApiCallback<JoinResponse> {
}
