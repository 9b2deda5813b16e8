/*
 * Provides an empty static method usable wherever a do-nothing call is required.
 */
package unnamed;

public abstract class Placeholders {
    public static void noop() {
        // No operation.
    }
}
