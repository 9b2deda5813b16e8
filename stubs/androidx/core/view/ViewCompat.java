// Stand-in for androidx.core (not served on these registries): ViewCompat delegates to the SDK 35
// platform View calls, wrapping platform WindowInsets in WindowInsetsCompat for the listener.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCompat {
    protected ViewCompat() {}

    public static void setBackgroundTintList(@NonNull View view, @Nullable ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setOnApplyWindowInsetsListener(@NonNull View view,
            @Nullable OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat result =
                    listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
            return result.toWindowInsets();
        });
    }
}
