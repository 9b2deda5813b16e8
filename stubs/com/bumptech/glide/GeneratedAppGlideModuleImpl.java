// Stand-in for the class Glide's annotation processor generates from the app's @GlideModule class (no
// processor runs in this build). Like the generated one it names that class; it loads it by name, so the
// stand-ins compile whether or not that class is in the build, and does nothing when it is missing.
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.module.AppGlideModule;

final class GeneratedAppGlideModuleImpl extends AppGlideModule {
    private static final String APP_GLIDE_MODULE = "com.velvera.base.util.glide.ProgressAppGlideModule";

    private final AppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        AppGlideModule module = null;
        try {
            module = (AppGlideModule) Class.forName(APP_GLIDE_MODULE).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            Log.w("Glide", "No AppGlideModule " + APP_GLIDE_MODULE + ": " + e);
        }
        this.appGlideModule = module;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        if (appGlideModule != null) appGlideModule.registerComponents(context, glide, registry);
    }
}
