// Stand-in for androidx.core (not served on these registries): DrawableCompat delegates to the
// platform Drawable; on API 23+ the real wrap() returns the drawable itself and setTint calls Drawable.setTint.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public final class DrawableCompat {
    private DrawableCompat() {}

    @NonNull
    public static Drawable wrap(@NonNull Drawable drawable) {
        return drawable;
    }

    public static void setTint(@NonNull Drawable drawable, @ColorInt int tint) {
        drawable.setTint(tint);
    }
}
