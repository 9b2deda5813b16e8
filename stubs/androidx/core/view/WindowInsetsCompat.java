// Stand-in for androidx.core (not served on these registries): WindowInsetsCompat wraps the
// platform WindowInsets (API 35) and answers getInsets from it; Type masks are the platform ones.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    @NonNull
    public static WindowInsetsCompat toWindowInsetsCompat(@NonNull WindowInsets insets, @Nullable android.view.View view) {
        return new WindowInsetsCompat(insets);
    }

    @NonNull
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    @Nullable
    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static final class Type {
        private Type() {}

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }
    }
}
