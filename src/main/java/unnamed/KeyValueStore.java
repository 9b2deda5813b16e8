/*
 * Defines a key-based byte store whose every operation reports its outcome as a StorageResult.
 */
package unnamed;

import java.util.ArrayList;

public interface KeyValueStore {

    StorageResult load(String key);

    StorageResult store(String key, byte[] data);

    StorageResult storeAll(ArrayList items);

    StorageResult remove(String tag);

    StorageResult clear();

}
