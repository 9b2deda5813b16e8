/*
 * Scales a view from 1 to 1.1 and back forever, driving both axes from one animator so the view
 * keeps its proportions.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** Pulses a gift view (grow and shrink, repeating) with the given period. */
object GiftViewAnimator {
    fun animate(view: View, duration: Long) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f)
        ).apply {
            // Each leg takes duration ms, and REVERSE makes a full pulse twice that, so 600 gives
            // a 1200 ms pulse.
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }.start()
    }
}
