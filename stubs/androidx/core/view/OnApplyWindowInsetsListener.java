// Stand-in for androidx.core (not served on these registries): the listener ViewCompat adapts to
// the platform View.OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;
import androidx.annotation.NonNull;

public interface OnApplyWindowInsetsListener {
    @NonNull
    WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets);
}
