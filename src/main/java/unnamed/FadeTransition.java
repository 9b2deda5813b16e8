/*
 * Builds fade animators for appearing and disappearing views and splits one animation at
 * easingFactor: disappear maps progress 0 to easingFactor, and appear maps easingFactor to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fade animator provider. Disappearing views fade out before the switch point and
 * appearing views fade in after it.
 */
public final class FadeTransition implements AppearanceAnimatorProvider {

    /** Fraction of the animation at which the fade-out ends and the fade-in starts. */
    public float easingFactor = 0.35f;

    public static Animator fadeAnimator(final View view, final float visibility, final float alpha,
                                        final float start, final float end, final float finalAlpha) {
        // Drives a 0-to-1 ValueAnimator, sets alpha on each frame from AnimationMath.lerp over the
        // given range, then forces finalAlpha when the animation ends.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                float progress = (float) value.getAnimatedValue();
                float nextAlpha = AnimationMath.lerp(visibility, alpha, start, end, progress);
                view.setAlpha(nextAlpha);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                // Restores alpha at the end, so a faded-out view is left at its starting alpha,
                // not 0.
                view.setAlpha(finalAlpha);
            }
        });
        return animator;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view) {
        // A view at alpha 0 is treated as 1: a view at 0.6 is passed as 0.6 and restored to 0.6,
        // while a view at 0 is passed as 1.
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return fadeAnimator(view, startAlpha, 0f, 0f, this.easingFactor, startAlpha);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view) {
        float startAlpha = view.getAlpha() == 0f ? 1f : view.getAlpha();
        return fadeAnimator(view, 0f, startAlpha, this.easingFactor, 1f, startAlpha);
    }
}
