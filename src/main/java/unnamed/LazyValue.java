/*
 * Computes a value on first request and caches it. The value field holds the N81.a marker until
 * getValue runs the initializer once, stores its result and drops the initializer reference. Java
 * serialization writes only the computed value through an m50 proxy, so reading this class back
 * directly is refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class LazyValue implements Ub0, Serializable {
    public iU initializer;
    public Object value;

    public LazyValue(iU initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = N81.a;
    }

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    // Serializes the computed value through a proxy object
    private final Object writeReplace() {
        return new m50(this.getValue());
    }

    @Override
    public Object getValue() {
        // Identity comparison with the marker, so a computed null result still counts as
        // initialized and is never recomputed.
        if (this.value == N81.a) {
            iU initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != N81.a;
    }

    @Override
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
