// Stand-in for androidx.navigation (navigation-common; not served on these registries): an action id
// plus the arguments to navigate with, as the app's Safe Args classes implement it.
package androidx.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public interface NavDirections {
    @IdRes
    int getActionId();

    @NonNull
    Bundle getArguments();
}
