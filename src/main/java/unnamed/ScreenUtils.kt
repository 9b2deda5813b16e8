package unnamed

import android.app.Activity
import android.graphics.Point

/** Screen measures for layout code (the tab indicator offsets). */
object ScreenUtils {
    /** The activity's display size in pixels. */
    fun getScreenSize(activity: Activity): Point {
        val metrics = activity.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
