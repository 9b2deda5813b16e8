package unnamed

import android.view.View

/** Small view animations (the tab indicator slide). */
object ViewAnimations {
    /** Slides the view horizontally to the given x translation. */
    fun translateTo(view: View, x: Float) {
        view.animate().translationX(x).setDuration(200L).start()
    }
}
