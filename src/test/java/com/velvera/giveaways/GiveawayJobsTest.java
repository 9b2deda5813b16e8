package com.velvera.giveaways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvera.Device;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.velvera.R;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import unnamed.SessionManager;
import unnamed.UserPreferences;

/**
 * The giveaways jobs, each driven from the start (language and currency picker, device login) like
 * a user, against the backend stand-in in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveawayJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        // The base URL must be set before any test builds the application, which reads it. The
        // account property is only a default: system properties outlive a test, so tests that need
        // a particular account set it themselves.
        System.setProperty("velvera.baseUrl", backend.start());
        System.setProperty("velvera.testAccount", "Test User <test@example.com>");
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    /** A new user for each test: the user id kept from the test before is dropped. */
    @Before
    public void forgetTheLastUser() {
        UserPreferences.INSTANCE.clear();
        SessionManager.INSTANCE.startSession();
    }

    @Test
    public void theListShowsCurrentAndPastGiveawaysAndAWinnerClaimsTheMoneyPrize() {
        Device device = returningUser();
        // Current and finished giveaways share one list, so titles of both kinds must all show,
        // and so must a finished one's winner name.
        for (String title : new String[] {"Wireless headphones", "10 USD cash", "100 free coins", "A weekend in a villa"}) {
            assertTrue(title, device.shows(title));
        }
        assertTrue(device.shows("Petya M."));
        // The countdown must tick: after two seconds of looper time the same row shows another
        // time left.
        String time = text(row(device, "Wireless headphones"), "timeLeftTextView");
        device.step(2);
        assertNotEquals(time, text(row(device, "Wireless headphones"), "timeLeftTextView"));

        // A money prize is placed on the server user. Leaving and coming back makes the app look
        // again and show the win dialog, whose text joins the winner name and the prize, and its
        // button1 claims it.
        JsonObject won = reward("g-cash", "10 USD cash");
        won.addProperty("winnerName", "Test User");
        won.addProperty("amount", "10.00");
        serverUser().getAsJsonArray("pendingMoneyReward").add(won);
        device.leave().comeBack();
        device.awaitDialog("You won Test User 10!").getRootView().findViewById(android.R.id.button1).performClick();
        device.step(2);

        // Claiming empties the pending list and records the reward id as claimed.
        assertEquals(0, serverUser().getAsJsonArray("pendingMoneyReward").size());
        assertEquals("g-cash", records().getAsJsonArray("claimedRewards").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void joiningTakesEntriesAndCoinsOrIsRefusedOrLeadsToTheLadderAndCalendar() {
        Device device = returningUser();
        // Coins before joining; the free giveaway must leave them unchanged.
        int coins = serverUser().get("credits").getAsInt();
        tapIn(device, row(device, "100 free coins"), "joinButton");
        assertEquals("Participated", text(row(device, "100 free coins"), "joinButton"));
        assertEquals(coins, serverUser().get("credits").getAsInt());

        // With 30 coins the villa is out of reach: the join button in its sheet shows the
        // not-enough-coins dialog and the balance stays 30.
        serverUser().addProperty("credits", 30);
        tapIn(device, row(device, "A weekend in a villa"), "joinButton");
        device.tap("joinButton");
        assertNotNull(device.inDialogs("Not enough coins"));
        assertEquals(30, serverUser().get("credits").getAsInt());
        ShadowDialog.getLatestDialog().dismiss();
        // The sheet the row opened is still there once the dialog goes, and closeButton shuts it.
        device.tap("closeButton");

        tapIn(device, row(device, "Wireless headphones"), "joinButton");
        // One extra entry raises the cost shown to 20 coins (the digits of the label), and joining
        // with 30 coins leaves 30 - 20 = 10.
        device.tap("addEntryImageView");
        assertEquals("20", text(device.inDialogs("coinsCountTextView"), "coinsCountTextView").replaceAll("[^0-9]", ""));
        device.tap("joinButton");
        assertTrue(shown(device, "JoinedGiveawayFragment"));
        assertEquals(10, serverUser().get("credits").getAsInt());
        // The back key closes the offer shown over the joined screen, then the screen.
        device.back().back();
        assertEquals("2", text(row(device, "Wireless headphones"), "userEntriesTextView"));
        // A TextSwitcher holds two TextViews and only getCurrentView is the one on screen, so the
        // rebound row's count is read there.
        TextSwitcher entriesLeft = (TextSwitcher) Device.within(row(device, "Wireless headphones"), "entriesLeftTextView");
        assertEquals("the rebound row shows its entries", "122", ((TextView) entriesLeft.getCurrentView()).getText().toString());

        // This giveaway asks a question before it opens the ladder: back cancels it and leaves no
        // dialog, while the positive button goes on.
        tapIn(device, row(device, "Friends' giveaway"), "joinButton");
        // The back key cancels the question, and the list stays.
        device.back();
        assertTrue(device.screen(), device.dialogs().isEmpty());
        tapIn(device, row(device, "Friends' giveaway"), "joinButton");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.step(1);
        assertTrue(shown(device, "FriendLadderFragment"));
        device.back();
        tapIn(device, row(device, "Christmas calendar"), "joinButton");
        assertTrue(shown(device, "ChristmasCalendarFragment"));
    }

    @Test
    public void aRowOpensItsDetailsAndAFinishedOneShowsItsWinnerAndClaimLink() {
        Device device = returningUser();
        // Tapping the title opens the details, which are read once their scroll view has shown.
        device.tap("Wireless headphones");
        device.await("contentHolderScrollView");
        assertEquals("Noise-cancelling over-ear headphones.", text(device.find("contentHolderScrollView"), "descriptionTextView"));
        assertNotNull(device.find("viewpager"));
        String time = ((TextView) device.find("timeLeftTextView")).getText().toString();
        device.step(2);
        assertNotEquals(time, ((TextView) device.find("timeLeftTextView")).getText().toString());
        // Join opens the sheet, close shuts it, and back leaves the details for the list.
        device.tap("joinButton");
        device.tap("closeButton");
        device.back();

        // A finished row opens the winner's details, where the join button opens the claim link as
        // an outside intent, caught in device.opened.
        device.tap("Petya M.");
        assertEquals("Petya M.", ((TextView) device.await("winnerTextView")).getText().toString());
        device.tap("joinButton");
        assertEquals("https://velvera.app/claim/g-phone", device.opened.getDataString());
    }

    @Test
    public void seeAllListsTheFinishedGiveawaysAndARedeemCodeOpens() {
        Device device = returningUser();
        // The see-all icon opens the finished giveaways screen. Its list holds the finished rows,
        // and the voucher row's join button opens its redeem link outside the app.
        device.tap("seeAllImageView");
        assertTrue(shown(device, "FinishedGiveawaysFragment"));
        View list = device.find("finishedGiveawaysRecyclerView");
        assertNotNull(find(list, "Petya M."));
        View voucher = row(list, "Shop voucher");
        assertEquals("Dana R.", text(voucher, "winnerNameTextView"));
        tapIn(device, voucher, "joinButton");
        assertEquals("https://velvera.app/redeem/V-2026", device.opened.getDataString());
    }

    @Test
    public void theWonGiveawayLeadsToTheDataFormWhichChecksAndSendsTheWinnersData() {
        // start creates the user on the server before the reward is added to it. returning starts
        // the app again so it loads the pending reward and opens the won screen.
        start();
        JsonObject won = reward("g-villa", "A weekend in a villa");
        won.addProperty("code", "W-g-villa");
        won.addProperty("isClaimable", false);
        serverUser().getAsJsonArray("pendingRewards").add(won);
        Device device = returning();
        assertTrue(shown(device, "WonGiveawayFragment"));
        device.tap("giveDataButton");
        assertTrue(shown(device, "WonGiveawayDataFragment"));

        // Each field is first typed wrong and rejected by a toast, then typed right. With the
        // later fields still empty, the latest toast still names the field typed wrong.
        device.type("nameEditText", "Al");
        assertPointedOut(device, com.fenrinix.data.R.string.name_data_not_valid);
        device.type("nameEditText", "Alex Test");
        device.type("addressEditText", "Main");
        assertPointedOut(device, com.fenrinix.data.R.string.address_data_not_valid);
        device.type("addressEditText", "1 Main Street");
        device.type("telephoneEditText", "0888");
        assertPointedOut(device, com.fenrinix.data.R.string.telephone_data_not_valid);
        device.type("telephoneEditText", "0888123456");
        device.tap("giveDataButton");
        device.step(1);

        assertTrue(device.shows("successTextView"));
        // The sent details carry the reward's code, and the reward leaves the pending list.
        JsonObject details = records().getAsJsonArray("winnerDetails").get(0).getAsJsonObject();
        assertEquals("Alex Test", details.get("name").getAsString());
        assertEquals("W-g-villa", details.get("code").getAsString());
        assertEquals(0, serverUser().getAsJsonArray("pendingRewards").size());
    }

    @Test
    public void facebookSignInAsksForASiteAccountWhoseEmailedCodeIsVerified() {
        // Set again here because the property outlives the tests that change it.
        System.setProperty("velvera.testAccount", "Test User <test@example.com>");
        Device device = start();
        device.tap("checkBox").tap("facebookLogin").step(2);
        assertTrue(shown(device, "CreateAccountFragment"));
        assertEquals("test@example.com", text(device.find("usernameInputEditText"), "usernameInputEditText"));
        device.type("nameInputEditText", "Test User");
        device.type("passwordInputEditText", "pass-123");
        device.tap("nextButton").step(1);
        assertTrue(shown(device, "VerifyAccountCodeFragment"));
        // The backend keeps the last code it sent under the user's external id.
        String externalId = serverUser().get("externalId").getAsString();
        String sent = backend.state().verificationCode(externalId);
        assertNotNull(sent);

        // Resend starts disabled and advancing the looper clock by 30 seconds enables it. The
        // resend gives a different code, which is the one typed.
        assertFalse(device.find("tryAgainButton").isEnabled());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        device.tap("tryAgainButton").step(1);
        String code = backend.state().verificationCode(externalId);
        assertNotEquals(sent, code);
        typeCode(device, code);
        device.tap("confirmButton").step(1);

        assertTrue(records().get("verified").getAsBoolean());
        assertFalse(shown(device, "VerifyAccountCodeFragment"));
    }

    @Test
    public void aTakenEmailLeadsToLogIn() {
        // The typed username belongs to another site account, so exactly one showing dialog says
        // it is taken. Its positive button leads to login, where that account's password signs in
        // and both user ids checked become that account's.
        System.setProperty("velvera.testAccount", "Tina <tina@example.com>");
        Device device = start();
        device.tap("checkBox").tap("facebookLogin").step(2);
        device.type("nameInputEditText", "Test User");
        device.type("usernameInputEditText", "ana@velvera.app");
        device.type("passwordInputEditText", "pass-123");
        device.tap("nextButton").step(1);
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && find(d.getWindow().getDecorView(), "This username is taken") != null).count());
        device.inDialogs("This username is taken").getRootView().findViewById(android.R.id.button1).performClick();
        device.step(1);
        assertTrue(device.screen(), shown(device, "LoginFragment"));
        device.type("usernameInputEditText", "ana@velvera.app");
        device.type("passwordInputEditText", "secret-ana");
        device.tap("nextButton").step(2);

        assertEquals("u-ana", SessionManager.getUser().getId());
        assertEquals("u-ana", com.fenrinix.data.Monetization.INSTANCE.getUserId());
        assertFalse(shown(device, "LoginFragment"));
    }

    @Test
    public void googleSignInWithTheEmailOfASiteAccountShowsThePairingScreen() {
        System.setProperty("velvera.testAccount", "Ana <ana@velvera.app>");
        Device device = start();
        // The terms link is a ClickableSpan over that phrase in the text. The span at its first
        // character is clicked, and half a second later the outside intent for the terms page is
        // in device.opened.
        TextView terms = device.activity().findViewById(R.id.termsAndConditionsTextView);
        int at = terms.getText().toString().indexOf("Terms and Conditions");
        ((Spanned) terms.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        assertEquals("https://velvera.app/terms", device.step(0.5).opened.getDataString());
        device.tap("checkBox");
        // The sign-in account's email matches a site account, so the pairing text names it and
        // next signs in as that account.
        device.tap("googleLogin");
        device.await("accountFoundTextView");
        assertTrue(text(device.find("accountFoundTextView"), "accountFoundTextView").contains("ana@velvera.app"));
        device.tap("nextButton").step(2);

        assertEquals("u-ana", SessionManager.getUser().getId());
        assertFalse(device.shows("accountFoundTextView"));
    }

    @Test
    public void theInvitePromptAndAVerifiedPhoneNumberLeadToTheReferralCredits() {
        // start only creates the user. returning then shows the invite prompt the server now asks
        // for, offering 1000, and confirming records it as shown and opens the ladder.
        start();
        serverUser().addProperty("shouldShowInviteFriendPrompt", true);
        Device device = returning();
        assertTrue(shown(device, "ReferralPromptFragment"));
        assertTrue(text(device.find("verifyNumberTextView"), "verifyNumberTextView").contains("1000"));
        device.tap("confirmButton");
        assertTrue(shown(device, "FriendLadderFragment"));
        assertTrue(records().get("invitePromptShown").getAsBoolean());

        serverUser().addProperty("needToShowPhoneVerification", true);
        device = returning();
        device.step(1);
        device.type("telephoneEditText", "+3598881234567890");
        device.tap("confirmButton").step(1);
        assertNotNull("a number that can't be verified is told", device.inDialogs(device.activity().getString(R.string.error_text)));
        ShadowDialog.getLatestDialog().dismiss();
        device.tap("cancelButton");
        device = returning();
        device.step(1);
        device.type("telephoneEditText", "+359888123456");
        device.tap("confirmButton").step(1);
        assertTrue(shown(device, "ReferralCodeVerificationFragment"));
        typeCode(device, "000000");
        device.tap("confirmButton");
        assertNotNull(device.inDialogs(device.activity().getString(R.string.error_text)));
        ShadowDialog.getLatestDialog().dismiss();
        typeCode(device, smsCode());
        device.tap("confirmButton").step(1);

        // The congrats screen shows the 100 credits, and the server keeps the verified number.
        assertTrue(shown(device, "ReferralCongratsFragment"));
        assertTrue(text(device.find("verifyNumberTextView"), "verifyNumberTextView").contains("100"));
        assertEquals("+359888123456", records().get("verifiedPhone").getAsString());
    }

    /** From the picker and the device login to the Giveaways tab (a new user, under the introduction). */
    private static Device start() {
        Device device = new Device();
        device.tap("English").tap("USD").tap("Continue");
        device.await("Wireless headphones");
        return device;
    }

    /** A user who started the app before (its introduction was shown then) starts it again. */
    private static Device returningUser() {
        // The first start creates the user and is ended by the second Device, which finds that
        // user again.
        start();
        return returning();
    }

    /** The same device started again: the user of the first start comes back. */
    private static Device returning() {
        Device device = new Device();
        // The picker shows again only when no choice was kept. Each back press comes after a
        // one-second step, and at most three go, so two dialogs take two presses and the third
        // check finds none.
        if (device.shows("Continue")) {
            device.tap("English").tap("USD").tap("Continue");
        }
        device.await("Wireless headphones");
        // The user closes the dialogs that the start shows.
        for (int i = 0; i < 3 && !device.step(1).dialogs().isEmpty(); i++) device.back();
        return device;
    }

    private static JsonObject serverUser() {
        return backend.state().user(SessionManager.getUser().getId());
    }

    private static JsonObject records() {
        return backend.state().records(SessionManager.getUser().getId());
    }

    private static JsonObject reward(String id, String title) {
        JsonObject reward = new JsonObject();
        reward.addProperty("id", id);
        reward.addProperty("title", title);
        reward.addProperty("prize", "10");
        reward.addProperty("currency", "USD");
        reward.add("categories", new JsonArray());
        reward.add("images", new JsonArray());
        return reward;
    }

    private static void assertPointedOut(Device device, int message) {
        device.tap("giveDataButton");
        assertEquals(device.activity().getString(message), ShadowToast.getTextOfLatestToast());
        assertFalse(device.shows("successTextView"));
    }

    private static void typeCode(Device device, String code) {
        // One digit goes into each box, txtCode1 to txtCode6: "482913" puts 4 in the first box and
        // 3 in the sixth.
        for (int i = 0; i < 6; i++) {
            device.type("txtCode" + (i + 1), code.substring(i, i + 1));
        }
    }

    /** The code of the last SMS the phone verification stand-in sent (its log line). */
    private static String smsCode() {
        String code = null;
        // Every line is read and the last match kept, so after a resend the newest code wins.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuth")) {
            Matcher matcher = Pattern.compile(": (\\d{6}) is your").matcher(item.msg);
            if (matcher.find()) code = matcher.group(1);
        }
        assertNotNull(code);
        return code;
    }

    private static boolean shown(Device device, String tag) {
        // The one-second step lets pending fragment changes run before the lookup by tag.
        device.step(1);
        Fragment fragment = ((FragmentActivity) device.activity()).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() && fragment.getView() != null && fragment.getView().isShown();
    }

    /** The list row (giveaway cell) that shows this title. */
    private static View row(Device device, String title) {
        return row(device.activity().getWindow().getDecorView(), title);
    }

    private static View row(View root, String title) {
        View view = find(root, title);
        assertNotNull("no row " + title, view);
        // Climbs from the title's view to its cell, so the title must lie inside one.
        while (!"giveawayCellHolderConstraintLayout".equals(Device.idName(view))) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void tapIn(Device device, View root, String key) {
        View view = find(root, key);
        assertNotNull("no '" + key + "'", view);
        // Clicks the view directly, without Device's disabled check or row target, then waits a
        // second for the result.
        view.performClick();
        device.step(1);
    }

    private static String text(View root, String key) {
        View view = find(root, key);
        assertNotNull("no '" + key + "'", view);
        if (view instanceof TextSwitcher) view = ((TextSwitcher) view).getCurrentView();
        return ((TextView) view).getText().toString();
    }

    /** The visible view under root with this id name, or whose text contains this text. */
    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Unlike Device's find, text matches by case-sensitive contains, and a label is returned
        // itself rather than its clickable row. Children are searched last-first, topmost drawn
        // first.
        if (key.equals(Device.idName(view)) || (view instanceof TextView && ((TextView) view).getText().toString().contains(key))) {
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

}
