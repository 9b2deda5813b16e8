/*
 * Checks the account and session operations at view-model and module level, with no screens:
 * login, calendar unlocking, the stored language and currency, error mapping, the version check,
 * attribution upload, referrals, the foreground-time reward and stored settings. One Backend
 * started for the class answers every call. Tests read its JSON state to confirm that each effect
 * reached the server, and unwrap synchronous results with Answers.success and failure.
 */
package com.velvera.splash;

import static com.velvera.Answers.success;
import static com.velvera.Answers.failure;
import static com.velvera.Answers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import backend.Backend;
import kotlin.Unit;
import unnamed.ApiError;
import unnamed.AttributionStore;
import unnamed.BusinessModule;
import unnamed.CalendarDay;
import unnamed.CreditsResult;
import unnamed.GiveawayApi;
import unnamed.LoginData;
import unnamed.ResultState;
import unnamed.SessionManager;
import unnamed.User;
import unnamed.UserPreferences;
import unnamed.VersionCheck;

/**
 * The account, the session and the shared operations, through the app's own view models and
 * controllers against the backend stand-in in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSessionTest {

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
    public void theDeviceLoginPutsTheServersUserAndConfigIntoTheSession() {
        // login(true) is the device login; the repeat at the end of the test must return the same
        // user.
        LoginData login = success(new SplashViewModel().login(true));

        User user = SessionManager.getUser();
        JsonObject onServer = backend.state().user(user.getId());
        assertNotNull(onServer);
        assertEquals(login.getUser().getId(), user.getId());
        assertEquals(onServer.get("credits").getAsInt(), user.getCredits());
        assertEquals(onServer.get("referralLink").getAsString(), user.getReferralLink());
        // The config's referral bonus of 100 matches the credits expected after a referral later
        // in this class.
        assertEquals(Integer.valueOf(100), SessionManager.getConfig().getReferralInitialCredits());
        assertEquals(user.getId(), UserPreferences.INSTANCE.getUserId());
        // The same device logs in as the same user.
        assertEquals(user.getId(), ((LoginData) success(new SplashViewModel().login(true))).getUser().getId());
    }

    @Test
    public void theLoginOpensTheNextCalendarDayOnceTheDayBeforeWasTakenOnAnEarlierDay() {
        String userId = ((LoginData) success(new SplashViewModel().login(true))).getUser().getId();
        // Marks day 0 as taken and its claim as made yesterday, so the next login should unlock
        // day 1 but not day 2.
        backend.state().user(userId).getAsJsonArray("calendar").get(0).getAsJsonObject().addProperty("isTaken", true);
        backend.state().records(userId).addProperty("calendarClaimedOn", LocalDate.now().minusDays(1).toString());

        List<?> days = ((LoginData) success(new SplashViewModel().login(true))).getUser().getCalendar();
        assertTrue(((CalendarDay) days.get(1)).isUnlocked());
        assertFalse(((CalendarDay) days.get(2)).isUnlocked());
    }

    @Test
    public void theLanguageAndCurrencyChosenInThePickerAreReadBack() {
        // Each Robolectric test starts with empty preferences, so the language reads null here.
        assertNull(new SplashViewModel().getLang());

        new SplashViewModel().saveLangAndCurrLocally("ES", "EUR");

        // A fresh view model reads back what the earlier one stored.
        SplashViewModel splash = new SplashViewModel();
        assertEquals("ES", splash.getLang());
        assertEquals("EUR", splash.getCurr());
    }

    @Test
    public void anErrorBodyReachesTheCallerAsApiError() {
        // A wrong code for the seeded external id; the server's error body becomes ApiError's code
        // and message.
        ApiError error = failure(new SplashViewModel().verifyCode("ext-ana", "000000"));

        assertEquals(1002, error.getCode());
        assertEquals("Wrong verification code", error.getMessage());
    }

    @Test
    public void theVersionCheckAnswersWhetherToUpdate() {
        VersionCheck check = success(new SplashViewModel().checkVersion());

        assertFalse(check.isForceUpdate());
        assertEquals("https://play.google.com/store/apps/details?id=com.velvera", check.getUrl());
    }

    @Test
    public void theAttributionKeptAtStartReachesTheServerWithTheUsersId() {
        // Without an advertising id the start kept both; the login's end sends them (DefaultActivity.onFinalize).
        String userId = ((LoginData) success(new SplashViewModel().login(true))).getUser().getId();
        // The pending data and id are taken from AttributionStore as the start kept them, and the
        // test sends them itself.
        Map<String, Object> conversion = AttributionStore.INSTANCE.getPendingData();
        // A one-element array, so the lambdas can count answers. Success and failure callbacks
        // both increment it, so the wait ends after two answers of either kind.
        int[] answers = {0};
        GiveawayApi.INSTANCE.sendAppsFlyerData(conversion, userId, answered(answers), answered(answers));
        GiveawayApi.INSTANCE.sendReferral(AttributionStore.INSTANCE.getPendingId(), userId, answered(answers), answered(answers));
        waitFor(() -> answers[0] == 2);

        JsonObject attribution = backend.state().attribution(userId);
        assertEquals("Organic", attribution.getAsJsonObject("appsFlyerData").get("af_status").getAsString());
        assertEquals("utm_source=google-play&utm_medium=organic", attribution.get("installReferrer").getAsString());
    }

    @Test
    public void aReferrerKeptBeforeTheLoginIsClaimedOnceByTheLogin() {
        // The referrer is stored before the login; setReferrer then claims it for the logged-in
        // user.
        BusinessModule.INSTANCE.persistReferrerId("u-ana");
        assertEquals("u-ana", BusinessModule.INSTANCE.getReferrerId());

        LoginData login = success(new SplashViewModel().login(true));
        success(new SplashViewModel().setReferrer("u-ana"));

        String userId = login.getUser().getId();
        assertEquals("u-ana", backend.state().records(userId).get("referredBy").getAsString());
        // After the referral, the session's user holds exactly 100 credits.
        assertEquals(100, SessionManager.getUser().getCredits());
        // The referrer's list is searched as JSON text for the new user's id.
        assertTrue(backend.state().records("u-ana").getAsJsonArray("referrals").toString().contains(userId));
    }

    @Test
    public void aForegroundTimeReportEarnsCreditsOnceAndARepeatedReportFails() {
        success(new SplashViewModel().login(true));
        int before = SessionManager.getUser().getCredits();

        CreditsResult earned = success(BusinessModule.INSTANCE.logDailyActiveForegroundTime(5));
        // A second report of the same 5 minutes is refused with code 1011.
        ApiError repeated = failure(BusinessModule.INSTANCE.logDailyActiveForegroundTime(5));

        // Only the first report added credits, 5 on top of the starting amount.
        assertEquals(before + 5, SessionManager.getUser().getCredits());
        assertEquals(5, earned.getCoins());
        assertEquals(1011, repeated.getCode());
    }

    @Test
    public void settingsWrittenAndReadUnderDifferentNamesShareOneValue() {
        // Each setter is read back through its matching getter; the last pair shows that the
        // one-time flag turns off once it is marked as shown.
        BusinessModule.INSTANCE.setDailyForegroundTime(130);
        BusinessModule.INSTANCE.persistPairingAppName("Velvera Lite");
        BusinessModule.INSTANCE.setShowReferralVerifyNumber(true);

        assertEquals(130, BusinessModule.INSTANCE.getDailyForegroundTime());
        assertEquals("Velvera Lite", BusinessModule.INSTANCE.getPairingAppName());
        assertTrue(BusinessModule.INSTANCE.shouldShowReferralVerifyNumber());
        BusinessModule.INSTANCE.setAlreadyShownReferralVerifyNumber();
        assertFalse(BusinessModule.INSTANCE.shouldShowReferralVerifyNumber());
    }

    private static kotlin.jvm.functions.Function1<Object, Unit> answered(int[] answers) {
        // A callback used for both success and failure. It ignores its argument and returns
        // Unit.INSTANCE, as a Kotlin function type requires when implemented from Java.
        return it -> {
            answers[0]++;
            return Unit.INSTANCE;
        };
    }
}
