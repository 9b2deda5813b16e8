package com.velvera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvera.shared.view.DefaultActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The device's part for the start command and the job tests: launches DefaultActivity, taps and types
 * into its views, presses back, lets time pass on the main looper, follows the activities the app
 * starts and writes the visible screen as text.
 */
public final class Device {
    private ActivityController<? extends Activity> controller;

    /** The app's singletons outlive a test; an activity left running would answer their callbacks again. */
    private static Device running;

    public Device() {
        if (running != null) running.close();
        running = this;
        controller = Robolectric.buildActivity(DefaultActivity.class).setup();
        settle(2);
    }

    /** Ends the activity, as leaving the app does. */
    public void close() {
        if (!activity().isDestroyed()) controller.pause().stop().destroy();
    }

    public Activity activity() {
        return controller.get();
    }

    /** Taps the visible view with this id name or text (a label inside a clickable row taps the row). */
    public Device tap(String key) {
        View view = find(key);
        if (view == null) throw new AssertionError("no visible view '" + key + "' on\n" + screen());
        view.performClick();
        return step(1);
    }

    public Device type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) throw new AssertionError("no text field '" + idName + "' on\n" + screen());
        ((TextView) view).setText(text);
        return step(0.2);
    }

    public Device back() {
        activity().onBackPressed();
        return step(1);
    }

    /** Lets this much time pass, then starts the activity the app asked for, if any. */
    public Device step(double seconds) {
        settle(seconds);
        Intent next = Shadows.shadowOf(activity()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            if (activity().isFinishing()) controller.pause().stop().destroy();
            try {
                controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            settle(2);
        } else if (next != null) {
            opened = next;
        }
        return this;
    }

    /** The last intent the app started that is no activity of its own (a link, a share, a store page). */
    public Intent opened;

    /** Runs the main looper, its clock going with the real one, so that answers and timers arrive. */
    public static void settle(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits up to ten seconds for a view with this id name or text to show. */
    public View await(String key) {
        for (int i = 0; i < 100; i++) {
            View view = find(key);
            if (view != null) return view;
            step(0.1);
        }
        throw new AssertionError("'" + key + "' never showed on\n" + screen());
    }

    public boolean shows(String key) {
        return find(key) != null;
    }

    public View find(String key) {
        return find(activity().getWindow().getDecorView(), key);
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view))
                || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v instanceof EditText) return v;
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible views, one a line: id name, class and text. */
    public String screen() {
        StringBuilder out = new StringBuilder("---- " + activity().getClass().getSimpleName() + "\n");
        print(activity().getWindow().getDecorView(), "", out);
        return out.append("----\n").toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        boolean shown = id != null || !text.isEmpty();
        if (shown) {
            out.append(indent).append(id == null ? "-" : id).append(' ').append(view.getClass().getSimpleName())
                    .append(text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), shown ? indent + "  " : indent, out);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
