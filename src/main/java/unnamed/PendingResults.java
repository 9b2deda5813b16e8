/*
 * Holds three atomic references, for state, error and result, each starting null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PendingResults {
    public final AtomicReference stateRef = new AtomicReference();
    public final AtomicReference errorRef = new AtomicReference();
    public final AtomicReference resultRef = new AtomicReference();
}
