/*
 * Glide request listener for one URL that ends the progress tracking started by GlideImageLoader.
 * On success or failure it removes the URL's progress callback and switches the loader from the
 * progress bar to the image.
 */
package com.velvera.base.util.glide;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideImageLoaderListener implements RequestListener {
   public final String url;
   public final GlideImageLoader loader;
   
   public GlideImageLoaderListener(String url, GlideImageLoader loader) {
      this.url = url;
      this.loader = loader;
   }

	public boolean handleOnResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		Intrinsics.checkNotNullParameter(resource, "resource");
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(target, "target");
		Intrinsics.checkNotNullParameter(dataSource, "dataSource");
		ProgressAppGlideModule.Companion.removeListener(url);
		GlideImageLoader.loadImage$lambda$1(loader);
		// Returning false lets Glide go on to deliver the drawable to the target as usual.
		return false;
	}

	public boolean onLoadFailed(GlideException ne, Object model, Target target, boolean isFirstResource) {
		Intrinsics.checkNotNullParameter(target, "target");
		ProgressAppGlideModule.Companion.removeListener(url);
		GlideImageLoader.loadImage$lambda$1(loader);
		// Returning false on failure lets Glide handle the target's error path itself.
		return false;
	}

	public boolean onResourceReady(Object o, Object o1, Target c31, DataSource nx, boolean b) {
		// Bridges the raw interface method; the resource is cast to Drawable, so a non-Drawable
		// resource throws ClassCastException.
		return handleOnResourceReady((Drawable) o, o1, c31, nx, b);
	}
}
