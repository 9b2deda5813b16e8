package com.velvera.base.util.glide;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import unnamed.M70;
import unnamed.NY;
import unnamed.Nx;
import unnamed.c31;
import unnamed.uM0;

public final class GlideImageLoaderListener implements uM0 {
   public final String url;
   public final GlideImageLoader loader;
   
   public GlideImageLoaderListener(String url, GlideImageLoader loader) {
      this.url = url;
      this.loader = loader;
   }

	public boolean handleOnResourceReady(Drawable resource, Object model, c31 target, Nx dataSource, boolean isFirstResource) {
		Intrinsics.checkNotNullParameter(resource, "resource");
		Intrinsics.checkNotNullParameter(model, "model");
		Intrinsics.checkNotNullParameter(target, "target");
		Intrinsics.checkNotNullParameter(dataSource, "dataSource");
		// Success and failure both unregister the url's progress listener and swap the progress
		// bar for the image.
		ProgressAppGlideModule.Companion.removeListener(url);
		GlideImageLoader.loadImage$lambda$1(loader);
		// Returning false lets Glide still put the resource into the target.
		return false;
	}

	public boolean onLoadFailed(NY ne, Object model, c31 target, boolean isFirstResource) {
		Intrinsics.checkNotNullParameter(target, "target");
		ProgressAppGlideModule.Companion.removeListener(url);
		GlideImageLoader.loadImage$lambda$1(loader);
		return false;
	}

	public boolean onResourceReady(Object o, Object o1, c31 c31, Nx nx, boolean b) {
		// Typed bridge; the resource must be a Drawable.
		return handleOnResourceReady((Drawable) o, o1, c31, nx, b);
	}
}
