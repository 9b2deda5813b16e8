package unnamed;

import java.util.Iterator;

/**
 * Provides an {@link Iterator} over a collection of items.
 */
public interface ItemIterable {

    /**
     * Returns a raw Iterator, so callers cast the elements themselves.
     */
    Iterator iterator();

}
