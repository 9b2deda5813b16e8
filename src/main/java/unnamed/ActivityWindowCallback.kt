package unnamed

import android.app.Activity
import android.view.Window

/** Keeps the dialog window's own callback while the sheet belongs to [activity]. */
class ActivityWindowCallback(original: Window.Callback, val activity: Activity?) : Window.Callback by original
