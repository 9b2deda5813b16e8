// Stand-in for androidx.lifecycle lifecycle-extensions (not served on these registries): the
// deprecated entry point, a ViewModelProvider over the fragment's or activity's store.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

@Deprecated
public class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }
}
