// Stand-in for androidx.lifecycle lifecycle-viewmodel (not served on these registries): a view
// model kept in a ViewModelStore; clearing the store closes what was attached to it (such as
// viewModelScope) and calls onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) closeQuietly(value);
        }
        onCleared();
    }

    // Keeps the first value stored under key; once cleared, a newly stored value is closed at once.
    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T newValue) {
        T result;
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous == null) tags.put(key, newValue);
            result = previous == null ? newValue : (T) previous;
        }
        if (cleared) closeQuietly(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
