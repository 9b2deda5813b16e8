/*
 * Loads an image URL into an ImageView with Glide while showing download progress in an optional
 * ProgressBar. loadImage shows the bar and registers a progress callback for the URL with
 * ProgressAppGlideModule. It then starts the request with a GlideImageLoaderListener, which
 * removes that callback and calls showImage when the load finishes or fails.
 */
package com.velvera.base.util.glide;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public final class GlideImageLoader {
   public final ImageView imageView;
   public final ProgressBar progressBar;

   public GlideImageLoader(ImageView mImageView, ProgressBar mProgressBar) {
      Intrinsics.checkNotNullParameter(mImageView, "mImageView");
      this.imageView = mImageView;
      this.progressBar = mProgressBar;
   }

   public static final ProgressBar loadImage$lambda$0(GlideImageLoader loader) {
      return loader.progressBar;
   }

   public static final void loadImage$lambda$1(GlideImageLoader loader) {
      loader.showImage();
   }

   public final void loadImage(String url, RequestOptions requestOptions) {
      // With a null url or null options, nothing is shown or loaded.
      if (url != null && requestOptions != null) {
         this.showProgress();
         ProgressAppGlideModule.Companion.addListener(url, new ProgressAppGlideModule.ProgressCallback() {
            public void onProgress(long bytesRead, long expectedLength) {
               if (GlideImageLoader.loadImage$lambda$0(GlideImageLoader.this) != null) {
                  // Progress is the percentage of bytes read: 512 of 2048 bytes gives 100*512/2048
                  // = 25, and multiplying before dividing keeps integer precision.
                  GlideImageLoader.loadImage$lambda$0(GlideImageLoader.this).setProgress((int)(100L * bytesRead / expectedLength));
               }

            }

            public float getGranualityPercentage() {
               return 1.0F;
            }
         });
         // skipMemoryCache(false) leaves Glide's memory cache enabled for this request.
         Glide.with(this.imageView.getContext()).load(url).apply(requestOptions.skipMemoryCache(false)).listener(new GlideImageLoaderListener(url, this)).into(this.imageView);
      }

   }

   public final void showProgress() {
      View pb = this.progressBar;
      if (pb != null) {
         pb.setVisibility(View.VISIBLE);
      }

   }

   public final void showImage() {
      View pb = this.progressBar;
      // Without a progress bar nothing changes here, so the image view keeps its existing
      // visibility.
      if (pb != null && this.imageView != null) {
         pb.setVisibility(View.GONE);
         this.imageView.setVisibility(View.VISIBLE);
      }

   }

}
