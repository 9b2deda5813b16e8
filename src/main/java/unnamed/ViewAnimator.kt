package unnamed

import android.animation.ObjectAnimator
import android.view.View

/** View animations of the app's screens. */
object ViewAnimator {
    /** Shakes the views sideways for about the given time. */
    fun shakeViews(duration: Long, vararg views: View) {
        for (view in views) {
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 12f, -12f, 8f, -8f, 0f)
                .setDuration(duration).start()
        }
    }
}
