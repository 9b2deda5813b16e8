package unnamed;

import android.view.View;

/**
 * The click listener a binding attaches for a listener expression: a click is handed back to the
 * binding with the number of the expression it came from, so one binding can serve several
 * buttons.
 */
public final class CallbackClickListener implements View.OnClickListener {
   private final OnClickCallback callback;
   private final int sourceId;

   public CallbackClickListener(OnClickCallback callback, int sourceId) {
      this.callback = callback;
      this.sourceId = sourceId;
   }

   @Override
   public void onClick(View view) {
      callback._internalCallbackOnClick(sourceId, view);
   }

   /** Implemented by the binding; sourceId says which listener expression the click belongs to. */
   public interface OnClickCallback {
      void _internalCallbackOnClick(int sourceId, View view);
   }
}
