/*
 * Tests joining giveaways, converting coins to money, and requesting, listing and cancelling
 * withdrawals by calling the view models directly, with no screens involved. One backend is
 * started for the whole class, and its base URL is published in the velvera.baseUrl system
 * property. Before each test, the sign-in through the splash view model fills SessionManager with
 * the user and config that the assertions read. All tests share the same backend, so the checks
 * compare credits, entries and balances before and after an action rather than against fixed
 * values.
 */
package com.velvera.giveaways;

import static com.velvera.Answers.success;
import static com.velvera.Answers.failure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.velvera.exchange.viewModel.ExchangeViewModel;
import com.velvera.giveaways.viewModel.GiveawaysViewModel;
import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import backend.Backend;
import unnamed.ApiError;
import unnamed.DeliveryType;
import unnamed.Giveaway;
import unnamed.GiveawayGroup;
import unnamed.MoneyTransaction;
import unnamed.ResultState;
import unnamed.SessionManager;
import unnamed.User;
import unnamed.WithdrawProvider;
import unnamed.WithdrawResult;

/**
 * Giveaways, the coins-to-money exchange and withdrawals, through the app's view models and their
 * chain, against the backend stand-in in this process. Each test signs in as the seed's user Ana.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveawaysAndWithdrawTest {

    private static Backend backend;

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        // start() returns the base URL. It is stored in the property during @BeforeClass, so it is
        // in place before the first sign-in.
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // This runs before every test, so SessionManager holds a freshly signed-in user whose
        // credits and balance the helpers read through user().
        success(new SplashViewModel().checkForRegisteredUser("ana@velvera.app", null, "secret-ana", false, null));
    }

    @Test
    public void aJoinWithEnoughCoinsTakesTheCoinsTheSessionShowsAndAddsTheEntries() {
        GiveawaysViewModel giveaways = new GiveawaysViewModel();
        // The counts are captured before joining, so the assertions check how much they changed
        // and do not depend on what earlier tests did.
        Giveaway headphones = find(success(giveaways.getGiveaways()), "g-headphones");
        int userEntries = headphones.getUserEntries();
        int currentEntries = headphones.getCurrentEntries();
        int credits = user().getCredits();

        success(giveaways.joinGiveaway(3, "g-headphones"));

        // Three entries cost three times the entry cost. For example, a cost of 10 takes 30
        // credits, so 500 credits become 470.
        assertEquals(credits - 3 * headphones.getEntryCost(), user().getCredits());
        Giveaway after = find(success(giveaways.getGiveaways()), "g-headphones");
        assertEquals(userEntries + 3, after.getUserEntries());
        assertEquals(currentEntries + 3, after.getCurrentEntries());
    }

    @Test
    public void aJoinWithoutEnoughCoinsIsAnErrorAndTakesNothing() {
        GiveawaysViewModel giveaways = new GiveawaysViewModel();
        Giveaway villa = find(success(giveaways.getGiveaways()), "g-villa");
        int credits = user().getCredits();
        // This is a precondition: if the entry cost did not exceed the credits, the join would
        // succeed and the refusal would go untested.
        assertTrue(villa.getEntryCost() > credits);

        ApiError error = failure(giveaways.joinGiveaway(1, "g-villa"));

        // The exact error code is asserted, and the two checks below confirm that the failed join
        // changed neither the credits nor the user's entries.
        assertEquals(1106, error.getCode());
        assertEquals(credits, user().getCredits());
        assertEquals(villa.getUserEntries(), giveaways.getGiveaway("g-villa").getUserEntries());
    }

    @Test
    public void aConversionRaisesTheMoneyBalanceByTheConfigsRate() {
        // The config holds the rate as a string giving the number of coins per cent, so it is
        // parsed before use.
        double coinsPerCent = Double.parseDouble(SessionManager.getConfig().getCoinsForCentExchangeRate());
        double balance = Double.parseDouble(user().getUserBalance());
        int credits = user().getCredits();

        success(new ExchangeViewModel().convertCoinsToMoney(100));

        // 100 coins divided by the coins per cent gives cents, and dividing by 100 gives money.
        // For example, a rate of 10 adds 10 cents, or 0.10. The 1e-9 tolerance absorbs
        // floating-point error.
        assertEquals(balance + 100 / coinsPerCent / 100, Double.parseDouble(user().getUserBalance()), 1e-9);
        assertEquals(credits - 100, user().getCredits());
    }

    @Test
    public void aWithdrawalShowsInTheHistoryAndItsCancelInItsDetails() {
        ExchangeViewModel exchange = new ExchangeViewModel();
        // Converting 300 coins first raises the money balance, so the 20-cent request below is
        // within it.
        success(exchange.convertCoinsToMoney(300));
        WithdrawResult result = success(exchange.requestWithdraw("", "", "", 20, coinbase().getProviderCode(), "ana@coinbase.test"));
        String id = result.getTransaction().getId();

        List<MoneyTransaction> history = success(exchange.getMyWithdrawHistory());
        // The new transaction must appear in the history under its id and still be pending.
        assertTrue(history.stream().anyMatch(it -> it.getId().equals(id) && it.isPending()));

        exchange.setSelectedTransaction(result.getTransaction());
        // The id is read back through the view model's selection, so the cancel also exercises
        // setSelectedTransaction and getSelectedTransaction.
        success(exchange.cancelUserPayment(exchange.getSelectedTransaction().getId()));
        // The details are fetched again after the cancel, so the assertions check what the backend
        // now reports rather than the earlier result object.
        MoneyTransaction details = success(exchange.getDetailedWithdrawHistory(id));

        assertFalse(details.isPending());
        assertEquals(Boolean.FALSE, details.getApproved());
        assertEquals("Cancelled", details.getStatus());
    }

    @Test
    public void aWithdrawalAboveTheMoneyBalanceIsRefused() {
        // The balance string is converted to whole cents with rounding, because multiplying by 100
        // can land just below the integer. For example, 1.15 * 100 gives 114.999…, which rounds to
        // 115.
        int cents = (int) Math.round(Double.parseDouble(user().getUserBalance()) * 100);

        // The request is 100 cents above the balance in cents, so it exceeds the balance by one
        // whole unit.
        ApiError error = failure(new ExchangeViewModel().requestWithdraw("", "", "", cents + 100,
                coinbase().getProviderCode(), "ana@coinbase.test"));

        assertEquals(1206, error.getCode());
    }

    private static User user() {
        return SessionManager.getUser();
    }

    private static WithdrawProvider coinbase() {
        // This returns the first configured provider with the COINBASE delivery type. If the
        // config has none, get() throws NoSuchElementException and the test fails.
        return SessionManager.getConfig().getWithdrawProvider().stream()
                .filter(it -> it.getDeliveryType() == DeliveryType.COINBASE).findFirst().get();
    }

    private static Giveaway find(GiveawayGroup group, String id) {
        // Only the group's current giveaways are searched. If the id is missing, get() throws and
        // the calling test fails.
        return group.getCurrentGiveaways().stream().filter(it -> it.getId().equals(id)).findFirst().get();
    }
}
