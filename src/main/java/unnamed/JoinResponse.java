package unnamed;

/**
 * The answer to joining a giveaway; the app reads none of its fields.
 */
public final class JoinResponse {
}
