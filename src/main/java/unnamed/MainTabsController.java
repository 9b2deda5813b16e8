/*
 * Drives a bottom-tab screen with five tab containers, where each navigable tab has its own
 * NavController built lazily from one shared navigation graph. Each controller's start destination
 * comes from the startDestinations map. selectTab records the tab, swaps the current
 * navController, moves the destination listener onto it and, when animated, shows only that tab's
 * container and slides the indicator. handleBackPress and popToStartDestination act on whichever
 * navController is current, treating the selected tab's map entry as the bottom of its stack. The
 * constructor fills startDestinations before any controller can be built.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.velvera.R;
import com.velvera.databinding.ActivityDefaultBinding;
import com.velvera.shared.view.DefaultActivity;
import com.velvera.shared.view.customViews.VelveraBottomNavigationView;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MainTabsController {

    public final ActivityDefaultBinding binding;
    public final DefaultActivity activity;
    public final NavController.OnDestinationChangedListener destinationChangedListener;

    /**
     * Starts as GIVEAWAYS, though selectInitialTab later switches to EARN_CREDITS.
     */
    public VelveraBottomNavigationView.Tab selectedTab;

    /**
     * Each Lazy builds its NavController or looks up its container view on the first getValue and
     * returns the same object afterwards. The host views must therefore exist in the activity's
     * layout before the first access.
     */
    public final Lazy<?> earnCreditsNavController;
    public final Lazy<?> giveawaysNavController;
    public final Lazy<?> exchangeNavController;
    public final Lazy<?> leaderboardNavController;
    public final Lazy<?> inviteFriendNavController;
    public final Lazy<?> earnCreditsTab;
    public final Lazy<?> leaderboardTab;
    public final Lazy<?> exchangeTab;
    public final Lazy<?> inviteFriendTab;
    public final Lazy<?> offersTab;
    /**
     * Holds the controller of the currently selected tab, or whatever setNavController last
     * stored; null until one of them runs.
     */
    public NavController navController;
    /**
     * Keys are tabs and values are destination ids; MapsKt.getValue throws for a missing key, so
     * every tab read from it must have an entry.
     */
    public Map<VelveraBottomNavigationView.Tab, Integer> startDestinations;

    /**
     * Guards selectInitialTab so the initial selection happens at most once.
     */
    public boolean tabInitialized;

    public MainTabsController(ActivityDefaultBinding mBinding, DefaultActivity activity, NavController.OnDestinationChangedListener destinationChangeListener) {
        this.binding = mBinding;
        this.activity = activity;
        this.destinationChangedListener = destinationChangeListener;
        this.selectedTab = VelveraBottomNavigationView.Tab.GIVEAWAYS;
        // Must precede any access to a nav-controller Lazy, because each create method reads
        // startDestinations.
        initStartDestinations();
        this.earnCreditsNavController = LazyKt.lazy(() -> createEarnCreditsNavController(MainTabsController.this));
        this.giveawaysNavController = LazyKt.lazy(() -> createGiveawaysNavController(MainTabsController.this));
        this.exchangeNavController = LazyKt.lazy(() -> createExchangeNavController(MainTabsController.this));
        this.leaderboardNavController = LazyKt.lazy(() -> createLeaderboardNavController(MainTabsController.this));
        this.inviteFriendNavController = LazyKt.lazy(() -> createInviteFriendNavController(MainTabsController.this));
        this.earnCreditsTab = LazyKt.lazy(() -> getEarnCreditsTabContainer(MainTabsController.this));
        // The leaderboard tab's container is the view bound as badgesTabContainer.
        this.leaderboardTab = LazyKt.lazy(() -> getBadgesTabContainer(MainTabsController.this));
        this.exchangeTab = LazyKt.lazy(() -> getExchangeTabContainer(MainTabsController.this));
        this.inviteFriendTab = LazyKt.lazy(() -> getInviteFriendTabContainer(MainTabsController.this));
        this.offersTab = LazyKt.lazy(() -> getOffersTabContainer(MainTabsController.this));
    }

    public static final FrameLayout getOffersTabContainer(MainTabsController controller) {
        return controller.binding.offersTabContainer;
    }

    public static final FrameLayout getBadgesTabContainer(MainTabsController controller) {
        return controller.binding.badgesTabContainer;
    }

    public static final FrameLayout getEarnCreditsTabContainer(MainTabsController controller) {
        return controller.binding.earnCreditsTabContainer;
    }

    public static final FrameLayout getExchangeTabContainer(MainTabsController controller) {
        return controller.binding.exchangeTabContainer;
    }

    public static final FrameLayout getInviteFriendTabContainer(MainTabsController controller) {
        return controller.binding.inviteFriendLadderTabContainer;
    }

    public static final NavController createLeaderboardNavController(MainTabsController controller) {
        // The leaderboard controller comes from the main tabs nav host; like the others it
        // inflates the shared graph and uses its tab's start destination.
        NavController navController = ActivityKt.findNavController(controller.activity, R.id.main_tabs_nav_host_fragment);
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.nest_shared_graph);
        Map<VelveraBottomNavigationView.Tab, Integer> map = controller.startDestinations;
        inflate.setStartDestination(((Number) MapsKt.getValue(map, VelveraBottomNavigationView.Tab.LEADERBOARD)).intValue());
        navController.setGraph(inflate);
        return navController;
    }

    public static final NavController createEarnCreditsNavController(MainTabsController controller) {
        NavController navController = ActivityKt.findNavController(controller.activity, R.id.earnCreditsNestedMainFragment);
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.nest_shared_graph);
        // Earn credits sets creditMainFragment directly instead of reading the map; the map's
        // EARN_CREDITS entry holds the same id.
        inflate.setStartDestination(R.id.creditMainFragment);
        navController.setGraph(inflate);
        return navController;
    }

    public static final NavController createExchangeNavController(MainTabsController controller) {
        NavController navController = ActivityKt.findNavController(controller.activity, R.id.exchangeNestedMainFragment);
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.nest_shared_graph);
        Map<VelveraBottomNavigationView.Tab, Integer> map = controller.startDestinations;
        inflate.setStartDestination(((Number) MapsKt.getValue(map, VelveraBottomNavigationView.Tab.EXCHANGE)).intValue());
        navController.setGraph(inflate);
        return navController;
    }

    public static final NavController createGiveawaysNavController(MainTabsController controller) {
        NavController navController = ActivityKt.findNavController(controller.activity, R.id.nav_host_fragment);
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.nest_shared_graph);
        Map<VelveraBottomNavigationView.Tab, Integer> map = controller.startDestinations;
        inflate.setStartDestination(((Number) MapsKt.getValue(map, VelveraBottomNavigationView.Tab.GIVEAWAYS)).intValue());
        navController.setGraph(inflate);
        return navController;
    }

    public static final NavController createInviteFriendNavController(MainTabsController controller) {
        NavController navController = ActivityKt.findNavController(controller.activity, R.id.inviteFriendNestedMainFragment);
        NavGraph inflate = navController.getNavInflater().inflate(R.navigation.nest_shared_graph);
        Map<VelveraBottomNavigationView.Tab, Integer> map = controller.startDestinations;
        inflate.setStartDestination(((Number) MapsKt.getValue(map, VelveraBottomNavigationView.Tab.INVITE_FRIEND)).intValue());
        navController.setGraph(inflate);
        return navController;
    }


    // Bit 2 of mask means "use the default": animated = true.
    public static void selectTab$default(MainTabsController controller, VelveraBottomNavigationView.Tab tab, boolean animated, int mask, Object marker) {
        if ((mask & 2) != 0) {
            animated = true;
        }
        controller.selectTab(tab, animated);
    }

    /**
     * With no controller set, the activity finishes. At the start destination of the selected tab,
     * finish() is called and it returns without popping. With no current destination, finish() is
     * called and popBackStack below still runs.
     */
    public void handleBackPress() {
        // Acts on the controller of the selected tab, so pressing back only pops within that tab's
        // own stack.
        NavController navController = this.navController;
        if (navController != null) {
            if (navController.getCurrentDestination() != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    int id = currentDestination.getId();
                    Map<VelveraBottomNavigationView.Tab, Integer> map = this.startDestinations;
                    if (id == ((Number) MapsKt.getValue(map, this.selectedTab)).intValue()) {
                        this.activity.finish();
                        return;
                    }
                }
            } else {
                this.activity.finish();
            }
            navController.popBackStack();
            return;
        }
        this.activity.finish();
    }

    public void initStartDestinations() {
        // Six tabs get entries, including OFFERS, even though no nav controller is created for
        // OFFERS.
        this.startDestinations = MapsKt.mapOf(TuplesKt.to(VelveraBottomNavigationView.Tab.GIVEAWAYS, Integer.valueOf(com.velvera.R.id.givawayMainFragment)), TuplesKt.to(VelveraBottomNavigationView.Tab.LEADERBOARD, Integer.valueOf(R.id.leaderboardMainFragment)), TuplesKt.to(VelveraBottomNavigationView.Tab.EARN_CREDITS, Integer.valueOf(com.velvera.R.id.creditMainFragment)), TuplesKt.to(VelveraBottomNavigationView.Tab.EXCHANGE, Integer.valueOf(com.velvera.R.id.voucherMainFragment)), TuplesKt.to(VelveraBottomNavigationView.Tab.INVITE_FRIEND, Integer.valueOf(com.velvera.R.id.invite_friends_main_fragment)), TuplesKt.to(VelveraBottomNavigationView.Tab.OFFERS, Integer.valueOf(com.velvera.R.id.offerAdsMainFragment)));
    }

    /**
     * Pops repeatedly until the current destination is the selected tab's start id; the loop also
     * ends once there is no current destination or no controller at all.
     */
    public void popToStartDestination() {
        NavController navController = this.navController;
        while (true) {
            if (navController == null) {
                return;
            }
            if (navController.getCurrentDestination() != null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    int id = currentDestination.getId();
                    Map<VelveraBottomNavigationView.Tab, Integer> map = this.startDestinations;
                    if (id == ((Number) MapsKt.getValue(map, this.selectedTab)).intValue()) {
                        return;
                    }
                }
                navController.popBackStack();
            } else {
                return;
            }
        }
    }

    public void selectInitialTab() {
        if (this.tabInitialized) {
            return;
        }
        this.tabInitialized = true;
        // The first selection goes to EARN_CREDITS without animation, so showOnlyTab and the
        // indicator move are skipped and container visibility is left as it is.
        selectTab(VelveraBottomNavigationView.Tab.EARN_CREDITS, false);
    }

    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    public void selectTab(VelveraBottomNavigationView.Tab tab, boolean animated) {
        this.selectedTab = tab;

        // Lives are hidden first for every tab; only the EARN_CREDITS branch shows them again.
        this.activity.hideLivesInToolbar();

        // This default view and the offset of zero stay in place for any tab without a case of its
        // own, such as OFFERS. In that case navController also keeps its previous value.
        View view = getLeaderboardTab();
        float endOffset = 0.0f;

        switch (this.selectedTab) {
            case EARN_CREDITS:
                this.activity.showLivesInToolbar();
                this.navController = getEarnCreditsNavController();
                view = getEarnCreditsTab();
                // The indicator moves by fifths of the screen width: giveaways 0, earn credits 1,
                // exchange 2, leaderboard 3, invite friend 4. For example, a width of 1080 gives
                // 216 per slot, so invite friend lands at 864.
                endOffset = ScreenUtils.INSTANCE.getScreenSize(this.activity).x / 5;
                break;
            case INVITE_FRIEND:
                this.navController = getInviteFriendNavController();
                view = getInviteFriendTab();
                endOffset = (ScreenUtils.INSTANCE.getScreenSize(this.activity).x / 5) * 4;
                break;
            case EXCHANGE:
                this.navController = getExchangeNavController();
                view = getExchangeTab();
                endOffset = (ScreenUtils.INSTANCE.getScreenSize(this.activity).x / 5) * 2;
                break;
            case LEADERBOARD:
                this.navController = getLeaderboardNavController();
                view = getLeaderboardTab();
                endOffset = (ScreenUtils.INSTANCE.getScreenSize(this.activity).x / 5) * 3;
                break;
            case GIVEAWAYS:
                this.navController = getGiveawaysNavController();
                // Selecting GIVEAWAYS shows the offers container, and the indicator goes back to
                // offset 0.
                view = getOffersTab();
                break;
            default:
                break;
        }

        if (animated) {
            showOnlyTab(view);
            ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
            View selectedTabIndicatorView = this.binding.selectedTabIndicatorView;
            viewAnimations.translateTo(selectedTabIndicatorView, endOffset);
        }
        NavController navController = this.navController;
        if (navController != null) {
            // Removing before adding keeps the listener registered only once on a controller that
            // is selected again. Listeners added to other tabs' controllers are left attached.
            navController.removeOnDestinationChangedListener(this.destinationChangedListener);
            navController.addOnDestinationChangedListener(this.destinationChangedListener);
        }
    }

    public final View getLeaderboardTab() {
        Object value = this.leaderboardTab.getValue();
        return (View) value;
    }

    public final View getEarnCreditsTab() {
        Object value = this.earnCreditsTab.getValue();
        return (View) value;
    }

    public final View getExchangeTab() {
        Object value = this.exchangeTab.getValue();
        return (View) value;
    }

    public final View getInviteFriendTab() {
        Object value = this.inviteFriendTab.getValue();
        return (View) value;
    }

    public final NavController getLeaderboardNavController() {
        return (NavController) this.leaderboardNavController.getValue();
    }

    public final NavController getEarnCreditsNavController() {
        return (NavController) this.earnCreditsNavController.getValue();
    }

    public final NavController getExchangeNavController() {
        return (NavController) this.exchangeNavController.getValue();
    }

    public final NavController getGiveawaysNavController() {
        return (NavController) this.giveawaysNavController.getValue();
    }

    public final NavController getInviteFriendNavController() {
        return (NavController) this.inviteFriendNavController.getValue();
    }

    public final View getOffersTab() {
        Object value = this.offersTab.getValue();
        return (View) value;
    }

    /**
     * Reading each getter forces all five container Lazies, then hides every container before
     * revealing the chosen one, so exactly one of them ends up visible.
     */
    public final void showOnlyTab(View tab) {
        getEarnCreditsTab().setVisibility(View.INVISIBLE);
        getLeaderboardTab().setVisibility(View.INVISIBLE);
        getExchangeTab().setVisibility(View.INVISIBLE);
        getInviteFriendTab().setVisibility(View.INVISIBLE);
        getOffersTab().setVisibility(View.INVISIBLE);
        tab.setVisibility(View.VISIBLE);
    }

    public boolean isEarnCreditsSelected() {
        return this.selectedTab == VelveraBottomNavigationView.Tab.EARN_CREDITS;
    }

}
