/*
 * Drives the app like a user through the Device helper: the first-start language and currency
 * picker, the version checks and maintenance screen, localized text, tab navigation and toolbar
 * actions. device() and started() are package-visible and are reused by BackgroundJobsTest. Each
 * Device they create is kept in the static DEVICES list, and after each test closeAll destroys any
 * activity still alive and empties the list. started() stores English and USD, signs in as the
 * seeded account and dismisses up to three start dialogs before returning.
 */
package com.velvera.shared;

import static com.velvera.Answers.success;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * The jobs from the start command: the start, the tabs and the toolbar, driven like a user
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
        // With no language or currency stored, the start shows the picker.
        Device device = device();
        device.await("Choose your language and currency");

        device.tap("English");
        device.tap("Continue");
        // The currency is still missing: the picker stays and nothing is saved yet.
        assertTrue(device.shows("Choose your language and currency"));
        // The currency stays null until both choices are made and Continue is accepted.
        assertNull(new SplashViewModel().getCurr());

        // Kept so the test can show that Continue restarts the activity rather than changing
        // screens in place.
        Activity first = device.activity();
        device.tap("EUR").tap("Continue").step(3);
        device.await("Wireless headphones");

        assertNotSame(first, device.activity());
        assertEquals("EN", new SplashViewModel().getLang());
        assertEquals("EUR", new SplashViewModel().getCurr());
        // The balance is shown in the chosen currency.
        assertTrue(device.shows("0.00 EUR"));
        assertFalse(device.shows("Choose your language and currency"));
        // The start lands on the giveaways tab, not the earn tab.
        assertTrue(device.shows("offersTabContainer"));
        assertFalse(device.shows("earnCreditsTabContainer"));
        assertNotNull(backend.state().user(SessionManager.getUser().getId()));
    }

    @Test
    public void theVersionCheckForcesOrOffersAnUpdateAndAServerFailureShowsMaintenance() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        JsonObject version = backend.state().version();
        // The version record is shared, so the finally block restores it and later tests start
        // without an update prompt.
        try {
            // Minimum and latest versions both at 27.8 force an update. Once the minimum is
            // lowered below the latest further down, the update becomes optional.
            version.addProperty("minimumVersion", "27.8");
            version.addProperty("latestVersion", "27.8");
            Device forced = device();
            View ok = forced.awaitDialog("OK");
            // A forced update offers no Cancel button.
            assertNull(forced.inDialogs("Cancel"));
            // The dialog is not cancelable: the back key leaves it, and the splash under it.
            assertSame(ok, forced.back().inDialogs("OK"));
            ok.performClick();
            // Half a simulated second for the store intent to be started.
            forced.step(0.5);
            assertEquals(Intent.ACTION_VIEW, forced.opened.getAction());
            assertEquals(version.get("url").getAsString(), forced.opened.getDataString());
            // The forced path never reaches the giveaways list.
            assertFalse(forced.shows("Wireless headphones"));

            version.addProperty("minimumVersion", "27.7");
            Device optional = device();
            optional.awaitDialog("Cancel").performClick();
            optional.await("Wireless headphones");

            // With maintenance set, the start must show MaintenanceFragment. down.screen() is
            // passed as the assertion message, so a failure prints the screen.
            version.addProperty("maintenance", true);
            Device down = device();
            down.step(2);
            assertNotNull(down.screen(), ((FragmentActivity) down.activity()).getSupportFragmentManager()
                    .findFragmentByTag(MaintenanceFragment.class.getSimpleName()));
            assertTrue(down.screen(), down.shows(down.activity().getString(com.velvera.R.string.maintenance_text)));
        } finally {
            version.remove("maintenance");
            version.addProperty("minimumVersion", "1.0");
            version.addProperty("latestVersion", "1.0");
        }
    }

    @Test
    public void thePickedLanguageShowsOnTheGiveawaysTabTheToolbarAndItsDialogs() {
        Device device = device();
        device.await("Choose your language and currency");
        // Choosing Spanish switches the app's strings, including the start dialogs and the
        // toolbar's profile label.
        device.tap("Español").tap("USD").tap("Continue").step(3);
        device.awaitDialog("¡Los sorteos han vuelto!");
        assertTrue(device.shows("Participa ahora"));
        assertTrue(device.shows("Perfil"));

        // Closes the start dialogs; the Later label is expected to stay untranslated.
        device.tap("Cancelar").tap("Later");
        device.tap("Perfil").tap("Idioma y moneda").await("Elige tu idioma y moneda");
        // Choosing again from the profile screen, now Bulgarian and BGN, restarts the app in that
        // language.
        device.tap("Български").tap("BGN").tap("Continuar").step(3);
        device.awaitDialog("Томболите се завърнаха!");
        assertTrue(device.shows("Включи се сега"));
        assertTrue(device.shows("Профил"));
    }

    @Test
    public void eachTabOpensItsRootAndTappingTheCurrentTabReturnsToIt() {
        Device device = started();

        // Each tab is recognized by a view that only its root screen shows.
        device.tap("earnCreditsTabImageView").await("offerwallCalendarView");
        device.tap("exchangeTabImageView").await("convertButton");
        device.tap("inviteTabImageView").await("inviteButton");
        device.tap("velveraTabImageView").await("Wireless headphones");
        assertFalse(device.shows("inviteButton"));

        // Opens a giveaway's detail, then taps the current tab, which must return to the list at
        // its root.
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

        // The withdraw entry stays hidden until the balance is tapped.
        assertFalse(device.shows("withdrawPlaceHolderImageView"));
        device.tap("currentBalanceTextView");
        assertTrue(device.shows("Withdraw"));
        device.tap("withdrawPlaceHolderImageView").await("minimumWithdrawAmount");
        device.back();

        // Credits before the gift video; the dialog's amount must equal the server's increase.
        int credits = backend.state().user(userId).get("credits").getAsInt();
        device.tap("gift");
        device.awaitDialog("Watch an ad").performClick();
        View congratulation = device.awaitDialog("OK");
        int after = backend.state().user(userId).get("credits").getAsInt();
        assertTrue(after > credits);
        // The expected message is built from the observed difference, so the check holds for any
        // gift size.
        assertNotNull(device.inDialogs("Congratulations! You received " + (after - credits) + " coins from your gift."));
        assertEquals(String.valueOf(after), text(device.find("coinsCountTextView")));
        congratulation.performClick();

        device.tap("earnCreditsTabImageView").await("offerwallCalendarView");
        // The heart video is expected to raise numberOfAvailableMathGames by exactly one.
        int games = backend.state().user(userId).get("numberOfAvailableMathGames").getAsInt();
        device.tap("livesView");
        device.awaitDialog("Watch an ad").performClick();
        device.awaitDialog("OK");
        assertNotNull(device.inDialogs("You watched the video and received a heart."));
        assertEquals(games + 1, backend.state().user(userId).get("numberOfAvailableMathGames").getAsInt());
    }

    /**
     * Static, so that the helpers and BackgroundJobsTest share one list.
     */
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
            // Activities that are already destroyed are skipped, so destroy is never called on
            // them again.
            if (!device.activity().isDestroyed()) {
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(device.activity());
            }
        }
        // Emptied, so the next test starts with no devices tracked.
        DEVICES.clear();
    }

    /** A start past the language picker, on the Giveaways tab, signed in as the seed's user Ana. */
    static Device started() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        // Makes the following start log in as the seeded account rather than as a new device user.
        success(new SplashViewModel().checkForRegisteredUser("ana@velvera.app", null, "secret-ana", false, null));
        Device device = device();
        device.await("Wireless headphones");
        // The user closes the dialogs that the start shows.
        for (int i = 0; i < 3 && !device.step(1).dialogs().isEmpty(); i++) device.back();
        // The screen description doubles as the failure message.
        assertFalse(device.screen(), device.shows("alternativeLogin"));
        return device;
    }

    static String text(View view) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((android.widget.TextView) view).getText().toString();
    }
}
