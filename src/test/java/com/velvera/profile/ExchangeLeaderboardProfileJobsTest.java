/*
 * Drives the app the way a user would, through Device. Each test picks English and USD, logs in on
 * the device, writes the user's coins and money into the server's record, and reopens the app so
 * the screen shows them. Results are checked both on screen and in the Backend's JSON, read
 * through serverUser and backend.state().records for the session user's id. Before each test the
 * stored preferences are cleared and a new session starts, so every start goes through the picker
 * and login again. Dialogs are answered through ok, which waits for a dialog with a given text and
 * presses its positive button.
 */
package com.velvera.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.Backend;
import unnamed.SessionManager;
import unnamed.UserPreferences;

/**
 * The exchange, withdraw, leaderboard and profile jobs, each driven from the start (language and
 * currency picker, device login, then the tab) like a user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeLeaderboardProfileJobsTest {

    /**
     * One server serves all the tests in the class. It is started before the first test and
     * stopped after the last.
     */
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

    @Before
    public void forgetTheLastUser() {
        // Clearing preferences and starting a fresh session makes start() meet the picker and log
        // in again, instead of resuming the previous test's user.
        UserPreferences.INSTANCE.clear();
        SessionManager.INSTANCE.startSession();
    }

    @Test
    public void exchangeStepsByTheRateUpToTheCoinsHeldAndConvertsThemToMoney() {
        // The user holds 50 coins and no money.
        Device device = start(50, "0.00");
        device.tap("exchangeTabImageView").await("convertButton");
        assertTrue(device.shows("Ivan P."));
        assertTrue(device.shows("Maria K."));

        // The exchange amount starts at 10 coins, and each add or remove tap changes it by 10.
        // Five adds reach the 50 coins held, and the money shown is 0.01 for every 10 coins.
        assertEquals("10", text(device.find("initialAmountCoinsTextView")));
        for (int i = 0; i < 5; i++) device.tap("addCoinsImageView");
        assertEquals("50", text(device.find("initialAmountCoinsTextView")));
        assertEquals("0.05", text(device.find("currencyCheckoutTextView")));
        for (int i = 0; i < 5; i++) device.tap("removeCoinsImageView");
        // Five removes from 50 stop at the 10-coin floor instead of reaching 0.
        assertEquals("10", text(device.find("initialAmountCoinsTextView")));
        assertEquals("0.01", text(device.find("currencyCheckoutTextView")));

        // Two adds make 30 coins. Converting them leaves 50 - 30 = 20 coins and 0.03 in money on
        // the server.
        device.tap("addCoinsImageView").tap("addCoinsImageView").tap("convertButton").step(1);
        ok(device, "Exchange successful");
        assertEquals(20, serverUser().get("credits").getAsInt());
        assertEquals("0.03", serverUser().get("userBalance").getAsString());
    }

    @Test
    public void withdrawPointsOutBadInputSendsAValidRequestAndCancelsItFromItsDetails() {
        // The user holds 10.00 in money and no coins.
        Device device = start(0, "10.00");
        device.tap("exchangeTabImageView").await("convertButton");
        // Opening withdraw first shows an info dialog, and the amount field is already filled with
        // the whole balance.
        device.tap("withdrawButton").await("minimumWithdrawAmount");
        ok(device, "Got it");
        assertEquals("10.00", text(device.find("amountEditText")));

        // Choosing the "1 day" method sets the 5.0 USD minimum that is shown.
        device.tap("1 day");
        assertEquals("Minimum withdraw amount: 5.0 USD", text(device.find("minimumWithdrawAmount")));
        // A five-digit identifier is rejected with a toast.
        device.type("emailEditText", "12345").tap("withdrawButton");
        assertEquals("Wrong identification number.", ShadowToast.getTextOfLatestToast());
        device.type("emailEditText", "+359888123456");
        // An empty amount is refused without any dialog, which the unchanged count of shown
        // dialogs proves.
        int dialogs = ShadowDialog.getShownDialogs().size();
        device.type("amountEditText", "").tap("withdrawButton");
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // The amounts tried are zero, more than the 10.00 held, and less than the 5.0 minimum, and
        // each one gets its own message.
        pointedOut(device, "0.00", "Please choose a larger amount.");
        pointedOut(device, "20", "You do not have enough funds for this withdrawal.");
        pointedOut(device, "2", "The minimum withdrawal amount for this method is 5.0.");

        // An amount of 6 passes every check. After the confirmation and the request, 10.00 - 6 =
        // 4.00 remains.
        device.type("amountEditText", "6").tap("withdrawButton");
        ok(device, "Withdraw 6 USD to +359888123456?");
        device.step(2);
        ok(device, "Your withdrawal request was sent.");
        assertEquals("4.00", serverUser().get("userBalance").getAsString());
        // The new request is the first row of the user's transactions.
        View row = firstRow(device, "myTransactionsRecyclerView");
        assertEquals("+359888123456", text(row, "emailTextView"));

        // The details button is looked up inside that first row, so it belongs to this request.
        Device.within(row, "detailsButton").performClick();
        device.step(1).await("cancelButton");
        assertEquals("Pending", text(device.find("withdrawStatusTextView")));
        // Cancelling the pending request hides its cancel button and gives the 6 back, so the
        // balance is 10.00 again.
        device.tap("cancelButton").step(1);
        assertEquals("Cancelled", text(device.find("withdrawStatusTextView")));
        assertFalse(device.shows("cancelButton"));
        assertEquals("10.00", serverUser().get("userBalance").getAsString());
        assertTrue(device.shows("10.00 USD"));

        // A second withdrawal of 6 then appears as the first row of the withdraws list on the
        // exchange tab.
        device.back().type("amountEditText", "6").tap("withdrawButton");
        ok(device, "Withdraw 6 USD to +359888123456?");
        device.step(2);
        ok(device, "Your withdrawal request was sent.");
        device.back();
        device.await("convertButton");
        assertEquals("6.00 USD", text(firstRow(device, "withdrawsRecyclerView"), "winnerNameTextView"));
    }

    @Test
    public void leaderboardListsPageOpenAPlayersHistoryAndPreviousRewardsWithTheirRanking() {
        Device device = start(0, "0.00");
        // The fourth tab opens the leaderboard. Passing device.screen() as the assertion message
        // puts the screen in the failure output.
        device.tap("fourthTabImageView").await("leaderboardTextSegment");
        device.await("Mira");
        assertTrue(device.screen(), device.shows("previousRewardsArrow"));
        device.tap("Mira").await("historyTypeTextView");
        assertEquals(device.screen(), "Mira", text(Device.within(screen(device), "item_navigation_content"), "usernameTextView"));
        device.back();

        // The centre option switches to the daily board, whose row shows 500 coins.
        device.tap("centerOptionTextView").step(1);
        device.await("rewardPeriodTextView");
        assertEquals("Daily leaderboard", text(screen(device), "rewardPeriodTextView"));
        assertEquals("500", text(Device.within(screen(device), "dailyLeaderboardRecyclerView"), "coinsCountTextView"));
        device.tap("rightOptionTextView").step(1);
        device.await("rewardPeriodTextView");
        assertEquals("Referral leaderboard", text(screen(device), "rewardPeriodTextView"));
        RecyclerView referrals = (RecyclerView) device.find("referral_leaderboard_recycler_view");
        int rows = referrals.getAdapter().getItemCount();
        // Scrolling to the last referral row must not add rows, so the count is the same after two
        // steps.
        referrals.smoothScrollToPosition(rows - 1);
        device.step(2);
        assertEquals(rows, referrals.getAdapter().getItemCount());

        // "See previous" opens the earlier rewards of the referral board, and its ranking lists
        // the player again.
        device.tap("seePreviousTextView").await("rankingButton");
        assertEquals(device.screen(), "Referral leaderboard", text(device.find("giveawayTitleTextView")));
        device.tap("rankingButton").step(2);
        assertTrue(device.screen(), device.shows("Mira"));
    }

    @Test
    public void profileShowsAndEditsTheUsersDataListsNotificationsSendsFeedbackAndDeletesTheAccount() throws Exception {
        Device device = start(0, "0.00");
        // The name, email and an unread notification go straight into the server's records.
        // Leaving and coming back makes the app load them.
        serverUser().addProperty("name", "Bea Tester");
        serverUser().addProperty("email", "bea@velvera.app");
        JsonObject notification = new JsonObject();
        notification.addProperty("id", "n-1");
        notification.addProperty("body", "Your withdrawal was paid.");
        notification.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        notification.addProperty("isRead", false);
        com.google.gson.JsonArray notifications = new com.google.gson.JsonArray();
        notifications.add(notification);
        backend.state().records(SessionManager.getUser().getId()).add("notifications", notifications);
        device.leave().comeBack();
        // The "Language and currency" entry shows that the profile screen has loaded.
        device.tap("profileImageViewPlaceHolder").await("Language and currency");
        assertEquals(device.screen(), "Bea Tester", text(device.find("profileNameTextView")));
        assertTrue(text(device.find("emailTextView")).endsWith("bea@velvera.app"));

        device.tap("settingsImageView").await("acceptButton");
        edit(device, "usernameView", "Bea");
        edit(device, "addressView", "Main St 1");
        edit(device, "phoneView", "+359888000111");
        edit(device, "emailView", "bea@example.com");
        // Name, phone and email are then checked on the server, and name and address on the
        // session user.
        device.tap("acceptButton").step(1);
        assertEquals("Bea", serverUser().get("name").getAsString());
        assertEquals("+359888000111", serverUser().get("telephone").getAsString());
        assertEquals("bea@example.com", serverUser().get("email").getAsString());
        assertEquals("Bea", SessionManager.getUser().getName());
        assertEquals("Main St 1", SessionManager.getUser().getAddress());

        device.tap("settingsImageView").await("changeProfilePictureTextView");
        // Changing the picture asks for the camera permission. Once it is granted, the app opens
        // an ACTION_PICK chooser, and picking a 40x40 PNG stores a non-empty photo on the server.
        device.tap("changeProfilePictureTextView");
        assertTrue(java.util.Arrays.asList(device.asking()).contains(android.Manifest.permission.CAMERA));
        device.answer(true);
        assertEquals(android.content.Intent.ACTION_PICK, device.opened.getAction());
        java.io.File image = java.io.File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, 1), "png", image);
        device.pick(image.getPath()).step(1);
        assertFalse(serverUser().get("photo").getAsString().isEmpty());
        device.back();

        // Opening the notifications list marks the notification as read on the server.
        device.tap("notificationsImageView").await("Your withdrawal was paid.");
        assertTrue(backend.state().records(SessionManager.getUser().getId()).getAsJsonArray("notifications")
                .get(0).getAsJsonObject().get("isRead").getAsBoolean());
        device.back();

        device.tap("Contact us").await("sendButton");
        // The check uses startsWith, so the feedback still passes if text is added after the typed
        // question.
        device.type("yourQuestionEditText", "Where is my prize?").tap("sendButton").step(1);
        assertTrue(backend.state().records(SessionManager.getUser().getId()).getAsJsonArray("feedback")
                .get(0).getAsJsonObject().get("message").getAsString().startsWith("Where is my prize?"));

        // Deleting asks for a "Yes" confirmation, then shows a notice, and the server record ends
        // up with deleted set to true.
        device.tap("settingsImageView").await("deleteProfileButton");
        device.tap("deleteProfileButton");
        ok(device, "Yes");
        device.step(1);
        ok(device, "Your profile was deleted.");
        assertTrue(backend.state().records(SessionManager.getUser().getId()).get("deleted").getAsBoolean());
    }

    @Test
    public void profileRemindsAReferralOnceChangesCurrencyAndChangesTheAccountOnce() {
        Device device = start(0, "0.00");
        String userId = SessionManager.getUser().getId();
        // A referral is added on the server so that the referrals list has a row to remind.
        backend.state().records(userId).getAsJsonArray("referrals").add("u-ana");
        device.leave().comeBack();
        device.tap("profileImageViewPlaceHolder").await("User referrals");

        device.tap("User referrals").await("remindButton");
        device.tap("remindButton").step(1);
        ok(device, "Your friend was reminded.");
        // A second reminder is refused with a message, and the server's poked list keeps a single
        // entry.
        device.tap("remindButton").step(1);
        ok(device, "You already reminded this friend.");
        assertEquals(1, backend.state().records(userId).getAsJsonArray("poked").size());
        device.back();

        device.tap("Change account").await("emailInputEditText");
        device.type("emailInputEditText", "ana@velvera.app").type("passwordInputEditText", "secret-ana");
        // Pairing another account stores its email on the server and makes the session user unable
        // to unpair.
        device.tap("nextButton").step(1);
        assertEquals("ana@velvera.app", backend.state().records(userId).get("pairedAccount").getAsString());
        assertEquals(Boolean.FALSE, SessionManager.getUser().getCanUnpair());
        assertTrue(device.screen(), device.shows("emailTextView"));
        device.back().back();
        // After pairing, "Change account" opens without the login form and shows only nextButton.
        device.tap("Change account").step(1);
        assertFalse(device.screen(), device.shows("emailInputEditText"));
        assertTrue(device.screen(), device.shows("nextButton"));
        device.back();

        device.tap("Language and currency").await("EUR");
        // Choosing EUR reaches both the currency SplashViewModel reads and the session config's
        // full currency name.
        device.tap("English").tap("EUR").tap("Continue").step(3);
        assertEquals("EUR", new com.velvera.splash.viewModel.SplashViewModel().getCurr());
        assertEquals("Euro", SessionManager.getConfig().getCurrencyFullName());
    }

    /**
     * Each settings field is a compound view, and its text goes into the inner rightEditText.
     */
    private static void edit(Device device, String field, String text) {
        ((TextView) Device.within(device.find(field), "rightEditText")).setText(text);
    }

    /** From the picker and the device login to the Giveaways tab, the user then holding these coins and money. */
    private static Device start(int credits, String balance) {
        Device device = new Device();
        device.tap("English").tap("USD").tap("Continue");
        // A giveaway listing is awaited as the sign that login has finished.
        device.await("Wireless headphones");
        // The user closes the dialogs that the start shows.
        for (int i = 0; i < 3 && !device.step(1).dialogs().isEmpty(); i++) device.back();
        // The values are written after login, and then leave and comeBack make the app fetch them
        // again. The coin counter confirms they were picked up.
        serverUser().addProperty("credits", credits);
        serverUser().addProperty("userBalance", balance);
        // The " USD" suffix matches the currency picked above.
        serverUser().addProperty("userBalanceWithCurrency", balance + " USD");
        device.leave().comeBack();
        assertEquals(String.valueOf(credits), text(device.find("coinsCountTextView")));
        return device;
    }

    /**
     * Enters an amount, expects a dialog with the message, and dismisses it. Then it steps half a
     * second so the dialog closes before the next try.
     */
    private static void pointedOut(Device device, String amount, String message) {
        device.type("amountEditText", amount).tap("withdrawButton");
        ok(device, message);
        device.step(0.5);
    }

    /**
     * The decor view covers the whole window, so views outside the content area can be found too.
     */
    private static View screen(Device device) {
        return device.activity().getWindow().getDecorView();
    }

    /**
     * The record is looked up by the session user's id on every call, so it follows whichever user
     * is logged in.
     */
    private static JsonObject serverUser() {
        return backend.state().user(SessionManager.getUser().getId());
    }

    private static View firstRow(Device device, String list) {
        // Both assertions use the screen dump as their message, so a missing or empty list shows
        // what was on screen.
        RecyclerView recycler = (RecyclerView) device.find(list);
        assertNotNull(device.screen(), recycler);
        assertTrue(device.screen(), recycler.getChildCount() > 0);
        return recycler.getChildAt(0);
    }

    private static String text(View root, String idName) {
        // A missing view fails with "no " plus the id name, instead of a NullPointerException
        // further on.
        View view = Device.within(root, idName);
        assertNotNull("no " + idName, view);
        return text(view);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the positive button of the dialog that shows this text. */
    private static void ok(Device device, String text) {
        // The button is found from the dialog's root view by android.R.id.button1.
        device.awaitDialog(text).getRootView().findViewById(android.R.id.button1).performClick();
    }

}
