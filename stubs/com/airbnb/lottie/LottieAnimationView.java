// Stand-in for Lottie (not served on these registries). It reads the animation JSON of the raw resource
// it is given just enough to know its length ("ip", "op" and "fr": (op - ip) / fr seconds) and drives a
// ValueAnimator of that length (divided by the speed), repeating as asked; it draws no frames. As in
// Lottie, playAnimation() before setAnimation() starts once the animation is set, and a running animation
// pauses while the view is detached from its window and resumes when it is attached again.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private long compositionDurationMs = -1;
    private float speed = 1f;
    private boolean playWhenSet;
    private boolean resumeOnAttach;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void setAnimation(int rawRes) {
        try (InputStream in = getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            double frames = json.getDouble("op") - json.optDouble("ip", 0);
            compositionDurationMs = Math.max(0, Math.round(frames / json.getDouble("fr") * 1000));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to parse composition", e);
        }
        animator.cancel();
        applySpeed();
        animator.setCurrentFraction(0f);
        if (playWhenSet) {
            playWhenSet = false;
            playAnimation();
        }
    }

    public void playAnimation() {
        if (compositionDurationMs < 0) {
            playWhenSet = true;
            return;
        }
        if (!isAttachedToWindow()) {
            resumeOnAttach = true;
            return;
        }
        animator.start();
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (compositionDurationMs >= 0) applySpeed();
    }

    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    private void applySpeed() {
        float fraction = animator.getAnimatedFraction();
        boolean running = animator.isRunning();
        float abs = Math.max(Math.abs(speed), 0.001f);
        animator.setDuration(Math.round(compositionDurationMs / abs));
        if (speed < 0) animator.setFloatValues(1f, 0f);
        else animator.setFloatValues(0f, 1f);
        if (running) animator.setCurrentFraction(fraction);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            if (animator.isPaused()) animator.resume();
            else animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator.isRunning()) {
            animator.pause();
            resumeOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
