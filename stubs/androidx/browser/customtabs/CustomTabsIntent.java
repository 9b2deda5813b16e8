// Stand-in for androidx.browser (not served on these registries): CustomTabsIntent is an
// ACTION_VIEW Intent (carrying the toolbar color extra the library sets); launchUrl starts it for the Uri.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public final class CustomTabsIntent {
    private static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    @NonNull
    public final Intent intent;

    private CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(@NonNull Context context, @NonNull Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {}

        @NonNull
        public Builder setToolbarColor(@ColorInt int color) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        @NonNull
        public CustomTabsIntent build() {
            return new CustomTabsIntent(new Intent(intent));
        }
    }
}
