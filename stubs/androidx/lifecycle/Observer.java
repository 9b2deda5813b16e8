// Stand-in for androidx.lifecycle lifecycle-livedata-core (not served on these registries): the
// callback a LiveData calls with each new value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
