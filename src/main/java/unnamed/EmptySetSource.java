/*
 * Supplies an empty, immutable set as its items on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSource implements SetSupplier {
    @Override
    public Set getItems() {
        return Collections.emptySet();
    }
}
