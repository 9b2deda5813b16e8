package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the generated bindings call to show an image URL in an ImageView. Both load the
 * URL through Glide into the view; a null or empty URL clears the view. (GlideImageLoader is not
 * used: it needs request options and a progress bar, and these calls have neither.)
 */
public final class ImageBindingAdapter {
   private ImageBindingAdapter() {
   }

   /** Used for single images: offer, profile, notification and reward pictures. */
   public static void loadImage(ImageView view, String url) {
      load(view, url);
   }

   /** Used for a giveaway's first image. */
   public static void setImageUrl(ImageView view, String url) {
      load(view, url);
   }

   private static void load(ImageView view, String url) {
      // A newer load into the same view replaces this one, so a recycled cell shows its own image.
      Glide.with(view).load(url).into(view);
   }
}
