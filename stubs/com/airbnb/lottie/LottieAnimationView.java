// Stand-in for Lottie (not served on these registries). It reads the animation JSON of the raw resource
// it is given just enough to know its length ("ip", "op" and "fr": (op - ip) / fr seconds) and keeps
// whether it plays; it draws no frames and asks for none (in Robolectric each frame asked for moves the
// clock on by one, so an animation played on frames would move it by its whole length at once). As in
// Lottie, playAnimation() before setAnimation() starts once the animation is set, and a running animation
// pauses while the view is detached from its window and resumes when it is attached again.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private long compositionDurationMs = -1;
    private float speed = 1f;
    private int repeatCount;
    private boolean running;
    private boolean playWhenSet;
    private boolean resumeOnAttach;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        running = false;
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
        running = true;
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            running = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (running) {
            running = false;
            resumeOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
