/*
 * Robolectric tests that drive the app from its first launch through a Device helper, tapping
 * views by text or id name and then checking what is on screen. A Backend is started once for the
 * whole class, and its address goes into the velvera.baseUrl property. Tests seed and read its
 * per-user state, keyed by SessionManager's current user id. Each test begins with start(), and
 * earnTab and offersHub build on it. closeTheApp destroys the activity after each test.
 */
package com.fenrinix.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.JsonObject;
import com.velvera.Device;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import unnamed.SessionManager;

/** The monetization module's jobs, each from the start of the app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MonetizationJobsTest {

    /**
     * Shared by every test in the class, so its state carries over from one test to the next. Each
     * test looks up records through the session user's id.
     */
    private static Backend backend;
    /**
     * Set only by start(). Tests keep a local variable with the same name, but because start()
     * also writes this field, closeTheApp still finds the device. JUnit creates a new instance for
     * each test, so this field is null at the start of every test.
     */
    private Device device;

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        // The address is in place before any test creates a Device.
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    /** The activity goes, as at the app's end: it leaves the module's observers (they outlive a test). */
    @After
    public void closeTheApp() {
        // Stays null if a test failed before start() finished creating the Device.
        if (device != null) new Instrumentation().callActivityOnDestroy(device.activity());
    }

    @Test
    public void theOfferwallOptionOpensTheHubWithTheIntroOfferAndTheOptionsAndAVpnBlocksThem() {
        Device device = offersHub(earnTab(start()));

        assertEquals(Arrays.asList("ShopBee"), texts(device.find("additionalOffersRecycler"), "title"));
        // texts skips views that are not visible, so this list holds only the rows on screen, in
        // layout order.
        assertEquals(Arrays.asList("CPX Research", "Pollfish", "TheoremReach", "Tapjoy offers", "Fyber offers", "OfferToro offers"),
                texts(device.find("offersRecyclerView"), "title"));

        // With the VPN flag on, tapping an offerwall shows the turn-off-VPN dialog and opens
        // nothing. device.screen() serves as the message if the assertion fails.
        device.vpn(true);
        device.tap("Fyber offers");

        assertNotNull(device.screen(), device.inDialogs(device.activity().getString(R.string.turn_off_vpn)));
        assertEquals(null, device.opened);
    }

    @Test
    public void ownOffersFilterByTabShowTheirStepsAndStartThroughTheServerOrTheirLink() {
        Device device = offersHub(earnTab(start()));
        String userId = SessionManager.getUser().getId();
        device.tap("ShopBee");
        device.await("allButton");
        assertEquals(Arrays.asList("ShopBee", "Velvera Quiz", "Tile Rush"), offers(device));
        // The progress filter is empty before any offer has been started. After Tile Rush starts,
        // the same filter lists it.
        device.tap("progressButton");
        assertEquals(Collections.emptyList(), offers(device));
        device.tap("allButton");

        device.tap("Tile Rush");
        device.await("option1Button");
        assertEquals(Arrays.asList("Install", "Level 10"), texts(device.find("stepsRecycler"), "stepTitleTextView"));
        assertEquals(Arrays.asList("Reach level 10 within 7 days"), texts(device.find("requirmentsRecyclerView"), "requirementTitle"));
        // A matching view that is not a TextView still adds an empty string, so the size of the
        // list counts the completed-step marks. Here there are none.
        assertEquals(0, texts(device.find("stepsRecycler"), "stateCompletedImageView").size());
        // Without a link of its own, the offer is started by the server, which gives the user's link.
        device.tap("option1Button");
        // The link from the server carries the user's own id as a query value.
        assertEquals("https://velvera.app/go/tilerush?user=" + userId, link(device.opened));
        // The server counts one start of this offer in the user's records.
        assertEquals(1, backend.state().records(userId).getAsJsonObject("monetization")
                .getAsJsonObject("offers").get("Tile Rush").getAsInt());
        // Back from the link, the offer's status is asked again: its first step is done.
        device.leave().comeBack();
        assertEquals(1, texts(device.find("stepsRecycler"), "stateCompletedImageView").size());

        device.back();
        device.tap("progressButton");
        assertEquals(Arrays.asList("Tile Rush"), offers(device));
        device.tap("allButton");
        device.tap("ShopBee");
        // Cleared so the next assertion sees only what this tap opens.
        device.opened = null;
        device.tap("option1Button");
        assertEquals("https://velvera.app/go/shopbee", link(device.opened));
    }

    @Test
    public void theSurveyListOpensAProviderAndAnOfferwallOptionOpensItsWall() {
        Device device = earnTab(start());
        // Cleared so the log check below sees only the lines written during this flow.
        ShadowLog.clear();
        device.tap("Survey");
        device.tap("Start survey").step(1);
        assertEquals(Arrays.asList("Pollfish", "TheoremReach"), texts(device.find("surveysRecyclerView"), "title"));

        device.tap("TheoremReach");
        // Opening this provider is confirmed through a log line under its tag that begins with
        // "reward center".
        assertTrue(ShadowLog.getLogsForTag("TheoremReach").stream().anyMatch(log -> log.msg.startsWith("reward center")));

        device.back();
        device.tap("Complete the offers");
        device.await("Fyber offers");
        device.tap("Fyber offers");
        assertNotNull(device.opened);
        // This offerwall opens through an intent action instead of a web link.
        assertEquals("com.fyber.OFFER_WALL", device.opened.getAction());
    }

    @Test
    public void theBannerIsPlacedAndARewardedVideoForTheGiftPaysAndReportsTheImpressions() {
        Device device = start();
        ViewGroup banner = (ViewGroup) device.find("bannerContainer");
        assertEquals(1, banner.getChildCount());
        // contains searches the whole subtree of the banner, not just its one direct child.
        assertTrue(contains(banner, MaxAdView.class));
        String userId = SessionManager.getUser().getId();
        // The balance is read from the backend before the gift, so the check below compares
        // against it, for example 100 coins before and 125 after.
        int credits = credits(userId);

        device.tap("gift");
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.settle(3);

        assertEquals(credits + 25, credits(userId));
        assertNotNull(device.screen(), device.inDialogs("Congratulations! You received 25 coins from your gift."));
        // The first rewarded video of the day also offers the fast cash-out reward.
        assertNotNull(device.screen(), device.inDialogs("First cash out"));
        // The rewarded video leaves exactly one impression report in the user's records.
        assertEquals(1, backend.state().records(userId).getAsJsonObject("monetization")
                .getAsJsonArray("impressionReports").size());
        // Back in the app with a VPN on, the server's answer to the device's status shows its dialog.
        device.vpn(true);
        device.leave().comeBack();
        assertNotNull(device.screen(), device.inDialogs("Please turn off your VPN to earn coins."));
    }

    @Test
    public void claimingAWonPrizeShowsAnInterstitialAfterWhichTheServerOffersAFastReward() {
        Device device = start();
        String userId = SessionManager.getUser().getId();
        JsonObject prize = new JsonObject();
        prize.addProperty("id", "g-cash");
        prize.addProperty("title", "10 USD cash");
        prize.addProperty("prize", "10");
        prize.addProperty("amount", 10);
        prize.addProperty("currency", "USD");
        // The prize is added while holding the state object's lock, so it does not interleave with
        // any other code that locks the same object.
        synchronized (backend.state()) {
            backend.state().user(userId).getAsJsonArray("pendingMoneyReward").add(prize);
        }
        // Back in the app, the giveaways are asked again: the user has won the cash giveaway.
        device.leave().comeBack();
        device.awaitDialog("Claim prize").performClick();
        device.step(3);

        // Claiming the prize empties the user's list of pending cash prizes.
        assertEquals(0, backend.state().user(userId).getAsJsonArray("pendingMoneyReward").size());
        // The interstitial played and closed; the server's fast reward for it is offered.
        assertNotNull(device.screen(), device.inDialogs("+20"));
    }

    @Test
    public void afterASecondGiveawayJoinTheServersAppOfferShowsAndOpensItsLink() {
        Device device = start();
        synchronized (backend.state()) {
            // The coins for the second join: the free one pays none, and its refresh brings these.
            backend.state().user(SessionManager.getUser().getId()).addProperty("credits", 10);
        }
        device.tap("Enter now");
        device.await("Participated");
        // The headphones cell is found by climbing up from its title to the cell layout, and its
        // own joinButton is then clicked.
        View headphones = ancestor(Device.within(device.activity().getWindow().getDecorView(), "Wireless headphones"),
                "giveawayCellHolderConstraintLayout");
        Device.within(headphones, "joinButton").performClick();
        Device.settle(1);
        // The dialog has a view with the joinButton id name, and confirming it completes the
        // second join.
        device.awaitDialog("joinButton").performClick();
        device.step(2);

        assertNotNull(device.screen(), device.inDialogs("ShopBee"));
        assertNotNull(device.screen(), device.inDialogs("Create an account and make a first order."));
        device.tap("continueButton").step(1);
        assertEquals("https://velvera.app/go/shopbee", link(device.opened));
    }

    /** From the start: the language and currency picker, the device login, the introduction closed. */
    private Device start() {
        device = new Device();
        // Taps the language, then the currency, then Continue, in the order the picker asks for
        // them. The two back presses then close the introduction.
        device.tap("English").tap("USD").tap("Continue");
        device.await("Skip account creation");
        device.tap("Skip account creation").back().back();
        return device;
    }

    private static Device earnTab(Device device) {
        device.tap("earnCreditsTabImageView");
        // Waiting for the offerwall option's text makes sure the tab has loaded before the test
        // goes on.
        device.await("Complete the offers");
        return device;
    }

    /** The Earn credits tab's offerwall option. */
    private static Device offersHub(Device device) {
        device.tap("Complete the offers");
        // Both texts are awaited, so the screen's own list and its offerwall list have both
        // loaded.
        device.await("Partner offers");
        device.await("Tapjoy offers");
        return device;
    }

    /** The titles of the offers on the partner offers screen. */
    private static List<String> offers(Device device) {
        return texts(device.find("fragmentScreenHolderLayout"), "title");
    }

    private static int credits(String userId) {
        // Reads the balance straight from the backend's state, not from the app.
        return backend.state().user(userId).get("credits").getAsInt();
    }

    /** The web address of an intent the app opened (directly or through the chooser). */
    private static String link(Intent intent) {
        assertNotNull("nothing opened", intent);
        // A chooser wraps the real intent in EXTRA_INTENT, so that inner intent is unwrapped when
        // present. String.valueOf turns missing data into the text "null".
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return String.valueOf((inner != null ? inner : intent).getData());
    }

    private static boolean contains(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    private static View ancestor(View view, String idName) {
        while (view != null && !idName.equals(Device.idName(view))) view = (View) view.getParent();
        // Fails with the id name as the message when no ancestor has that id name.
        assertNotNull(idName, view);
        return view;
    }

    /** The visible views with this id name under parent: their texts. */
    private static List<String> texts(View parent, String idName) {
        // Texts are collected depth first, so they come out in layout order.
        List<String> out = new ArrayList<>();
        collect(parent, idName, out);
        return out;
    }

    private static void collect(View view, String idName, List<String> out) {
        // An invisible or gone view also hides its whole subtree from the result.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // The text is trimmed, so surrounding whitespace in a layout does not affect the
        // comparisons.
        if (idName.equals(Device.idName(view))) out.add(view instanceof TextView ? ((TextView) view).getText().toString().trim() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), idName, out);
        }
    }

}
