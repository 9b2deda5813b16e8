// Stand-in for Lottie (not served on these registries), a renderer: it draws no frames and asks for none
// (in Robolectric each frame asked for moves the clock on by one, so an animation played on frames would
// move it by its whole length at once). It keeps the speed and repeat count the app sets.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private float speed = 1f;
    private int repeatCount;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
    }

    public void playAnimation() {
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }
}
