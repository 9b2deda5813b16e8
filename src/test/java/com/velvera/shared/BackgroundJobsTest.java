/*
 * Exercises work the app does beside its plain screens: push messages, chest and heart
 * notifications, a WorkManager worker, the app-transfer sheet, attribution upload, deep links and
 * the daily foreground-time reward. Tests reuse ShellJobsTest's device() and started() helpers, so
 * those devices sit in that class's shared list. closeTheApp closes those devices and the
 * activities this class launched itself after each test. Time moves on through
 * ShadowLooper.idleMainLooper, notifications are read back by id from the shadowed
 * NotificationManager, and the tests both edit and check backend.state() to set up and confirm
 * each case.
 */
package com.velvera.shared;

import static com.velvera.Answers.success;
import static com.velvera.Answers.waitFor;
import static com.velvera.shared.ShellJobsTest.device;
import static com.velvera.shared.ShellJobsTest.started;
import static com.velvera.shared.ShellJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.velvera.Device;
import com.velvera.base.application.AttributionListener;
import com.velvera.base.application.InstallReferrerListener;
import com.velvera.R;
import com.velvera.offerwall.viewModel.OfferwallViewModel;
import com.velvera.shared.services.FCMService;
import com.velvera.shared.services.NewGiveawayProgressGiftAvailableWorker;
import com.velvera.shared.view.DefaultActivity;
import com.velvera.shared.viewModel.SharedViewModel;
import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import unnamed.AdvertisingIdProvider;
import unnamed.AttributionStore;
import unnamed.ReferrerClientHolder;
import unnamed.SessionManager;
import unnamed.UserPreferences;

/**
 * The background jobs: push messages, the workers, the app transfer, the attribution and
 * the deep link, and the foreground time, from the start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * One Backend for the class whose state carries across tests, which is why a test that edits
     * the version record resets it in a finally block.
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

    @After
    public void closeTheApp() {
        // Destroys the devices made through ShellJobsTest first. Each activity launched from a
        // link is then paused, stopped and destroyed, in that lifecycle order.
        ShellJobsTest.closeAll();
        launched.forEach(controller -> controller.pause().stop().destroy());
    }

    @Test
    public void aPushShowsItsNotificationAndRefreshesTheCoinsAndANewTokenReachesTheServer() {
        Device device = started();
        JsonObject ana = backend.state().user("u-ana");
        // Credits are raised on the server before the push. The coins shown afterwards can only
        // match if the push made the app fetch the user again.
        ana.addProperty("credits", ana.get("credits").getAsInt() + 50);

        Bundle data = new Bundle();
        data.putString("title", "Coins arrived");
        data.putString("body", "<b>50</b> coins");
        FCMService service = Robolectric.setupService(FCMService.class);
        // The message carries only data. Its body holds bold HTML tags, which the big-text
        // assertion below expects rendered as the plain text 50 coins.
        service.onMessageReceived(new RemoteMessage(data));
        // Runs the main looper for one simulated second so the notification is posted and the coin
        // count refreshed.
        device.step(1);

        Notification shown = notification(1);
        assertEquals("Velvera", shown.getChannelId());
        assertEquals("Coins arrived", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("50 coins", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        assertEquals(ana.get("credits").getAsString(), text(device.find("coinsCountTextView")));

        service.onNewToken("token-1");
        // The token upload runs asynchronously, so the test waits for the server record's field
        // before reading it.
        waitFor(() -> backend.state().records("u-ana").has("fcmToken"));
        assertEquals("token-1", backend.state().records("u-ana").get("fcmToken").getAsString());
        // Checks that the token was also kept in the app's local preferences, under whatever key
        // they use.
        waitFor(() -> UserPreferences.INSTANCE.getPreferences().getAll().containsValue("token-1"));
    }

    @Test
    public void aChestOpenedOnTheEarnTabPostsItsNotificationWhenItsTimeIsUp() {
        // A video on this device won a chest; the app then starts as on the device's first session.
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        success(new SplashViewModel().login(true));
        success(new OfferwallViewModel().userWatchedRewardedVideo());
        UserPreferences.INSTANCE.clear();
        Device device = device();
        device.await("Wireless headphones");

        device.tap("earnCreditsTabImageView").await("chestHolderView");
        device.find("firstChestSlot").findViewById(R.id.chestImageView).performClick();
        device.step(1);
        // Opening the chest only schedules its notification; nothing has been posted yet.
        assertNull(notification(1));

        // Advancing the main looper by an hour runs the delayed task, so the test expects the
        // chest's timer to have run out within that span.
        ShadowLooper.idleMainLooper(3600, TimeUnit.SECONDS);
        Notification shown = notification(1);
        assertEquals("chests", shown.getChannelId());
        assertEquals(context().getString(R.string.chest_notification), shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aHeartSpentOnTheQuizSchedulesTheFullHeartsNotificationForWhenTheHeartsAreFull() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        Device device = device();
        device.await("Wireless headphones");
        device.tap("earnCreditsTabImageView").await("Velvera game");
        device.tap("Velvera game");
        // Confirming the dialog starts the quiz.
        device.awaitDialog("dialog_button").performClick();
        device.await("questionTextView");
        String before = SessionManager.getUser().getTimeToMaxHearts();
        // The quiz runs out: the lost game spends a heart, and its answer brings the time to full hearts.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        device.awaitDialog("OK").performClick();
        // The new time to full hearts arrives asynchronously, so the test polls against the value
        // read before the game.
        waitFor(() -> !before.equals(SessionManager.getUser().getTimeToMaxHearts()));
        assertNull(notification(1));

        // That time passes, on the server too.
        long full = Long.parseLong(SessionManager.getUser().getTimeToMaxHearts());
        JsonObject user = backend.state().user(SessionManager.getUser().getId());
        // lastGivenHeart is kept as a string. Subtracting full moves it back by the same span that
        // the looper is advanced by on the next line, so the server and the device agree that the
        // hearts are full.
        user.addProperty("lastGivenHeart", String.valueOf(user.get("lastGivenHeart").getAsLong() - full));
        ShadowLooper.idleMainLooper(full, TimeUnit.MILLISECONDS);
        assertEquals(context().getString(R.string.heartsFull), notification(1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theGiftWorkerNoScreenSchedulesYetPostsItsNotificationWhenRun() {
        // REPLACE under the name gift makes this enqueue independent of any earlier gift work.
        WorkManager.getInstance(context()).beginUniqueWork("gift", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(NewGiveawayProgressGiftAvailableWorker.class).build()).enqueue();
        // The test expects idling the main looper to be enough for the worker to run and post its
        // notification.
        ShadowLooper.idleMainLooper();

        // This worker's notification is read under id 3, where the other notifications in this
        // class use id 1.
        assertEquals(context().getString(R.string.txt_new_progress_gift_is_available),
                notification(3).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void withTheAppTransferOnTheSheetOpensTheStoreOrSkipsAndWithItOffNothingShows() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        // The store address that the sheet's continue button is expected to open.
        String appUrl = "https://play.google.com/store/apps/details?id=com.velvera.plus";

        // Three starts in turn: the first accepts the sheet, the second skips it, and the third
        // runs after the server records the offer as already made three times.
        Device first = device();
        first.awaitDialog("btnContinue").performClick();
        first.step(0.5);
        // Device.opened holds the intent that the activity started, here a view intent for the
        // store address.
        assertEquals(Intent.ACTION_VIEW, first.opened.getAction());
        assertEquals(appUrl, first.opened.getDataString());

        Device second = device();
        second.awaitDialog("buttonSkip").performClick();
        second.step(1);
        assertNull(second.inDialogs("btnContinue"));
        assertFalse(second.activity().isFinishing());
        second.await("Wireless headphones");

        // Setting appTransfersOffered to 3 on the user's record is expected to stop the next start
        // from showing the sheet.
        backend.state().records(SessionManager.getUser().getId()).addProperty("appTransfersOffered", 3);
        Device off = device();
        off.await("Wireless headphones");
        off.step(2);
        assertNull(off.inDialogs("btnContinue"));
    }

    @Test
    public void theAttributionKeptAtTheStartIsSentOnceAndOnceTheAdvertisingIdIsKnownItGoesAtOnce() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        // The empty advertising id at this point is the precondition for the pending path that is
        // checked next.
        assertEquals("", AdvertisingIdProvider.INSTANCE.getAdvertisingId());
        Device device = device();
        device.await("Wireless headphones");
        String userId = SessionManager.getUser().getId();

        // The first start kept both (no advertising id yet); the login sends them once.
        waitFor(() -> backend.state().attribution(userId) != null && backend.state().attribution(userId).has("installReferrer"));
        JsonObject sent = backend.state().attribution(userId);
        assertEquals("Organic", sent.getAsJsonObject("appsFlyerData").get("af_status").getAsString());
        // Both pending values are cleared once sent, so a later login cannot send them again.
        assertNull(AttributionStore.INSTANCE.getPendingData());
        assertNull(AttributionStore.INSTANCE.getPendingId());
        // The aaid field on the server shows that the advertising id is known, and only then is it
        // read locally.
        waitFor(() -> backend.state().records(userId).has("aaid"));
        String advertisingId = AdvertisingIdProvider.INSTANCE.getAdvertisingId();
        assertNotEquals("", advertisingId);

        // A later start: the SDKs answer again, as BaseApplication asks them, and the id is known now.
        AppsFlyerLib.getInstance().init("key", new AttributionListener(), context()).start(context());
        ReferrerClientHolder.INSTANCE.setReferrerClient(InstallReferrerClient.newBuilder(context()).build());
        ReferrerClientHolder.INSTANCE.getReferrerClient().startConnection(new InstallReferrerListener());
        waitFor(() -> backend.state().attribution(advertisingId) != null && backend.state().attribution(advertisingId).has("installReferrer")
                && backend.state().attribution(advertisingId).has("appsFlyerData"));
        assertTrue(backend.state().attribution(advertisingId).has("appsFlyerData"));
        // Nothing stays pending, because this time the data went out at once.
        assertNull(AttributionStore.INSTANCE.getPendingData());
    }

    @Test
    public void aStartThroughAReferralLinkAppliesItsCodeAndAPairingLinkPairs() {
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        // A referral link carrying a plain code.
        launch("https://velvera.app/r/ANA123");
        String userId = SessionManager.getUser().getId();
        waitFor(() -> backend.state().records(userId).has("referredBy"));
        assertEquals("u-ana", backend.state().records(userId).get("referredBy").getAsString());

        // The same code with a P- prefix is a pairing link; it is checked against the same user's
        // record.
        launch("https://velvera.app/r/P-ANA123");
        waitFor(() -> backend.state().records(userId).has("pairedWith"));
        assertEquals("u-ana", backend.state().records(userId).getAsJsonObject("pairedWith").get("userId").getAsString());
    }

    @Test
    public void timeInFrontIsReportedAndStopsInTheBackground() {
        // The day's count starts at 290 seconds, so ten more seconds make 300, five minutes, which
        // is the first span reported.
        new SharedViewModel().setDailyForegroundTime(290);
        Device device = started();
        JsonObject records = backend.state().records("u-ana");
        int credits = backend.state().user("u-ana").get("credits").getAsInt();
        assertFalse(records.has("foregroundMinutes"));

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> records.has("foregroundMinutes"));
        assertEquals(5, records.get("foregroundMinutes").getAsInt());
        String explanation = context().getString(R.string.timing_explanation);
        device.awaitDialog(explanation);
        device.awaitDialog("Okay").performClick();
        // The report of 5 minutes has added 5 credits to the server's count.
        assertEquals(credits + 5, backend.state().user("u-ana").get("credits").getAsInt());

        Activity activity = device.activity();
        Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        // Pausing and stopping the activity puts the app in the background; the ten minutes that
        // follow must add nothing.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        Device.settle(1);
        assertEquals(5, records.get("foregroundMinutes").getAsInt());
        // Still 300 seconds, because the time in the background was not counted.
        assertEquals(300, new SharedViewModel().getDailyForegroundTime());

        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        // Ten minutes in front, and a few seconds more: each frame drawn (a countdown's text each second)
        // moves Robolectric's clock 15 ms on at once, so a tick due in that frame comes that much late.
        ShadowLooper.idleMainLooper(605, TimeUnit.SECONDS);
        // After about ten minutes in front again, the reported total grows from 5 to 15 minutes.
        waitFor(() -> records.get("foregroundMinutes").getAsInt() == 15);
        Device.settle(1);
        assertNull("the explanation shows once", device.inDialogs(explanation));
    }

    @Test
    public void timeInFrontIsCountedAfterLeavingDuringTheSplash() {
        new SharedViewModel().setDailyForegroundTime(290);
        new SplashViewModel().saveLangAndCurrLocally("EN", "USD");
        // Signs in as the seeded account first, so the start logs in as the user whose records are
        // watched here.
        success(new SplashViewModel().checkForRegisteredUser("ana@velvera.app", null, "secret-ana", false, null));
        JsonObject version = backend.state().version();
        JsonObject records = backend.state().records("u-ana");
        // Removes any report left by an earlier test, since the server state is shared across the
        // class.
        records.remove("foregroundMinutes");
        try {
            // An optional update keeps the splash waiting for the user's answer.
            version.addProperty("latestVersion", "27.8");
            Device device = device();
            device.awaitDialog("Cancel");
            // Leaves and comes back while the update dialog waits; the time spent around the
            // splash must still be counted.
            device.leave().comeBack().awaitDialog("Cancel").performClick();
            device.step(3);
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            waitFor(() -> records.has("foregroundMinutes"));
            assertEquals(5, records.get("foregroundMinutes").getAsInt());
        } finally {
            // Restores the values that other tests rely on, even if an assertion failed.
            version.addProperty("latestVersion", "1.0");
            records.remove("foregroundMinutes");
        }
    }

    /**
     * Activities started by launch; closeTheApp destroys them after each test.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<DefaultActivity>> launched = new java.util.ArrayList<>();

    /** Launches the app as the link would, and waits until the device login is done. */
    private void launch(String link) {
        // setup() takes the activity through create, start and resume, with the link as its
        // intent.
        launched.add(Robolectric.buildActivity(DefaultActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup());
        Device.settle(1);
        // The login runs asynchronously. Settling before and after it lets the main looper handle
        // the link around the login.
        waitFor(SessionManager.INSTANCE::isLoggedIn);
        Device.settle(1);
    }

    private static Notification notification(int id) {
        // Returns null when no notification with that id has been posted, which the tests use to
        // prove that nothing is shown yet.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
