/*
 * Adds to Container one accessor that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier extends Container {
    Object getValue();
}
