/*
 * Stand-in for androidx.multidex (not served on the registries here). On the JVM under Robolectric
 * every class sits on one class path, so there are no secondary dex files to install.
 */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
