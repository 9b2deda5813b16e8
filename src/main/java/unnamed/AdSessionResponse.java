package unnamed;

/**
 * The answer to an ad session upload; the app reads none of its fields.
 */
public final class AdSessionResponse {
}
