// Stand-in for Glide's annotations (Glide is not served on these registries): marks the app's
// AppGlideModule. No annotation processor runs here; GeneratedAppGlideModuleImpl stands for its output.
package com.bumptech.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GlideModule {
}
