/*
 * Offers a static reset hook whose body does nothing.
 */
package unnamed;

public abstract class Placeholder {
    public static void reset() {
    }
}
