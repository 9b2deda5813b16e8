package com.velvera.shared;

import static com.velvera.Answers.success;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.velvera.Device;
import com.velvera.splash.view.MaintenanceFragment;
import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.SessionManager;

/**
 * Issue 10's jobs from the start command: the start, the tabs and the toolbar, driven like a user
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    @Test
    public void aFirstStartAsksLanguageAndCurrencyRestartsAndLogsInOnTheGiveawaysTab() {
        Device device = device();
        device.await("Choose your language and currency");

        device.tap("English");
        device.tap("Continue");
        // The currency is still missing: the picker stays and nothing is saved yet.
        assertTrue(device.shows("Choose your language and currency"));
        assertNull(new SplashViewModel().getCurr());

        Activity first = device.activity();
        device.tap("EUR").tap("Continue").step(3);
        device.await("Wireless headphones");

        assertNotSame(first, device.activity());
        assertEquals("EN", new SplashViewModel().getLang());
        assertEquals("EUR", new SplashViewModel().getCurr());
        assertTrue(device.shows("0.00 EUR"));
        assertFalse(device.shows("Choose your language and currency"));
        assertTrue(device.shows("offersTabContainer"));
        assertFalse(device.shows("earnCreditsTabContainer"));
        assertNotNull(backend.state().user(SessionManager.getUser().getId()));
    }

    @Test
    public void theVersionCheckForcesOrOffersAnUpdateAndAServerFailureShowsMaintenance() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        JsonObject version = backend.state().version();
        try {
            version.addProperty("minimumVersion", "27.8");
            version.addProperty("latestVersion", "27.8");
            Device forced = device();
            View ok = awaitDialog(forced, "OK");
            assertNull(inDialogs(forced, "Cancel"));
            ok.performClick();
            forced.step(0.5);
            assertEquals(Intent.ACTION_VIEW, forced.opened.getAction());
            assertEquals(version.get("url").getAsString(), forced.opened.getDataString());
            assertFalse(forced.shows("Wireless headphones"));

            version.addProperty("minimumVersion", "27.7");
            Device optional = device();
            awaitDialog(optional, "Cancel").performClick();
            optional.await("Wireless headphones");

            version.addProperty("maintenance", true);
            Device down = device();
            down.step(2);
            assertNotNull(down.screen(), ((FragmentActivity) down.activity()).getSupportFragmentManager()
                    .findFragmentByTag(MaintenanceFragment.class.getSimpleName()));
        } finally {
            version.remove("maintenance");
            version.addProperty("minimumVersion", "1.0");
            version.addProperty("latestVersion", "1.0");
        }
    }

    @Test
    public void eachTabOpensItsRootAndTappingTheCurrentTabReturnsToIt() {
        Device device = started();

        device.tap("earnCreditsTabImageView").await("offerwallCalendarView");
        device.tap("exchangeTabImageView").await("convertButton");
        device.tap("inviteTabImageView").await("inviteButton");
        device.tap("velveraTabImageView").await("Wireless headphones");
        assertFalse(device.shows("inviteButton"));

        device.tap("Wireless headphones").await("Noise-cancelling over-ear headphones.");
        device.tap("velveraTabImageView").await("Wireless headphones");
        assertFalse(device.shows("Noise-cancelling over-ear headphones."));
        device.tap("fourthTabImageView").await("leaderboardTextSegment");
    }

    @Test
    public void theToolbarOpensProfileAndWithdrawAndItsVideosPayTheGiftAndAHeart() {
        Device device = started();
        String userId = SessionManager.getUser().getId();

        device.tap("profileImageViewPlaceHolder").await("Language and currency");
        device.back();
        assertFalse(device.shows("Language and currency"));

        assertFalse(device.shows("withdrawPlaceHolderImageView"));
        device.tap("currentBalanceTextView");
        assertTrue(device.shows("Withdraw"));
        device.tap("withdrawPlaceHolderImageView").await("minimumWithdrawAmount");
        device.back();

        int credits = backend.state().user(userId).get("credits").getAsInt();
        device.tap("gift");
        awaitDialog(device, "Watch an ad").performClick();
        View congratulation = awaitDialog(device, "OK");
        int after = backend.state().user(userId).get("credits").getAsInt();
        assertTrue(after > credits);
        assertNotNull(inDialogs(device, "Congratulations! You received " + (after - credits) + " coins from your gift."));
        assertEquals(String.valueOf(after), text(device.find("coinsCountTextView")));
        congratulation.performClick();

        device.tap("earnCreditsTabImageView").await("offerwallCalendarView");
        int games = backend.state().user(userId).get("numberOfAvailableMathGames").getAsInt();
        device.tap("livesView");
        awaitDialog(device, "Watch an ad").performClick();
        awaitDialog(device, "OK");
        assertNotNull(inDialogs(device, "You watched the video and received a heart."));
        assertEquals(games + 1, backend.state().user(userId).get("numberOfAvailableMathGames").getAsInt());
    }

    private static final java.util.List<Device> DEVICES = new java.util.ArrayList<>();

    /** Starts the app; its activity is destroyed after the test, so it hears no later test's session. */
    static Device device() {
        Device device = new Device();
        DEVICES.add(device);
        return device;
    }

    @After
    public void closeTheApp() {
        closeAll();
    }

    static void closeAll() {
        for (Device device : DEVICES) {
            if (!device.activity().isDestroyed()) {
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(device.activity());
            }
        }
        DEVICES.clear();
    }

    /** A start past the language picker, on the Giveaways tab, signed in as the seed's user Ana. */
    static Device started() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        success(new SplashViewModel().checkForRegisteredUser("ana@velvera.app", null, "secret-ana", false, null));
        Device device = device();
        device.await("Wireless headphones");
        device.step(1);
        assertFalse(device.screen(), device.shows("alternativeLogin"));
        return device;
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /** Waits up to ten seconds for a view with this id name or text in a dialog shown over the app. */
    static View awaitDialog(Device device, String key) {
        for (int i = 0; i < 100; i++) {
            View view = inDialogs(device, key);
            if (view != null) return view;
            device.step(0.1);
        }
        throw new AssertionError("no dialog shows '" + key + "'\n" + device.screen());
    }

    /** The view with this id name or text in a dialog the device's activity shows. */
    static View inDialogs(Device device, String key) {
        java.util.List<Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            android.content.Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (owner == device.activity() && dialog.isShowing() && dialog.getWindow() != null) {
                View view = find(dialog.getWindow().getDecorView(), key);
                if (view != null) return view;
            }
        }
        return null;
    }

    /** The view with this id name or text, a clickable one first (a dialog's title may repeat its button). */
    private static View find(View view, String key) {
        View[] found = new View[2];
        collect(view, key, found);
        return found[0] != null ? found[0] : found[1];
    }

    private static void collect(View view, String key, View[] found) {
        if (view.getVisibility() != View.VISIBLE || found[0] != null) return;
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? null : idName(view);
        if (key.equals(id) || (view instanceof android.widget.TextView
                && key.equalsIgnoreCase(((android.widget.TextView) view).getText().toString().trim()))) {
            if (view.hasOnClickListeners()) found[0] = view;
            else if (found[1] == null) found[1] = view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), key, found);
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
