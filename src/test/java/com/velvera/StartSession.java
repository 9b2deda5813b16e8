package com.velvera;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvera.shared.view.DefaultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import backend.Backend;

/**
 * The start command (README, "Start"): runs the app in Robolectric, its host, against the backend
 * stand-in, prints the visible screen after each step and reads one command a line from standard
 * input: {@code tap <id-name or text>}, {@code type <id-name> <text>}, {@code back},
 * {@code wait <seconds>}, {@code quit}. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static Backend backend;

    /** Before the application is made, which reads the base URL. */
    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @Test
    public void run() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(DefaultActivity.class).setup();
        Activity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        settle(2);
        print(activity);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            switch (words[0]) {
                case "quit":
                    backend.stop();
                    return;
                case "tap": {
                    View view = find(activity.getWindow().getDecorView(), line.trim().substring(4).trim());
                    if (view == null) System.out.println("no such view"); else view.performClick();
                    break;
                }
                case "type": {
                    View view = find(activity.getWindow().getDecorView(), words[1]);
                    if (view instanceof TextView) ((TextView) view).setText(words.length > 2 ? words[2] : "");
                    else System.out.println("no such text field");
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    settle(Double.parseDouble(words[1]));
                    break;
                default:
                    System.out.println("commands: tap <id-name or text>, type <id-name> <text>, back, wait <seconds>, quit");
                    continue;
            }
            settle(1);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The device starts the activity asked for, and ends the one that finished.
                if (activity.isFinishing()) controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                activity = controller.get();
                settle(2);
            } else if (next != null) {
                System.out.println("opens " + next);
            }
            print(activity);
        }
        backend.stop();
    }

    /** Runs the main looper, its clock going with the real one, so that answers and timers arrive. */
    private static void settle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view))
                || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) {
            return clickable(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A label inside a clickable row taps the row. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners() || v instanceof EditText) return v;
        }
        return view;
    }

    private static void print(Activity activity) {
        System.out.println("---- " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        System.out.println("----");
        System.out.flush();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        boolean shown = id != null || !text.isEmpty();
        if (shown) {
            System.out.println(indent + (id == null ? "-" : id) + " " + view.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), shown ? indent + "  " : indent);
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
