/*
 * Drives the earn-credits tab through Robolectric using the Device helper. Each test goes from the
 * language and currency picker through the login to the tab, performs one job such as a game, a
 * video, a chest, the friend ladder or a calendar, and checks both the screen and the backend's
 * records. The helpers read the user's JSON and earnings directly from the backend's state. mark()
 * and paid() count only earnings appended after a point, so a test's payouts are judged apart from
 * earlier tests on the same shared backend. The device field, set by earnTab(), is what @After
 * closes. Time is advanced with Device.settle, Device.step and ShadowLooper.
 */
package com.velvera.offerwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.internal.LocalTestAccount;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvera.Device;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import unnamed.SessionManager;

/**
 * The earn-credits tab's jobs, each driven like a user from the start (language and currency
 * picker, device login, the Earn credits tab) against the backend stand-in in this process. The
 * device logs in as the same user in every test, so the checks compare before and after.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnCreditsJobsTest {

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

    private Device device;

    /** Ends the activity as the system would, so its screens leave the app's observers. */
    @After
    public void closeTheApp() throws Exception {
        if (device == null) return;
        // Reflection reads Device's private controller field, because the activity controller is
        // not otherwise exposed. Pausing before destroying follows the system's order, and the
        // settle afterwards lets the posted work finish.
        Field controller = Device.class.getDeclaredField("controller");
        controller.setAccessible(true);
        ((ActivityController<?>) controller.get(device)).pause().destroy();
        Device.settle(0.5);
    }

    @Test
    public void theOfferwallShowsTheConfigsOptionsWithTheirCountsAndPaysAnUnlockedCalendarDayOnce() {
        Device device = earnTab();

        // texts() walks the visible views in layout order, so the list keeps the cards' order and
        // includes "Other offers" twice, because two cards carry that title.
        View options = device.find("offerwallOptionsRecycler");
        assertEquals(Arrays.asList("Survey", "Other offers", "Velvera game", "Memory game", "Tic-tac-toe",
                "Invite a friend", "Our offers", "Other offers", "Connect with Facebook and win coins", "Watch an ad"),
                texts(options, "topLabelTextView"));
        assertEquals("3/5", text(card(device, "Velvera game"), "livesTextView"));
        assertEquals("10", text(card(device, "Watch an ad"), "numberLeftTextView"));
        assertEquals("20", text(card(device, "Tic-tac-toe"), "coinsCountTextView"));
        assertEquals("20", text(card(device, "Our offers"), "coinsPrimaryCountTextView"));

        View firstDay = device.find("firstCalendarDay");
        assertEquals("10", text(firstDay, "coinsCountTextView"));
        // The mark is taken just before the click, so paid() sees only the earnings the click
        // records.
        int mark = mark();
        Device.within(firstDay, "giftContainerView").performClick();
        Device.settle(2);
        // Exactly one 10-coin earning is expected. A second one would show up as a second 10 in
        // the list.
        assertEquals(Arrays.asList(10), paid(mark, 10));
        // The first day is element 0 of the user's calendar array, and its isTaken flag must now
        // be true.
        assertTrue(user().getAsJsonArray("calendar").get(0).getAsJsonObject().get("isTaken").getAsBoolean());
        assertEquals(View.VISIBLE, Device.within(firstDay, "calendarDayStateTakenImageView").getVisibility());
        // The taken day pays no more.
        Device.within(firstDay, "giftContainerView").performClick();
        Device.settle(2);
        assertEquals(Arrays.asList(10), paid(mark, 10));
    }

    @Test
    public void theWatchVideoOptionPlaysAnAdAndPaysItsCredits() {
        Device device = earnTab();
        int mark = mark();
        // The ad count is read before the video plays, so the assertions below expect exactly one
        // fewer.
        int ads = user().get("numberOfAvailableAds").getAsInt();

        assertEquals("20", text(card(device, "Watch an ad"), "coinsPrimaryCountTextView"));
        device.tap("Watch an ad");
        device.tap("dialog_button").step(1);

        // This only requires at least one 20-coin earning since the mark, not exactly one.
        assertFalse("the video pays the coins its card shows", paid(mark, 20).isEmpty());
        assertEquals(ads - 1, user().get("numberOfAvailableAds").getAsInt());
        assertEquals(String.valueOf(ads - 1), text(card(device, "Watch an ad"), "numberLeftTextView"));
    }

    @Test
    public void theMathQuizPaysAWinOffersADoubleAndLosesOnAWrongAnswerUntilTheDaysLimit() {
        Device device = earnTab();
        int mark = mark();
        int left = user().get("numberOfAvailableMathGames").getAsInt();

        device.tap("Velvera game");
        device.tap("dialog_button");
        device.await("questionTextView");
        // Five right answers in a row end the quiz with a win.
        for (int round = 0; round < 5; round++) {
            answer(device, true);
        }
        device.await("You have won!");
        assertEquals(Arrays.asList(10), paid(mark, 10));
        // "Yes" accepts the offer to watch a video that doubles the prize, which records a second
        // 10-coin earning.
        device.tap("Yes").step(1);
        assertEquals("the video doubles the prize", Arrays.asList(10, 10), paid(mark, 10));

        // The win used one game, so this loop plays the remaining left - 1 games and loses each
        // one. For example, with left = 3 there are two losses, and the count ends at 0 with no
        // new payouts.
        for (int game = 1; game < left; game++) {
            device.tap("retryButton");
            device.await("questionTextView");
            long before = SystemClock.uptimeMillis();
            answer(device, false);
            device.await("You have lost");
            assertTrue("the ending's animation leaves the clock", SystemClock.uptimeMillis() - before < 60_000);
        }
        assertEquals(Arrays.asList(10, 10), paid(mark, 10));
        assertEquals(0, user().get("numberOfAvailableMathGames").getAsInt());
        device.tap("retryButton");
        // device.screen() is the failure message, so a failed assertion shows what was on screen
        // instead of the expected dialog.
        assertNotNull(device.screen(), device.inDialogs("Maximum games for today"));

        // Going back from the limit dialog leads to the offer to watch a video. "Yes" accepts it,
        // and step(1) lets the video finish.
        device.back().tap("Yes").step(1);
        assertNotNull(device.screen(), device.inDialogs("Congratulations! You earned another attempt."));
        assertEquals("the video after the loss gives the attempt", 1, user().get("numberOfAvailableMathGames").getAsInt());
    }

    @Test
    public void theMemoryGameIsPlayedToAWinReportedAndTheEndingScreenOffersARetry() {
        Device device = earnTab();
        int mark = mark();
        int left = user().get("numberOfAvailableMemoryGames").getAsInt();

        device.tap("Memory game");
        device.tap("dialog_button");
        device.await("gridCell1");
        // Turn the cards two by two to learn them, then open the pairs.
        String[] seen = new String[12];
        for (int i = 0; i < 12; i += 2) {
            seen[i] = flip(device, i);
            seen[i + 1] = flip(device, i + 1);
            Device.settle(1);
        }
        // For each unopened card i, the loop searches later unopened cards for the same face, and
        // stops as soon as i is opened.
        boolean[] open = new boolean[12];
        for (int i = 0; i < 12; i++) {
            for (int j = i + 1; j < 12 && !open[i]; j++) {
                if (!open[j] && seen[i].equals(seen[j])) {
                    // A pair that was flipped together during the learning pass (an even i with j
                    // = i + 1) already matched and stayed open, so it is only marked.
                    if (j == i + 1 && i % 2 == 0) {
                        open[i] = open[j] = true;
                        continue;
                    }
                    // Otherwise both cards are flipped to open the pair. For example, if seen[0]
                    // equals seen[5], cells 1 and 6 are tapped.
                    flip(device, i);
                    flip(device, j);
                    open[i] = open[j] = true;
                }
            }
        }
        device.await("You have won!");
        assertEquals(Arrays.asList(10), paid(mark, 10));
        assertEquals(left - 1, user().get("numberOfAvailableMemoryGames").getAsInt());

        device.tap("retryButton");
        // After a retry the first cell shows "?" again, meaning the new board starts face down.
        assertEquals("?", text(device.await("gridCell1")));
    }

    @Test
    public void ticTacToeMatchesAnOpponentAlternatesMovesIgnoresATakenCellAndPaysAWin() {
        Device device = earnTab();
        // An earlier game's double offer is spent: only this win may offer one.
        SessionManager.getUser().setCanWatchAdToDoubleCredits(false);
        int mark = mark();

        device.tap("Tic-tac-toe");
        device.tap("dialog_button");
        device.await("stopButton");
        device.await("cellOneLottieView");
        // The server's player takes the centre after the first corner, then a corner, then blocks.
        move(device, "cellOneLottieView");
        // This taps directly with only a short settle, because an ignored tap does not wait for
        // the server's move.
        device.find("cellFiveLottieView").performClick();
        Device.settle(0.2);
        move(device, "cellNineLottieView");
        move(device, "cellSevenLottieView");
        move(device, "cellEightLottieView");
        device.await("You have won!");
        assertEquals(Arrays.asList(20), paid(mark, 20));
        device.tap("Yes").step(1);
        assertEquals("the video doubles the prize", Arrays.asList(20, 20), paid(mark, 20));
    }

    @Test
    public void aVideoChestOpensCountsDownIsSpedUpByVideosAndIsCollectedWhenReady() {
        Device device = earnTab();
        device.tap("Watch an ad");
        // The test then expects the user's first chest, chests[0], to sit in the first chest slot.
        device.tap("dialog_button").step(1);
        View slot = device.find("firstChestSlot");
        String chestId = user().getAsJsonArray("chests").get(0).getAsJsonObject().get("id").getAsString();

        Device.within(slot, "chestImageView").performClick();
        Device.settle(2);
        assertEquals("IN_PROGRESS", chest(chestId).get("state").getAsString());
        // The countdown moves by the time that passed, while the tab's animations run.
        int left = LocalTime.parse(text(slot, "chestTimeLeftTextView")).toSecondOfDay();
        Device.settle(20);
        int moved = left - LocalTime.parse(text(slot, "chestTimeLeftTextView")).toSecondOfDay();
        assertTrue(moved + " s", moved >= 19 && moved <= 21);

        // Each tap on the running chest offers a video, and two videos speed it up until the
        // backend marks the chest as ready.
        for (int video = 0; video < 2; video++) {
            Device.within(slot, "chestImageView").performClick();
            Device.settle(1);
            device.tap("dialog_button").step(2);
        }
        assertEquals("READY_TO_COLLECT", chest(chestId).get("state").getAsString());
        int mark = mark();
        Device.within(slot, "chestImageView").performClick();
        Device.settle(2);
        // paid(mark, 0) takes any amount except 5, and the first such earning is the chest's
        // payout, which must be between 20 and 60 coins.
        int coins = paid(mark, 0).get(0);
        assertTrue(coins + " coins", coins >= 20 && coins <= 60);
        // chest() returns null once the collected chest is gone from the user's chests array.
        assertEquals(null, chest(chestId));
    }

    @Test
    public void theToolbarShowsTheTimeToTheNextHeartAndAVideoAddsOne() {
        Device device = earnTab();
        String time = text(device.activity().getWindow().getDecorView(), "livesTimerTextView");
        // The timer must read under ten minutes and must not read zero.
        assertTrue(time, time.matches("00:0\\d:\\d\\d") && !time.equals("00:00:00"));
        int hearts = user().get("numberOfAvailableMathGames").getAsInt();

        device.tap("livesView");
        device.tap("Watch an ad").step(1);

        // The heart count is capped at 5, so a user who already has 5 keeps 5.
        assertEquals(Math.min(5, hearts + 1), user().get("numberOfAvailableMathGames").getAsInt());
    }

    @Test
    public void aHeartComesBackWhenTheToolbarsCountdownEndsAndARefusedQuizPlaysAgain() {
        Device device = earnTab();
        // No quiz is left, and the server's next heart is 10 s away when the toolbar's countdown ends. The device's
        // clock runs first to 5 s before that end, as that takes real time, by which the server gives hearts.
        user().addProperty("numberOfAvailableMathGames", 0);
        String left = text(device.activity().getWindow().getDecorView(), "livesTimerTextView");
        // The toolbar's remaining time is parsed to seconds, and the main looper is idled until 5
        // s remain.
        ShadowLooper.idleMainLooper(LocalTime.parse(left).toSecondOfDay() - 5, TimeUnit.SECONDS);
        user().addProperty("lastGivenHeart", String.valueOf(System.currentTimeMillis() - 590_000));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        device.step(1);
        // Immediately after the countdown ends, the card still shows no quiz left, because the
        // server's heart is still pending.
        assertEquals("0/5", text(card(device, "Velvera game"), "livesTextView"));
        device.tap("Velvera game").tap("dialog_button");
        assertNotNull(device.screen(), device.inDialogs("No math quiz left today"));
        device.back();

        // Twelve more seconds pass the server's heart. The card then shows one heart, and the
        // toolbar starts a new countdown near ten minutes, which is why both "00:09:" and
        // "00:10:00" are accepted.
        device.step(12);
        assertEquals("1/5", text(card(device, "Velvera game"), "livesTextView"));
        String time = text(device.activity().getWindow().getDecorView(), "livesTimerTextView");
        assertTrue(time, time.startsWith("00:09:") || time.equals("00:10:00"));
        device.tap("Velvera game").await("questionTextView");
    }

    @Test
    public void theFriendLadderPaysAReachedStepOnceAndCopiesAndSharesTheLink() throws Exception {
        Device device = earnTab();
        // The user's id is sent as the referral code, so the backend counts one more friend for
        // this user.
        friendJoinsWith(SessionManager.getUser().getId());
        int mark = mark();
        String link = user().get("referralLink").getAsString();

        device.tap("inviteTabImageView");
        device.await("ladderRecycler");
        Device.settle(2);
        assertEquals("1", text(device.find("numberOfFriends")));
        // The reached step's collect button can be on either side of the ladder, so whichever is
        // shown is used.
        View collect = device.shows("leftCollectButton") ? device.find("leftCollectButton") : device.await("rightCollectButton");
        collect.performClick();
        Device.settle(2);
        assertEquals(Arrays.asList(50), paid(mark, 50));
        // Once paid, neither collect button is shown, so the step cannot be paid again.
        assertFalse(device.shows("leftCollectButton") || device.shows("rightCollectButton"));

        device.tap("copyLinkButton");
        ClipboardManager clipboard = (ClipboardManager) device.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("shareButton");
        // device.opened holds the last intent the app started. Sharing wraps the send intent in a
        // chooser, which is why the link is read from EXTRA_INTENT.
        Intent shared = device.opened.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anAdditionalOfferOpensItsLinkAndIsPaidOnceAndAnOwnOfferOpensItsDetails() {
        Device device = earnTab();
        int mark = mark();

        device.tap("Other offers");
        device.await("Rate the app");
        device.tap("cta");
        // The offer's call-to-action opens its link, and the payout follows after step(2).
        assertEquals("https://velvera.app/rate", device.opened.getDataString());
        device.step(2);
        assertEquals(Arrays.asList(20), paid(mark, 20));
        // A second tap on the same offer must not add another 20-coin earning.
        device.tap("cta").step(2);
        assertEquals(Arrays.asList(20), paid(mark, 20));

        device.back();
        device.tap("Our offers");
        device.await("Try Velvera Quiz");
        assertEquals("Install", text(device.find("cta")));
        device.tap("Try Velvera Quiz");
        assertEquals("Install", text(device.await("followButton")));
        device.tap("followButton");
        assertEquals("https://velvera.app/quiz", device.opened.getDataString());
    }

    @Test
    public void linkingFacebookAsksFirstWhenTheAccountIsLinkedElsewhereThenPaysAndRemovesTheCard() {
        // The property chooses the local test account. Setting the user's externalId to that
        // account's id makes the account appear linked to this user, which triggers the "already
        // linked" question.
        System.setProperty("velvera.testAccount", "Fay Book <fay@velvera.app>");
        JsonObject ana = backend.state().user("u-ana");
        ana.addProperty("externalId", LocalTestAccount.fromSetting().userId);
        try {
            Device device = earnTab();
            int mark = mark();

            device.tap("Connect with Facebook and win coins").step(2);
            assertNotNull(device.screen(), device.inDialogs("This account is already linked to another user"));
            device.tap("Yes").step(1);
            assertEquals(Arrays.asList(50), paid(mark, 50));
            assertNotNull(device.screen(), device.inDialogs("Successfully associated with Facebook and earned 50 coins."));
            assertFalse(device.shows("Connect with Facebook and win coins"));
            // After the user confirms, the backend clears the other record's externalId, moving
            // the link to the signed-in user.
            assertEquals("", ana.get("externalId").getAsString());
        } finally {
            // The finally block resets the property, the Facebook token and the pairing flag, so
            // later tests find the card unpaired again.
            System.clearProperty("velvera.testAccount");
            AccessToken.setCurrentAccessToken(null);
            user().addProperty("isPairedWithFacebook", false);
        }
    }

    @Test
    public void theChristmasCalendarPaysTheCurrentDayAndAReachedSpecialRewardOnceAndShowsTheReward() {
        Device device = earnTab();
        int mark = mark();

        // openChristmasCalendar() returns the device, so the current day's cell can be tapped in
        // the same chain.
        openChristmasCalendar(device).tap("2026-12-03");
        device.await("You won 10 coins!");
        assertEquals(Arrays.asList(10), paid(mark, 10));
        device.tap("backButton").tap("backButton");

        // Reopened, the calendar counts the collected day, which reaches the first special reward.
        openChristmasCalendar(device);
        assertEquals("1", text(device.activity().getWindow().getDecorView(), "progressCounterTextView"));
        device.tap("specialPrize1Holder");
        device.await("You won a special reward of 50 coins!");
        assertEquals(Arrays.asList(50), paid(mark, 50));
        device.tap("backButton").tap("backButton");

        // The day is clicked directly this time, and step(2) gives any payout time to arrive
        // before the check that nothing more was paid.
        openChristmasCalendar(device).find("2026-12-03").performClick();
        device.step(2);
        assertEquals("the day is paid once", Arrays.asList(10), paid(mark, 10));
    }

    // --- Steps shared by the tests ---

    /** A friend installs the app from the user's link: a new device logs in with the user's code. */
    private static void friendJoinsWith(String code) throws Exception {
        // Sends a raw POST to the sync endpoint, as a new device would. The JSON body carries a
        // fixed device id and the referral code, and the request must return 200.
        HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty("velvera.baseUrl") + "user/sync").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"deviceId\":\"friend-phone\",\"referralCode\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }

    /** From the start: the language and currency picker, the device login, the Earn credits tab. */
    private Device earnTab() {
        // A new Device replaces the field, so @After closes this test's activity.
        device = new Device();
        device.tap("English").tap("USD").tap("Continue");
        device.await("giveawayTitleTextView");
        // step(1) lets the first screen settle before the tab is tapped.
        device.step(1).tap("earnCreditsTabImageView");
        device.await("Watch an ad");
        return device;
    }

    /** The calendar's Christmas day opens the Christmas calendar. */
    private static Device openChristmasCalendar(Device device) {
        Device.within(device.find("fifthCalendarDay"), "giftContainerView").performClick();
        device.await("2026-12-03");
        return device.step(1);
    }

    private static JsonObject user() {
        // This reads the backend's live JSON for the signed-in user, so addProperty calls on the
        // result change what the backend serves.
        return backend.state().user(SessionManager.getUser().getId());
    }

    private static JsonArray earnings() {
        JsonObject records = backend.state().records(SessionManager.getUser().getId());
        // Before the user has any earnings, this returns an empty array, so mark() returns 0.
        return records.has("earnings") ? records.getAsJsonArray("earnings") : new JsonArray();
    }

    private static int mark() {
        return earnings().size();
    }

    /**
     * The coins paid since the mark, of this amount (0: of any amount but a foreground-time
     * report's, which the app may earn at any time).
     */
    private static List<Integer> paid(int mark, int coins) {
        List<Integer> out = new ArrayList<>();
        JsonArray earnings = earnings();
        for (int i = mark; i < earnings.size(); i++) {
            int paid = earnings.get(i).getAsJsonObject().get("coins").getAsInt();
            // A coins value of 0 keeps every amount except 5, and any other value keeps only exact
            // matches. For example, earnings of [5, 10, 20] after the mark give [10, 20] for 0 and
            // [10] for 10.
            if (coins == 0 ? paid != 5 : paid == coins) out.add(paid);
        }
        return out;
    }

    private static JsonObject chest(String id) {
        // The user's chests are scanned in order, and null is returned when the id is absent, for
        // example after the chest is collected.
        for (com.google.gson.JsonElement chest : user().getAsJsonArray("chests")) {
            if (chest.getAsJsonObject().get("id").getAsString().equals(id)) return chest.getAsJsonObject();
        }
        return null;
    }

    /** The quiz's question "a + b": taps the option with the sum, or one without it. */
    private static void answer(Device device, boolean right) {
        // The question is split on " + ". For example, "7 + 5" gives the sum "12". With right set
        // to false, the first option that differs from the sum is tapped. If no option fits, an
        // AssertionError is thrown.
        String[] question = text(device.find("questionTextView")).split(" \\+ ");
        String sum = String.valueOf(Integer.parseInt(question[0]) + Integer.parseInt(question[1]));
        for (String option : new String[] {"answerOption1TextView", "answerOption2TextView", "answerOption3TextView"}) {
            if (text(device.find(option)).equals(sum) == right) {
                device.find(option).performClick();
                Device.settle(1);
                return;
            }
        }
        throw new AssertionError("no option for " + sum);
    }

    private static String flip(Device device, int cell) {
        View view = device.find("gridCell" + (cell + 1));
        view.performClick();
        // The short settle lets the card turn before its face is read.
        Device.settle(0.1);
        return text(view);
    }

    /** The user's move, then the time the server's player takes (the app polls every 5 s). */
    private static void move(Device device, String cell) {
        // Once the game is won, the remaining moves are skipped so nothing is tapped on the ending
        // screen.
        if (device.shows("You have won")) return;
        device.find(cell).performClick();
        // Six seconds is longer than the app's 5-second poll, so the server's reply move has
        // arrived before the next tap.
        Device.settle(6);
    }

    /** The option card whose title is this text. */
    private static View card(Device device, String title) {
        View view = device.find(title);
        assertNotNull(title, view);
        return view;
    }

    private static String text(View parent, String key) {
        return text(Device.within(parent, key));
    }

    private static String text(View view) {
        assertNotNull(view);
        // The text is trimmed, so surrounding whitespace does not affect the comparisons.
        return ((TextView) view).getText().toString().trim();
    }

    private static List<String> texts(View parent, String idName) {
        List<String> out = new ArrayList<>();
        collect(parent, idName, out);
        return out;
    }

    private static void collect(View view, String idName, List<String> out) {
        // Invisible views are skipped along with their whole subtree, so titles on hidden cards
        // are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (idName.equals(Device.idName(view))) out.add(text(view));
        // Children are visited depth-first after their parent, so the titles come out in layout
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), idName, out);
        }
    }

}
