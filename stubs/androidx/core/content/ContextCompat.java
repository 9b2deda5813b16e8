// Stand-in for androidx.core (not served on these registries): ContextCompat delegates to the
// SDK 35 platform Context calls, as the real class does on a new platform.
package androidx.core.content;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextCompat {
    protected ContextCompat() {}

    public static int getColor(@NonNull Context context, @ColorRes int id) {
        return context.getColor(id);
    }

    @Nullable
    public static <T> T getSystemService(@NonNull Context context, @NonNull Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
