package unnamed

import android.animation.Animator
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

    fun shake(view: View, duration: Long = 500L) = shakeViews(duration, view)

    fun shakeView(view: View) = shake(view)

    fun animateShake(view: View) = shake(view)

    /** Points out a field to fill in. */
    fun highlight(view: View) = shake(view)

    fun highlightError(view: View) = highlight(view)

    fun animateInputBorder(view: View) = highlight(view)

    /** Draws attention to the views (an option still to choose). */
    fun animate(duration: Long, vararg views: View) = shakeViews(duration, *views)

    fun animate(view: View, duration: Long) = shakeViews(duration, view)

    /** Fades the view out and in a few times over the given time. */
    fun animateBlink(duration: Long, view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f, 1f, 0.3f, 1f).setDuration(duration).start()
    }

    /** An Animator.AnimatorListener with empty bodies, to override only what is needed. */
    open class AnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    open class SimpleListener : AnimatorListener()

    open class SimpleAnimatorListener : AnimatorListener()
}
