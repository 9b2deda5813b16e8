/*
 * Supplies one shared monitor object for callers to synchronize on.
 */
package unnamed;

public final class LockHolder implements Lockable {
    public final Object lock = new Object();
}
