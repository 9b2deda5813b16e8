/*
 * Caches byte arrays by Uri up to maxSize entries, evicting the oldest insertion first. The map is
 * built with access order off, so get does not refresh an entry's place.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriByteCache {
    public final LinkedHashMap<Uri, byte[]> cache;

    public UriByteCache(int maxSize) {
        this.cache = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0f, false) {
            @Override
            public boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
                // Checked after each insert: with maxSize 2, putting A, B then C leaves B and C.
                return size() > maxSize;
            }
        };
    }

    public byte[] get(Uri uri) {
        if (uri == null) {
            return null;
        }
        return (byte[]) this.cache.get(uri);
    }

    public byte[] put(Uri uri, byte[] data) {
        return (byte[]) this.cache.put((Uri) Checks.notNull(uri), (byte[]) Checks.notNull(data));
    }

    public byte[] remove(Uri uri) {
        return (byte[]) this.cache.remove(Checks.notNull(uri));
    }
}
