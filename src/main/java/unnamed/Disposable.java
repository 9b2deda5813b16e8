/*
 * Declares a single no-argument dispose() callback for implementers.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
