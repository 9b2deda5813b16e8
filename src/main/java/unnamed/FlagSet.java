/*
 * Holds a set of int flags as the keys of a SparseBooleanArray, built through Builder, which hands
 * its array over once and then refuses further adds or builds. Lookups go by key, and positional
 * access follows ascending key order.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {

    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        // Absent keys read as false, so unknown flags are simply not contained.
        return this.flags.get(flag);
    }

    public boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int get(int index) {
        StateChecks.checkIndex(index, 0, size());
        return this.flags.keyAt(index);
    }

    public int size() {
        return this.flags.size();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FlagSet)) return false;
        FlagSet other = (FlagSet) object;
        if (BuildInfo.sdkInt >= 24) {
            return this.flags.equals(other.flags);
        }
        // Below SDK 24, keys are compared by index in order, which matches because both arrays
        // keep their keys sorted.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != other.get(i)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (BuildInfo.sdkInt >= 24) {
            return this.flags.hashCode();
        }
        // Example for flags {2, 5}: the hash starts at 2, becomes 2*31+2=64, then 64*31+5=1989.
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = (hash * 31) + get(i);
        }
        return hash;
    }

    /**
     * A builder for {@link FlagSet} instances.
     */
    public static final class Builder {

        public final SparseBooleanArray flags;
        public boolean built;

        public Builder() {
            this.flags = new SparseBooleanArray();
        }

        public Builder add(int flag) {
            StateChecks.checkState(!built);
            // Adding a flag twice leaves one key, because append on an existing key overwrites it.
            this.flags.append(flag, true);
            return this;
        }

        public Builder addIf(int flag, boolean condition) {
            return condition ? add(flag) : this;
        }

        public Builder addAll(int... flags) {
            for (int flag : flags) {
                add(flag);
            }
            return this;
        }

        public Builder addAll(FlagSet flagSet) {
            for (int i = 0; i < flagSet.size(); i++) {
                add(flagSet.get(i));
            }
            return this;
        }

        public FlagSet build() {
            StateChecks.checkState(!built);
            // The array is handed to the FlagSet without a copy, so marking the builder as built
            // blocks later changes through it.
            built = true;
            return new FlagSet(flags);
        }
    }
}
