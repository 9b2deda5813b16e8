/*
 * Switches the screen shown in a container by replacing its fragment through one FragmentManager.
 * Each show method follows the same sequence: take the fragment class's simple name as tag, begin
 * a transaction, sometimes set the open transition, replace the container's contents with a new
 * fragment under that tag, optionally push a back-stack entry with the same name, and commit
 * allowing state loss. Methods differ only in which fragment they build, which arguments they
 * forward to its factory, and whether a transition is set. The static $default helpers fill
 * omitted arguments from a bit mask and then call the matching show method.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velvera.exchange.view.TransactionDetailsFragment;
import com.velvera.exchange.view.WithdrawFragment;
import com.velvera.giveaways.view.CreateAccountFragment;
import com.velvera.giveaways.view.FinishedGiveawaysFragment;
import com.velvera.giveaways.view.IntroductionFragment;
import com.velvera.giveaways.view.JoinedGiveawayFragment;
import com.velvera.giveaways.view.LoginFragment;
import com.velvera.giveaways.view.PairingFragment;
import com.velvera.giveaways.view.VerifyAccountCodeFragment;
import com.velvera.giveaways.view.WonGiveawayDataFragment;
import com.velvera.giveaways.view.WonGiveawayFragment;
import com.velvera.giveaways.view.referrals.ReferralCongratsFragment;
import com.velvera.giveaways.view.referrals.ReferralPhoneVerificationFragment;
import com.velvera.giveaways.view.referrals.ReferralPromptFragment;
import com.velvera.leaderboard.view.LeaderboardHistoryFragment;
import com.velvera.offerwall.view.AdditionalOffersFragment;
import com.velvera.offerwall.view.ChristmasCalendarFragment;
import com.velvera.offerwall.view.ChristmasRewardFragment;
import com.velvera.offerwall.view.FriendLadderFragment;
import com.velvera.offerwall.view.GameEndingFragment;
import com.velvera.offerwall.view.MatchGameFragment;
import com.velvera.offerwall.view.MatchingLoaderFragment;
import com.velvera.offerwall.view.MemoryGameFragment;
import com.velvera.offerwall.view.OurOfferDetailsFragment;
import com.velvera.offerwall.view.OurOfferwallFragment;
import com.velvera.offerwall.view.TikTakToeGameFragment;
import com.velvera.profile.view.ContactUsFragment;
import com.velvera.profile.view.EditProfileFragment;
import com.velvera.profile.view.NotificationsFragment;
import com.velvera.profile.view.ProfileFragment;
import com.velvera.profile.view.UserReferralsFragment;
import com.velvera.profile.view.repairing.AlreadyChangedAccountFragment;
import com.velvera.profile.view.repairing.ChangeAccountFragment;
import com.velvera.profile.view.repairing.ChangeAccountSuccessFragment;
import com.velvera.profile.view.repairing.RepairChangeAccountFragment;
import com.velvera.shared.view.experienceExplanation.ExperienceSecondFragment;
import com.velvera.shared.view.promo.PromoFeatureViewPagerFragment;
import com.velvera.splash.view.CurrencyLanguageFragment;
import com.velvera.splash.view.MaintenanceFragment;
import com.velvera.splash.view.SplashFragment;

public final class ScreenNavigator {
    /**
     * Every transaction begins from this manager; it is the only state the navigator holds, so
     * calls from any method act on the same back stack.
     */
    public final FragmentManager fragmentManager;

    public ScreenNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    // Applies the default arguments selected by mask.
    public static void showChristmasReward$default(ScreenNavigator screenNavigator, int containerId, boolean addToBackStack, int rewardValue, boolean rewardOption, int mask, Object marker) {
        // Bit 2 marks addToBackStack as omitted and defaults it to true; the value passed in is
        // then ignored. The marker argument is never read.
        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        // Bit 8 defaults rewardOption to false. Example: mask 10 (2 | 8) gives addToBackStack true
        // and rewardOption false, while rewardValue, which has no mask bit, is always forwarded as
        // passed.
        if ((mask & 8) != 0) {
            rewardOption = false;
        }
        screenNavigator.showChristmasReward(containerId, addToBackStack, rewardValue, rewardOption);
    }

    // Applies the default arguments selected by mask.
    public static void showGameEnding$default(ScreenNavigator screenNavigator, int containerId, int gameResult, boolean addToBackStack, GameType gameType, int gameReward, int mask, Object marker) {
        // Bit 4 is the only default here: mask 4 turns an incoming false into true; gameResult,
        // gameType and gameReward always pass through unchanged.
        if ((mask & 4) != 0) {
            addToBackStack = true;
        }
        screenNavigator.showGameEnding(containerId, gameResult, addToBackStack, gameType, gameReward);
    }

    // Applies the default arguments selected by mask.
    public static void showMatchingLoader$default(ScreenNavigator screenNavigator, int containerId, String gameType, boolean addToBackStack, int mask, Object marker) {
        // Bit 4 defaults addToBackStack to true; containerId and gameType have no default bit and
        // are forwarded as given.
        if ((mask & 4) != 0) {
            addToBackStack = true;
        }
        screenNavigator.showMatchingLoader(containerId, gameType, addToBackStack);
    }

    // Applies the default arguments selected by mask.
    public static void showLogin$default(ScreenNavigator screenNavigator, int containerId, boolean addToBackStack, boolean loginFlag, int mask, Object marker) {
        // Bit 2 defaults addToBackStack to true and bit 4 defaults loginFlag to false; mask 6
        // applies both, mask 4 keeps the caller's addToBackStack.
        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        if ((mask & 4) != 0) {
            loginFlag = false;
        }
        screenNavigator.showLogin(containerId, addToBackStack, loginFlag);
    }

    public final void showMemoryGame(int containerId, boolean addToBackStack) {
        // The simple class name serves both as the fragment tag for later lookups and as the
        // back-stack entry name, so two screens of the same class share one tag.
        String tag = MemoryGameFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // TRANSIT_FRAGMENT_OPEN applies to the whole transaction, animating the entering and
        // leaving fragments as an opening screen.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        MemoryGameFragment memoryGameFragment = MemoryGameFragment.Companion.newInstance();
        // replace removes every fragment currently added to containerId before adding the new one.
        transaction.replace(containerId, memoryGameFragment, tag);
        if (addToBackStack) {
            // Without a back-stack entry the replaced fragment is removed for good and Back cannot
            // return to it; with one, popping the entry reverses this replace.
            transaction.addToBackStack(tag);
        }
        // The commit runs asynchronously and does not throw if the host state is already saved; in
        // that case the change can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    public final void showNotifications(int containerId, boolean addToBackStack) {
        String tag = NotificationsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Built with the Companion create factory with no arguments; the rest of the sequence
        // matches showMemoryGame.
        NotificationsFragment notificationsFragment = NotificationsFragment.Companion.create();
        transaction.replace(containerId, notificationsFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showOurOfferDetails(int containerId, boolean addToBackStack) {
        String tag = OurOfferDetailsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // No arguments reach the fragment; transition, tag and back-stack handling follow the
        // shared sequence.
        OurOfferDetailsFragment ourOfferDetailsFragment = OurOfferDetailsFragment.Companion.newInstance();
        transaction.replace(containerId, ourOfferDetailsFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showOurOfferwall(int containerId, boolean addToBackStack) {
        String tag = OurOfferwallFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; only the fragment class differs.
        OurOfferwallFragment ourOfferwallFragment = OurOfferwallFragment.Companion.newInstance();
        transaction.replace(containerId, ourOfferwallFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showPairing(int containerId, boolean addToBackStack) {
        // No transition is set here, so the swap happens without the open animation.
        String tag = PairingFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        PairingFragment pairingFragment = PairingFragment.Companion.newInstance();
        transaction.replace(containerId, pairingFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showProfile(int containerId, boolean addToBackStack) {
        String tag = ProfileFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Uses create rather than newInstance; the open transition is set before replace, which
        // does not change its effect.
        ProfileFragment profileFragment = ProfileFragment.Companion.create();
        transaction.replace(containerId, profileFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showPromoFeatures(int containerId, boolean addToBackStack) {
        // No transition is set for this screen.
        String tag = PromoFeatureViewPagerFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        PromoFeatureViewPagerFragment promoFeatureViewPagerFragment = PromoFeatureViewPagerFragment.Companion.newInstance();
        transaction.replace(containerId, promoFeatureViewPagerFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showReferralCongrats(int containerId, boolean addToBackStack) {
        String tag = ReferralCongratsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        ReferralCongratsFragment referralCongratsFragment = ReferralCongratsFragment.Companion.newInstance();
        transaction.replace(containerId, referralCongratsFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showReferralPrompt(int containerId, boolean addToBackStack) {
        String tag = ReferralPromptFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        ReferralPromptFragment referralPromptFragment = ReferralPromptFragment.Companion.newInstance();
        transaction.replace(containerId, referralPromptFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showReferralPhoneVerification(int containerId, boolean addToBackStack) {
        String tag = ReferralPhoneVerificationFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        ReferralPhoneVerificationFragment referralPhoneVerificationFragment = ReferralPhoneVerificationFragment.Companion.newInstance();
        transaction.replace(containerId, referralPhoneVerificationFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Unlike most show methods, the fragment arguments come first and containerId third; both
     * strings go straight to createWithCredentials.
     */
    public final void showRepairChangeAccount(String username, String password, int containerId, boolean addToBackStack) {
        // No transition is set for this screen.
        String tag = RepairChangeAccountFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        RepairChangeAccountFragment repairChangeAccountFragment = RepairChangeAccountFragment.Companion.createWithCredentials(username, password);
        transaction.replace(containerId, repairChangeAccountFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showSplash(int containerId, boolean addToBackStack) {
        String tag = SplashFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // The fragment is created inline; no transition is set.
        transaction.replace(containerId, SplashFragment.Companion.newInstance(), tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showTikTakToeGame(int containerId, boolean addToBackStack) {
        String tag = TikTakToeGameFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Built with create and no arguments; no transition is set.
        transaction.replace(containerId, TikTakToeGameFragment.Companion.create(), tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showTransactionDetails(int containerId, boolean addToBackStack) {
        String tag = TransactionDetailsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        TransactionDetailsFragment transactionDetailsFragment = TransactionDetailsFragment.Companion.newInstance();
        transaction.replace(containerId, transactionDetailsFragment, tag);
        // setTransition after replace still applies, because the transition is a property of the
        // whole transaction read at commit.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showUserReferrals(int containerId, boolean addToBackStack) {
        String tag = UserReferralsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // The fragment is built before the transition is set; the order has no effect on the
        // result.
        UserReferralsFragment userReferralsFragment = UserReferralsFragment.Companion.newInstance();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(containerId, userReferralsFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * email is the third parameter and is forwarded to newInstance; no transition is set.
     */
    public final void showVerifyAccountCode(int containerId, boolean addToBackStack, String email) {
        String tag = VerifyAccountCodeFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(containerId, VerifyAccountCodeFragment.Companion.newInstance(email), tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showWithdraw(int containerId, boolean addToBackStack) {
        String tag = WithdrawFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Transition is set after replace, which is equivalent to setting it before.
        transaction.replace(containerId, WithdrawFragment.Companion.newInstance(), tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showWonGiveaway(int containerId, boolean addToBackStack) {
        // Tag and fragment both come from WonGiveawayDataFragment, so lookups by this tag find the
        // instance added below.
        String tag = WonGiveawayDataFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();

        transaction.replace(containerId, WonGiveawayDataFragment.Companion.newInstance(), tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showWonGiveawayDetails(int containerId, boolean addToBackStack) {
        // Tag and fragment both come from WonGiveawayFragment; the transition is set after
        // replace.
        String tag = WonGiveawayFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();

        transaction.replace(containerId, WonGiveawayFragment.Companion.newInstance(), tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showAdditionalOffers(int containerId, boolean addToBackStack) {
        String tag = AdditionalOffersFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition and a no-argument create factory.
        AdditionalOffersFragment additionalOffersFragment = AdditionalOffersFragment.Companion.create();
        transaction.replace(containerId, additionalOffersFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showAlreadyChangedAccount(int containerId, boolean addToBackStack) {
        String tag = AlreadyChangedAccountFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; the fragment comes from create with no arguments.
        AlreadyChangedAccountFragment alreadyChangedAccountFragment = AlreadyChangedAccountFragment.Companion.create();
        transaction.replace(containerId, alreadyChangedAccountFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showChangeAccount(int containerId, boolean addToBackStack) {
        String tag = ChangeAccountFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; the fragment comes from create with no arguments.
        ChangeAccountFragment changeAccountFragment = ChangeAccountFragment.Companion.create();
        transaction.replace(containerId, changeAccountFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showChangeAccountSuccess(int containerId, boolean addToBackStack) {
        String tag = ChangeAccountSuccessFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; the fragment comes from create with no arguments.
        ChangeAccountSuccessFragment changeAccountSuccessFragment = ChangeAccountSuccessFragment.Companion.create();
        transaction.replace(containerId, changeAccountSuccessFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showChristmasCalendar(int containerId, boolean addToBackStack) {
        String tag = ChristmasCalendarFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; the fragment comes from create with no arguments.
        ChristmasCalendarFragment christmasCalendarFragment = ChristmasCalendarFragment.Companion.create();
        transaction.replace(containerId, christmasCalendarFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * rewardValue and rewardOption are forwarded to newInstance; showChristmasReward$default calls
     * this after filling its defaults.
     */
    public final void showChristmasReward(int containerId, boolean addToBackStack, int rewardValue, boolean rewardOption) {
        // No transition is set for this screen.
        String tag = ChristmasRewardFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        ChristmasRewardFragment christmasRewardFragment = ChristmasRewardFragment.Companion.newInstance(rewardValue, rewardOption);
        transaction.replace(containerId, christmasRewardFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showContactUs(int containerId, boolean addToBackStack) {
        String tag = ContactUsFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        ContactUsFragment contactUsFragment = ContactUsFragment.Companion.newInstance();
        transaction.replace(containerId, contactUsFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showCreateAccount(int containerId, boolean addToBackStack) {
        String tag = CreateAccountFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; the fragment comes from create with no arguments.
        CreateAccountFragment createAccountFragment = CreateAccountFragment.Companion.create();
        transaction.replace(containerId, createAccountFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showCurrencyLanguage(int containerId, boolean addToBackStack, CurrencyLanguageListener currencyLanguageListener) {
        String tag = CurrencyLanguageFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Built through Factory.newFragment instead of a Companion method.
        CurrencyLanguageFragment currencyLanguageFragment = CurrencyLanguageFragment.Factory.newFragment();
        // The listener is attached to the instance before the transaction is committed, so it is
        // already set when the fragment is added.
        currencyLanguageFragment.setListener(currencyLanguageListener);
        transaction.replace(containerId, currencyLanguageFragment, tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showEditProfile(int containerId, boolean addToBackStack) {
        String tag = EditProfileFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        EditProfileFragment editProfileFragment = EditProfileFragment.Companion.create();
        transaction.replace(containerId, editProfileFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showExperienceSecond(int containerId, boolean addToBackStack) {
        String tag = ExperienceSecondFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // No transition is set; no arguments are forwarded.
        ExperienceSecondFragment experienceSecondFragment = ExperienceSecondFragment.Companion.newInstance();
        transaction.replace(containerId, experienceSecondFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * addToBackStack is the third parameter here; gameResult, gameType and gameReward all go to
     * newInstance. showGameEnding$default can supply addToBackStack.
     */
    public final void showGameEnding(int containerId, int gameResult, boolean addToBackStack, GameType gameType, int gameReward) {
        String tag = GameEndingFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        GameEndingFragment gameEndingFragment = GameEndingFragment.Companion.newInstance(gameResult, gameType, gameReward);
        transaction.replace(containerId, gameEndingFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showFinishedGiveaways(int containerId, boolean addToBackStack) {
        String tag = FinishedGiveawaysFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Built before setTransition; the open transition still covers the whole transaction.
        FinishedGiveawaysFragment finishedGiveawaysFragment = FinishedGiveawaysFragment.Companion.create();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(containerId, finishedGiveawaysFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Generic form of the shared sequence for a fragment built by the caller; no transition is
     * set.
     */
    public final void showFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        // The tag comes from the runtime class, so a subclass instance is tagged with the
        // subclass's own simple name.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();

        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showFriendLadder(int containerId, boolean addToBackStack) {
        String tag = FriendLadderFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        FriendLadderFragment friendLadderFragment = FriendLadderFragment.Companion.newInstance();
        transaction.replace(containerId, friendLadderFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showMatchingLoader(int containerId, String gameType, boolean addToBackStack) {
        String tag = MatchingLoaderFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // newInstance receives no arguments; no transition is set, and showMatchingLoader$default
        // can default addToBackStack to true.
        MatchingLoaderFragment matchingLoaderFragment = MatchingLoaderFragment.Companion.newInstance();
        transaction.replace(containerId, matchingLoaderFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showIntroduction(int containerId, boolean addToBackStack, boolean introFlag) {
        String tag = IntroductionFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // introFlag is forwarded to createInstance; no transition is set.
        IntroductionFragment introductionFragment = IntroductionFragment.Companion.createInstance(introFlag);
        transaction.replace(containerId, introductionFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showJoinedGiveaway(int containerId, boolean addToBackStack, String giveawayId) {
        String tag = JoinedGiveawayFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // giveawayId is forwarded to newInstance; no transition is set.
        JoinedGiveawayFragment joinedGiveawayFragment = JoinedGiveawayFragment.Companion.newInstance(giveawayId);
        transaction.replace(containerId, joinedGiveawayFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Arguments are ordered containerId, userId, historyType, addToBackStack; userId and
     * historyType go to newInstance and the open transition is set.
     */
    public final void showLeaderboardHistory(int containerId, String userId, int historyType, boolean addToBackStack) {
        String tag = LeaderboardHistoryFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        LeaderboardHistoryFragment leaderboardHistoryFragment = LeaderboardHistoryFragment.Companion.newInstance(userId, historyType);
        transaction.replace(containerId, leaderboardHistoryFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showLogin(int containerId, boolean addToBackStack, boolean loginFlag) {
        String tag = LoginFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // loginFlag is forwarded to newInstance; showLogin$default supplies false for it when bit
        // 4 is set.
        LoginFragment loginFragment = LoginFragment.Companion.newInstance(loginFlag);
        transaction.replace(containerId, loginFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showMaintenance(int containerId, boolean addToBackStack) {
        String tag = MaintenanceFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Built through Factory.newFragment; no transition is set.
        MaintenanceFragment maintenanceFragment = MaintenanceFragment.Factory.newFragment();
        transaction.replace(containerId, maintenanceFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void showMatchGame(int containerId, boolean addToBackStack) {
        String tag = MatchGameFragment.class.getSimpleName();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Same sequence with the open transition; no arguments are forwarded.
        MatchGameFragment matchGameFragment = MatchGameFragment.Companion.newInstance();
        transaction.replace(containerId, matchGameFragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
