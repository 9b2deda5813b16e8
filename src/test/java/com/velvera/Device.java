package com.velvera;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvera.shared.view.DefaultActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The device's part for the start command and the job tests: launches DefaultActivity, taps and types
 * into its views and its dialogs, presses back, lets time pass on the main looper, follows the activities
 * the app starts (handing a finished one's result back to the one that started it), answers permission
 * requests and the image picker, and writes the visible screen as text.
 */
public final class Device {
    private ActivityController<? extends Activity> controller;

    /** The activities under the current one, each with the request that started the one above it. */
    private final Deque<ActivityController<? extends Activity>> callers = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();

    /** The app's singletons outlive a test; an activity left running would answer their callbacks again. */
    private static Device running;

    public Device() {
        this(null);
    }

    /** Launches DefaultActivity with this intent, as a link that opens the app does (null: as the launcher does). */
    public Device(Intent start) {
        if (running != null) running.close();
        running = this;
        controller = Robolectric.buildActivity(DefaultActivity.class, start).setup();
        settle(2);
    }

    /** Ends the activity, as leaving the app does. */
    public void close() {
        if (!activity().isDestroyed()) controller.pause().stop().destroy();
        for (ActivityController<? extends Activity> caller : callers) {
            if (!caller.get().isDestroyed()) caller.stop().destroy();
        }
    }

    /** Sends the app to the background, as the home button does: the activity is paused and stopped. */
    public Device leave() {
        controller.pause().stop();
        return step(1);
    }

    /** Brings the app back from the background: the activity is restarted and resumed. */
    public Device comeBack() {
        controller.restart().resume();
        return step(2);
    }

    /** Turns a VPN on or off, as the device does: the active network carries the VPN transport or not. */
    public Device vpn(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (on) Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        else Shadows.shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_VPN);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return this;
    }

    public Activity activity() {
        return controller.get();
    }

    /**
     * Taps the visible view with this id name or text (a label inside a clickable row taps the row), or,
     * as {@code <key> in <text>}, that view inside the nearest container that holds the text. A disabled
     * control is not clicked, as on a phone.
     */
    public Device tap(String key) {
        View view = find(key);
        for (int at = key.indexOf(" in "); view == null && at >= 0; at = key.indexOf(" in ", at + 1)) {
            view = find(key.substring(0, at).trim(), key.substring(at + 4).trim());
        }
        if (view == null) throw new AssertionError("no visible view '" + key + "' on\n" + screen());
        if (!view.isEnabled()) throw new AssertionError("'" + key + "' is disabled");
        view.performClick();
        return step(1);
    }

    /** The view with this id name or text inside the nearest container of the view with this text. */
    private View find(String key, String text) {
        View container = find(text);
        while (container != null) {
            View view = within(container, key);
            if (view != null) return target(view);
            container = container.getParent() instanceof View ? (View) container.getParent() : null;
        }
        return null;
    }

    public Device type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof TextView)) throw new AssertionError("no text field '" + idName + "' on\n" + screen());
        ((TextView) view).setText(text);
        return step(0.2);
    }

    /** The back key goes to the dialog on top, as on a phone (a cancelable one is cancelled), else to the activity. */
    public Device back() {
        List<Dialog> shown = dialogs();
        if (shown.isEmpty()) {
            activity().onBackPressed();
        } else {
            shown.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            shown.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return step(1);
    }

    /**
     * Lets this much time pass, then starts the activity the app asked for, if any, or goes back from a
     * finished activity to the one that started it, with its result when it was started for one.
     */
    public Device step(double seconds) {
        settle(seconds);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity()).getNextStartedActivityForResult();
        Shadows.shadowOf(activity()).getNextStartedActivity();
        Intent next = started == null ? null : started.intent;
        if (next != null && next.getComponent() != null) {
            if (activity().isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                callers.push(controller.pause());
                requests.push(started);
            }
            try {
                controller = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            settle(2);
        } else if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            permissions = started;
        } else if (next != null) {
            opened = next;
            if (started.requestCode >= 0) picking = started;
        }
        if (activity().isFinishing() && !callers.isEmpty()) {
            ShadowActivity done = Shadows.shadowOf(activity());
            controller.pause().stop().destroy();
            controller = callers.pop();
            ShadowActivity.IntentForResult request = requests.pop();
            if (request.requestCode >= 0) {
                Shadows.shadowOf(activity()).receiveResult(request.intent, done.getResultCode(), done.getResultIntent());
            }
            controller.resume();
            settle(2);
        }
        return this;
    }

    /** The last intent the app started that is no activity of its own (a link, a share, a store page). */
    public Intent opened;

    /** The permission request the app waits on, until it is answered. */
    private ShadowActivity.IntentForResult permissions;

    /** The last intent the app started for a result that is no activity of its own (the image picker). */
    private ShadowActivity.IntentForResult picking;

    /** The permissions the pending request asks for, or null. */
    public String[] asking() {
        return permissions == null ? null : permissions.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    }

    /** Answers the pending permission request as a user does: allows or denies all it asks. */
    public Device answer(boolean allow) {
        String[] names = asking();
        if (names == null) throw new AssertionError("no permission request is pending");
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) Shadows.shadowOf(activity().getApplication()).grantPermissions(names);
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        Shadows.shadowOf(activity()).receiveResult(permissions.intent, Activity.RESULT_OK, result);
        permissions = null;
        return step(1);
    }

    /** Answers the pending image picker with this image file. */
    public Device pick(String file) {
        if (picking == null) throw new AssertionError("no picker is waiting");
        File image = new File(file).getAbsoluteFile();
        if (!image.isFile()) throw new AssertionError("no file " + image);
        Intent result = new Intent().setData(Uri.fromFile(image));
        Shadows.shadowOf(activity()).receiveResult(picking.intent, Activity.RESULT_OK, result);
        picking = null;
        return step(1);
    }

    /** Delivers a push message with this data as Firebase does, to the service the manifest declares for MESSAGING_EVENT. */
    public Device push(Map<String, String> data) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity().getPackageName());
        ResolveInfo service = activity().getPackageManager().resolveService(event, 0);
        if (service == null) throw new AssertionError("no messaging service in the manifest");
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        data.forEach(message::putExtra);
        try {
            Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), message)
                    .create().startCommand(0, 1).destroy();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return step(1);
    }

    /** The notifications told so far; one posted under the same id as an earlier one replaces it. */
    private final Set<Notification> told = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The notifications posted since the last call, one a line: {@code notification "<title>" "<text>"}. */
    public String notifications() {
        StringBuilder out = new StringBuilder();
        NotificationManager manager = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            if (!told.add(posted)) continue;
            CharSequence text = posted.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text == null) text = posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            out.append("notification \"").append(posted.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append("\" \"").append(text == null ? "" : text).append("\"\n");
        }
        return out.toString();
    }

    /**
     * Runs the main looper for this much real time, its clock kept with the real time that passed, so that
     * answers and timers arrive as on a phone (a frame drawn for an animation moves the clock on by itself).
     */
    public static void settle(double seconds) {
        long start = System.currentTimeMillis();
        long clock = SystemClock.uptimeMillis();
        long end = start + (long) (seconds * 1000);
        do {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long behind = clock + System.currentTimeMillis() - start - SystemClock.uptimeMillis();
            ShadowLooper.idleMainLooper(Math.max(0, behind), TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
    }

    /** Waits up to ten seconds for a view with this id name or text to show. */
    public View await(String key) {
        return await(key, false);
    }

    /** Waits up to ten seconds for a view with this id name or text in a dialog shown over the app. */
    public View awaitDialog(String key) {
        return await(key, true);
    }

    private View await(String key, boolean inDialogs) {
        for (int i = 0; i < 100; i++) {
            View view = inDialogs ? inDialogs(key) : find(key);
            if (view != null) return view;
            step(0.1);
        }
        throw new AssertionError("'" + key + "' never showed" + (inDialogs ? " in a dialog" : "") + " on\n" + screen());
    }

    public boolean shows(String key) {
        return find(key) != null;
    }

    /** The view with this id name or text in the dialogs the activity shows, topmost first, or in the activity. */
    public View find(String key) {
        View view = inDialogs(key);
        return view != null ? view : find(activity().getWindow().getDecorView(), key);
    }

    /** The view with this id name or text in a dialog the activity shows, topmost first. */
    public View inDialogs(String key) {
        for (Dialog dialog : dialogs()) {
            View view = find(dialog.getWindow().getDecorView(), key);
            if (view != null) return view;
        }
        return null;
    }

    /** The dialogs the current activity shows, topmost first. */
    public List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (owner == activity() && dialog.isShowing() && dialog.getWindow() != null) out.add(0, dialog);
        }
        return out;
    }

    /** A label taps its clickable row, but not past a clickable view that does nothing (a bottom sheet). */
    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view)) || key.equalsIgnoreCase(text(view))) return target(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself, or the clickable row it is a label of; a disabled control takes the tap itself. */
    private static View target(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners() || v instanceof EditText) return v;
            if (v.isClickable()) return v.isEnabled() ? view : v;
        }
        return view;
    }

    /** The visible views, one a line: id name, class and text; the shown dialogs first, topmost first. */
    public String screen() {
        StringBuilder out = new StringBuilder("---- " + activity().getClass().getSimpleName() + "\n");
        List<Dialog> dialogs = dialogs();
        for (Dialog dialog : dialogs) {
            out.append("-- dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            print(dialog.getWindow().getDecorView(), "  ", out);
        }
        if (!dialogs.isEmpty()) out.append("-- under the dialogs\n");
        print(activity().getWindow().getDecorView(), "", out);
        return out.append("----\n").toString();
    }

    /** A text view's text, or else the view's content description. */
    private static String text(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text == null || text.toString().trim().isEmpty()) text = view.getContentDescription();
        return text == null ? "" : text.toString().trim();
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String text = text(view);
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

    /** The first visible view under this one with this id name or text: the view itself, in layout order. */
    public static View within(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(view)) || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = within(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
