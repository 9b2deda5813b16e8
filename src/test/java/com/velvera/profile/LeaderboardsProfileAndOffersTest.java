/*
 * Drives the leaderboard, profile and offerwall view models against a Backend started once for the
 * class, whose address reaches the app through the velvera.baseUrl system property. Each test
 * first runs the device login so SessionManager holds a user. It then calls one view-model
 * operation and checks both the returned value and the server's JSON state read through
 * backend.state(). Synchronous operations are unwrapped by Answers.success or failure. The
 * offerwall call returns LiveData instead, so successAsync polls it until it leaves the Started
 * state.
 */
package com.velvera.profile;

import static com.velvera.Answers.success;
import static com.velvera.Answers.failure;
import static com.velvera.Answers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.fenrinix.data.Monetization;
import com.fenrinix.data.attributes.model.AttributesModel;
import com.fenrinix.data.attributes.model.OfferwallResponse;
import com.fenrinix.data.attributes.viewModel.AttributesViewModel;
import com.fenrinix.data.base.model.entities.OffersSectionOffer;
import com.fenrinix.data.base.viewModel.ResultAsyncState;
import com.velvera.leaderboard.viewModel.LeaderboardViewModel;
import com.velvera.profile.viewModel.ProfileViewModel;
import com.velvera.splash.viewModel.SplashViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Backend;
import unnamed.ApiError;
import unnamed.LeaderboardPage;
import unnamed.LeaderboardType;
import unnamed.LoginData;
import unnamed.PlayerRanking;
import unnamed.ResultState;
import unnamed.SessionManager;
import unnamed.User;

/**
 * Leaderboards, the profile and the monetization module's offers, through the app's own view
 * models against the backend stand-in in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsProfileAndOffersTest {

    /**
     * Shared by every test in the class, so server state written by one test is still there for
     * later ones.
     */
    private static Backend backend;

    @BeforeClass
    public static void startTheBackend() throws Exception {
        backend = new Backend();
        // Sets the property that carries this Backend's address into the app, before any view
        // model is created.
        System.setProperty("velvera.baseUrl", backend.start());
    }

    @AfterClass
    public static void stopTheBackend() {
        backend.stop();
    }

    @Test
    public void aLeaderboardPageAndTheNextOneContinueAtTheOffset() {
        String userId = login();

        // Two pages of size 3 at offsets 0 and 3. The loop below checks that together they form
        // one ranking: ranks 1 through 6 in order, coins never rising, and no player listed twice.
        LeaderboardPage first = success(new LeaderboardViewModel().getLeaderboard(LeaderboardType.WEEKLY, 0, 3));
        LeaderboardPage next = success(new LeaderboardViewModel().getLeaderboard(LeaderboardType.WEEKLY, 3, 3));

        assertEquals(3, next.getOffset());
        assertEquals(3, first.getRankings().size());
        assertEquals(3, next.getRankings().size());
        Set<String> players = new HashSet<>();
        int place = 0;
        // Starting at the maximum lets the first ranking pass the coins check whatever its value.
        int coins = Integer.MAX_VALUE;
        for (LeaderboardPage page : new LeaderboardPage[] {first, next}) {
            for (PlayerRanking ranking : page.getRankings()) {
                assertEquals(++place, ranking.getRank());
                assertTrue(ranking.getCoins() <= coins);
                coins = ranking.getCoins();
                // Set.add returns false for a repeat, so a player who appears on both pages fails
                // here.
                assertTrue(players.add(ranking.getUserId()));
            }
        }
        // Only the first page carries the top rankings and the caller's own ranking; the page at
        // offset 3 returns null for the top rankings.
        assertEquals(3, first.getTopRankings().size());
        assertNull(next.getTopRankings());
        assertEquals(userId, first.getUserRanking().getUserId());
    }

    @Test
    public void anEditedProfileFieldIsWhatTheSessionsUserShowsAfterwards() {
        String userId = login();

        // The two middle fields are passed as empty strings; only the name and email are checked
        // afterwards.
        User answer = success(new ProfileViewModel().changeUserFields("Bea", "", "", "bea@velvera.app"));

        assertEquals("Bea", SessionManager.getUser().getName());
        assertEquals("bea@velvera.app", SessionManager.getUser().getEmail());
        assertEquals("Bea", new ProfileViewModel().getUser().getName());
        assertEquals(userId, answer.getId());
        // Reads the server's stored user to show that the edit was persisted and not only applied
        // to the session.
        assertEquals("Bea", backend.state().user(userId).get("name").getAsString());
    }

    @Test
    public void linkingAFacebookAccountThatAnotherUserHoldsComesBackAsError1001() {
        String userId = login();

        // The external id is already held by another seeded user, so the call must fail and leave
        // that id where it is.
        ApiError error = failure(new ProfileViewModel().associateUser("ext-ana", null, "fb-token", false, false, true));

        assertEquals(1001, error.getCode());
        assertEquals("ext-ana", backend.state().user("u-ana").get("externalId").getAsString());
        // After the failure, neither the session's user nor the caller's server record may hold
        // the id.
        assertFalse("ext-ana".equals(SessionManager.getUser().getExternalId()));
        assertFalse("ext-ana".equals(backend.state().user(userId).get("externalId").getAsString()));
    }

    @Test
    public void theOffersListReachesAttributesModelWithItsSections() {
        String userId = login();

        // Monetization's package name is passed as the app whose offers are requested.
        OfferwallResponse offers = successAsync(new AttributesViewModel().getOfferwallForUser(userId, Monetization.INSTANCE.getPackageName()));

        // assertSame shows that AttributesModel keeps the very object the LiveData delivered, not
        // a copy.
        assertSame(offers, AttributesModel.INSTANCE.getOfferwallResponse());
        assertEquals("Partner offers", offers.getVelveraOffersSection().getName());
        assertEquals("Our apps", offers.getVelveraAppsSection().getName());
        assertEquals("Partner apps", offers.getVelveraOffersAppsSection().getName());
        OffersSectionOffer shopBee = offers.getVelveraOffersSectionOffersList().get(0);
        assertEquals("ShopBee", shopBee.getName());
        assertEquals("#FFF4E0", shopBee.getBackgroundColor());
        assertEquals(3, shopBee.getStepsList().size());
        assertFalse(shopBee.isInProgress());
        List<OffersSectionOffer> apps = offers.getVelveraAppsSectionOffersList();
        assertEquals("Velvera Quiz", apps.get(0).getName());
    }

    /** The device login; the session then holds the user the operations are for. */
    private static String login() {
        // Returns the server-side id so that tests can look the user up in backend.state().
        LoginData login = success(new SplashViewModel().login(true));
        assertNotNull(SessionManager.getUser());
        return login.getUser().getId();
    }

    @SuppressWarnings("unchecked")
    private static <T> T successAsync(LiveData<?> liveData) {
        // A null value means no answer yet and Started means still running; any other state is
        // final.
        waitFor(() -> liveData.getValue() != null && !(liveData.getValue() instanceof ResultAsyncState.Started));
        Object result = liveData.getValue();
        if (result instanceof ResultAsyncState.Failed) {
            // Turns a failure into an AssertionError that carries the API error's status code,
            // instead of a ClassCastException on the cast below.
            throw new AssertionError("failed: " + ((ResultAsyncState.Failed<?>) result).getApiError().getStatusCode());
        }
        // Any final state that is not Failed is cast to Success, and the unchecked cast yields
        // whatever type T the caller expects.
        return ((ResultAsyncState.Success<T>) result).getData();
    }
}
