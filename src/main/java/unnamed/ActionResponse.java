package unnamed;

/**
 * The answer of an operation that returns nothing but success; it has no fields.
 */
public final class ActionResponse {
}
