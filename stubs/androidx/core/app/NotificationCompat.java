// Stand-in for androidx.core (not served on these registries): NotificationCompat.Builder hands
// each setter to a platform android.app.Notification.Builder made with the channel id, so build()
// gives a real Notification; BigTextStyle becomes a platform Notification.BigTextStyle.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    protected NotificationCompat() {}

    public static class Builder {
        private final Notification.Builder platform;

        public Builder(@NonNull Context context, @NonNull String channelId) {
            // The platform Notification.Builder constructor that takes a channel id exists only
            // from API 26, so this Builder needs API 26 or later. The library's Builder also runs
            // on older versions, where the channel id goes unused.
            platform = new Notification.Builder(context, channelId);
        }

        @NonNull
        public Builder setContentTitle(@Nullable CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        @NonNull
        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        @NonNull
        public Builder setSmallIcon(@DrawableRes int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        @NonNull
        public Builder setLargeIcon(@Nullable Bitmap icon) {
            platform.setLargeIcon(icon);
            return this;
        }

        @NonNull
        @SuppressWarnings("deprecation")
        public Builder setSound(@Nullable Uri sound) {
            platform.setSound(sound);
            return this;
        }

        @NonNull
        public Builder setContentIntent(@Nullable PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        @NonNull
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            return this;
        }

        @NonNull
        public Builder setColor(@ColorInt int argb) {
            platform.setColor(argb);
            return this;
        }

        @NonNull
        public Builder setStyle(@Nullable Style style) {
            platform.setStyle(style == null ? null : style.toPlatformStyle());
            return this;
        }

        @NonNull
        public Notification build() {
            return platform.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style toPlatformStyle();
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle platform = new Notification.BigTextStyle();

        public BigTextStyle() {}

        @NonNull
        public BigTextStyle setBigContentTitle(@Nullable CharSequence title) {
            platform.setBigContentTitle(title);
            return this;
        }

        @NonNull
        public BigTextStyle bigText(@Nullable CharSequence cs) {
            platform.bigText(cs);
            return this;
        }

        @Override
        Notification.Style toPlatformStyle() {
            return platform;
        }
    }
}
