// Stand-in for androidx.lifecycle lifecycle-viewmodel (not served on these registries): returns the
// owner's view model of a class, creating it through its no-argument constructor the first time.
package androidx.lifecycle;

public class ViewModelProvider {
    private static final String KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
    private final ViewModelStore store;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = KEY_PREFIX + name;
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created;
        try {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            created = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        store.put(key, created);
        return created;
    }
}
