// Stand-in for androidx.lifecycle lifecycle-viewmodel (not served on these registries): a scope
// (activity or fragment) that owns a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
