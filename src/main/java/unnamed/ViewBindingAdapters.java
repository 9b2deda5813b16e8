package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of the app-transfer bottom sheet (BottomsheetAppTransferFeatureBindingImpl):
 * visibility from a flag, texts, and an image URL loaded through Glide.
 */
public final class ViewBindingAdapters {
   private ViewBindingAdapters() {
   }

   /** true shows the view, false removes it from the layout. */
   public static void setVisible(View view, boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public static void setText(TextView view, String text) {
      view.setText(text);
   }

   /** The description line is left out of the layout when there is no description. */
   public static void setDescriptionText(TextView view, String text) {
      setOptionalText(view, text);
   }

   /** The subtitle line is left out of the layout when there is no subtitle. */
   public static void setSubTitleText(TextView view, String text) {
      setOptionalText(view, text);
   }

   /**
    * Loads url into view. The placeholder, when given, is shown while there is no URL to load;
    * circleCrop crops the loaded image to a circle.
    */
   public static void loadImage(ImageView view, String url, Drawable placeholder, boolean circleCrop) {
      if (TextUtils.isEmpty(url) && placeholder != null) {
         view.setImageDrawable(placeholder);
         return;
      }
      if (circleCrop) {
         Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
      } else {
         Glide.with(view).load(url).into(view);
      }
   }

   private static void setOptionalText(TextView view, String text) {
      view.setText(text);
      view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
   }
}
