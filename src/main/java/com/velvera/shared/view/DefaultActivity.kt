/*
 * Runs the app's main screen. It inflates the binding, shows a splash, and once onFinalize reports
 * a finished login it sets up the toolbar, bottom tabs, ad monetization, the socket, referral
 * pairing and attribution. Results from the shared view model and SessionManager callbacks update
 * the toolbar's coins, balance, hearts and gift. Nav destination changes, back presses and
 * repeated tab presses clear the support fragment back stack, so overlay screens close when a main
 * tab is shown. onStart resumes foreground-time tracking only after onFinalize has set
 * splashDidFinalize, and onStop saves that time and normally disconnects the socket.
 */
package com.velvera.shared.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.applovin.mediation.ads.MaxAdView
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.fenrinix.data.R
import com.velvera.base.view.BaseActivity
import com.velvera.databinding.ActivityDefaultBinding
import com.velvera.exchange.view.WithdrawFragment
import com.velvera.giveaways.view.FinishedGiveawaysFragment
import com.velvera.leaderboard.view.LeaderboardHistoryFragment
import com.velvera.offerwall.view.InviteFriendInfoFragment
import com.velvera.offerwall.view.MatchingLoaderFragment
import com.velvera.offerwall.view.OfferwallFragment
import com.velvera.offerwall.view.OurOfferwallFragment
import com.velvera.profile.view.ProfileFragment
import com.velvera.shared.receivers.FullHeartsWorker
import com.velvera.shared.view.apptransferfeature.AppTransferFeatureController
import com.velvera.shared.view.customViews.BottomNavigationTabListener
import com.velvera.shared.view.customViews.VelveraBottomNavigationView
import com.velvera.shared.view.promo.PromoFeatureViewPagerFragment
import com.velvera.shared.viewModel.SharedViewModel
import com.velvera.splash.view.SplashFragment
import com.velvera.splash.viewModel.SplashViewModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.FastCashOutAdFormat
import com.fenrinix.data.Monetization
import com.fenrinix.data.Observer
import com.fenrinix.data.VPNUtil
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.RewardedVideosListener
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.tapjoy.Tapjoy
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import android.content.IntentFilter
import com.velvera.base.util.BroadcastReceiverUtil
import com.velvera.shared.services.FCMService
import unnamed.ActivityRestarter
import unnamed.AdvertisingIdProvider
import unnamed.Config as AppConfig
import unnamed.AppRater
import unnamed.AttributionStore
import unnamed.GiveawayApi
import unnamed.BackgroundExecutor
import unnamed.DialogManager
import unnamed.EventTracker
import unnamed.ExplanationType
import unnamed.HeartsStateNotifier
import unnamed.InfoDialog
import unnamed.ReferrerClientHolder
import unnamed.ContextHelper
import unnamed.LivesState
import unnamed.LivesToolbarListener
import unnamed.LoginFinalizeListener
import unnamed.LoginData as LoginResponse
import unnamed.ResultObserver
import unnamed.RewardType
import unnamed.RewardTypeHolder
import unnamed.SessionManager
import unnamed.SocketManager
import unnamed.MainTabsController
import unnamed.ToolbarEventsListener
import unnamed.TrackedEvent
import unnamed.User
import unnamed.UserHeartsObserver
import unnamed.SessionManager as UserManager
import unnamed.applyInsetsListener
import unnamed.hideKeyboard

class DefaultActivity : BaseActivity(), NavController.OnDestinationChangedListener, ToolbarEventsListener,
    BottomNavigationTabListener, LoginFinalizeListener, UserManager.Listener, LivesToolbarListener,
    RewardedVideosListener, Observer {

    /**
     * Posts the repeating 10-second foreground-time checks. onStop and checkForegroundTime drop
     * every pending callback on it with removeCallbacksAndMessages(null).
     */
    private val handler = Handler()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Nullable binding that onCreate inflates once. GiftRewardCountdownTimer also reaches the
     * toolbar through it.
     */
    var mBinding: ActivityDefaultBinding? = null
    private var tabManager: MainTabsController? = null
    private var isFirstSession = false
    /**
     * Set to true only on the returning-session path in handleOnCreateAccordingFirstSession.
     * onFinalize calls initialize() whenever it is still false.
     */
    private var isInitialized = false
    /**
     * Whether the withdraw image and text are shown. onBalanceClick sets visibility from the old
     * value and then flips it.
     */
    private var isWithdrawVisible = false
    private var hostTabObserverList: List<VelveraBottomNavigationView.OnHostTabSelectionListener>? = null
    private var startIntent: Intent? = null
    /**
     * referralId, pairingId and appName come from the referral link. When no user is logged in on
     * arrival, pairing waits for pairUserIfNeeded.
     */
    private var referralId: String? = null
    private var pairingId: String? = null
    private var appName: String? = null
    private var userHeartsObserverList: MutableList<UserHeartsObserver>? = null
    /**
     * Set near the end of onFinalize. Until then onStart does not resume tracking, and the
     * back-stack clearing in popToRoot and the destination listener is skipped.
     */
    private var splashDidFinalize = false
    private var appTransferFeatureManager: AppTransferFeatureController? = null
    /**
     * True from onStop until the next onStart. checkForegroundTime reads it to end its chain of
     * reposts.
     */
    private var wentToBackground = false
    private var shouldPairLater = false
    /**
     * Seconds spent in the foreground today. It is loaded from the view model when tracking starts
     * and grows by 10 on each check.
     */
    private var dailyForegroundTime = 0
    private var startedTracking = false
    /**
     * Lets onAdLoaded show the gift only for the first ad loaded by this activity instance.
     */
    private var isFirstPresentLoad = true

    @Volatile
    var branchFetched: Boolean = false
    /**
     * Set by restartActivity so that this instance's onStop leaves the socket connected.
     */
    private var dontStopSocket = false
    /**
     * Nav controllers that have already been given action-bar setup and the tab listener, so a
     * repeat call does not register a second listener.
     */
    private val listenedControllers = mutableSetOf<NavController>()
    /**
     * Refreshes user credits whenever a push-message local broadcast arrives. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    private val pushReceiver = BroadcastReceiverUtil.instance.createBroadcast(FCMService.ACTION_PUSH_MESSAGE, { _: Any? ->
        getViewModel().getUserCredits()
    }, {})

    /**
     * Because super is not called, outState stays empty, so no fragment or view state is written
     * into the bundle.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates only while mBinding is still null, so an existing binding is reused.
        if (mBinding == null) {
            mBinding = ActivityDefaultBinding.inflate(layoutInflater)
            setContentView(mBinding!!.root)
        }

        mBinding?.root?.applyInsetsListener()

        // The tab controller takes the binding, so it must be created after inflation.
        tabManager = MainTabsController(mBinding!!, this, this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Monetization.onCreate(this, "YOUR_SDK_KEY")
        // Starts the referral lookup from the launch intent early, so its result can arrive before
        // login finishes.
        getReferralId()
        SessionManager.startSession()
        getFragmentNavigator().showSplash(R.id.splashContainer, true)
        // Decides whether initialize runs now or waits for onFinalize.
        handleOnCreateAccordingFirstSession()
        UserManager.addListener(this)
        mBinding?.velveraToolbar?.setEventsListener(this)
        mBinding?.velveraToolbar?.setLivesToolbarListener(this)
        startIntent = intent
        Monetization.addRewardedAdsObserver(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, IntentFilter(FCMService.ACTION_PUSH_MESSAGE))
        // Each withdraw status update opens a dialog. Missing title or message become empty text,
        // and a missing success flag becomes false.
        getViewModel().getWithdrawStatusUpdate().observe(this, ResultObserver.create(onSuccess = {
            DialogManager.showWithdrawStatus(
                this,
                it.title ?: "",
                it.message ?: "",
                it.isSuccess ?: false
            )
        }))
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // add returns false for a controller already in the set, so the setup below runs once per
        // controller.
        if (!listenedControllers.add(controller)) return
        NavigationUI.setupActionBarWithNavController(this, controller)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        controller.addOnDestinationChangedListener { _, newDestination, _ ->
            listOf("Giveaways", "Offerwall", "Leaderboard", "Exchange", "invite_friend", "offers").indexOfFirst { it == newDestination.label }.let {
                if (it < 0) {
                    mBinding?.velveraToolbar?.setBackState()
                } else {
                    // Before splash finalization, no overlay fragment is popped on a tab change.
                    if (splashDidFinalize) {
                        // When the outer top fragment is a BaseViewModelFragment, only that single
                        // entry is popped.
                        if (getTopFragmentOuter() is BaseViewModelFragment<*, *>) {
                            supportFragmentManager.popBackStack()
                        } else {
                            try {
                                if (getTopFragment() != null) {
                                    // Popping inclusively by the name of entry 0 clears every
                                    // overlay at once.
                                    supportFragmentManager.popBackStack(supportFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }
                            } catch (e: Exception) {
                                // Only a ClassCastException falls back to a single pop. Any other
                                // exception, such as an index error from an empty back stack, is
                                // ignored.
                                if (e is java.lang.ClassCastException) {
                                    supportFragmentManager.popBackStack()
                                }
                            }
                        }
                    }
                    mBinding?.velveraToolbar?.setProfileState()
                    if (UserManager.isLoggedIn()) {
                        val user = UserManager.getUser()
                        val profilePhoto = user?.photo
                        mBinding?.velveraToolbar?.let { toolbar ->
                            if (toolbar.photo?.isEmpty() == true && profilePhoto?.isNotEmpty() == true) {
                                toolbar.loadProfileImage(profilePhoto)
                            }
                        }
                    }

                    // Logs one open event per change into a tab, keyed by the destination label.
                    when (newDestination.label) {
                        "Offerwall" -> EventTracker.logEvent(TrackedEvent.OFFERWALL_OPENED)
                        "Giveaways" -> EventTracker.logEvent(TrackedEvent.GIVEAWAYS_OPENED)
                        "Leaderboard" -> EventTracker.logEvent(TrackedEvent.LEADERBOARD_OPENED)
                        "Exchange" -> EventTracker.logEvent(TrackedEvent.EXCHANGE_OPENED)
                        "invite_friend" -> EventTracker.logEvent(TrackedEvent.INVITE_TAB_OPENED)
                        "offers" -> EventTracker.logEvent(TrackedEvent.OFFERS_TAB_OPENED)
                    }
                }
            }
        }
    }

    private fun handleOnCreateAccordingFirstSession() {
        // On a first session the info popup is shown now and initialize is left for onFinalize.
        isFirstSession = getViewModel().isFirstSession()
        if (!isFirstSession) {
            isInitialized = true
            initialize()
        } else {
            showInformationFragment()
        }

        // This observer only updates the coin count. setupCoinsUpdated later adds one that also
        // refreshes the balance.
        getViewModel().onCoinsUpdates()?.observe(this, ResultObserver.create(onSuccess = { coins: Int ->
            mBinding?.velveraToolbar?.setCoinsCount(coins.toString())
        }))
    }


    private fun getReferralId() {
        try {
            val viewModel = ViewModelProviders.of(this)[SplashViewModel::class.java]
            // The last path segment of the launch intent's data URI is the referral key. With no
            // data URI the function returns without a request.
            viewModel.getReferralParams(intent?.data?.lastPathSegment ?: return).observe(this, ResultObserver.create(
                onSuccess = { referralParams ->
                    if (!referralParams.data?.referrerId.isNullOrEmpty()) {
                        // Each field is overwritten only by a non-empty value, so an empty
                        // response keeps what was there.
                        this.referralId = referralParams.data?.referrerId
                    }
                    if (!referralParams.data?.pairingId.isNullOrEmpty()) {
                        this.pairingId = referralParams.data?.pairingId
                    }

                    if (!referralParams.data?.appName.isNullOrEmpty()) {
                        this.appName = referralParams.data?.appName
                    }

                    branchFetched = true
                    if (!UserManager.getUser()?.id.isNullOrEmpty()) {
                        referralId?.let {
                            // Sent silently: no loader or error is shown, and both results are
                            // ignored.
                            viewModel.setReferrer(it).observe(this, ResultObserver.create(
                                onSuccess = {},
                                onError = {},
                                showLoading = false,
                                showError = false
                            ))
                        }
                        pairingId?.let {
                            viewModel.setPair(it, appName ?: "missing_app_name").observe(this, ResultObserver.create(
                                onSuccess = {},
                                onError = {},
                                showLoading = false,
                                showError = false
                            ))
                        }
                    } else {
                        referralId?.let {
                            getViewModel().persistReferrerId(it)
                        }
                        // Set even when pairingId is null. pairUserIfNeeded then does nothing and
                        // the flag stays set.
                        shouldPairLater = true
                    }

                    if (referralId != null) {
                        // Any referral id, whether sent now or persisted, asks the view model to
                        // show referral phone verification.
                        getViewModel().setShouldShowReferralVerifyNumber(true)
                    }
                },
                onError = {},
                showLoading = false
            ))
        } catch (e: Throwable) {
            // Failures while getting the view model or observing are only printed.
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        // Ends the install-referrer connection and clears the holder, so the next activity starts
        // without this client.
        val mClient = ReferrerClientHolder.getReferrerClient()
        mClient?.endConnection()
        ReferrerClientHolder.setReferrerClient(null)
        // Undoes the registrations made in onCreate and onFinalize before the superclass tears
        // down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver)
        UserManager.removeListener(this)
        Monetization.removeRewardedAdsObserver(this)
        Monetization.removeMonetizationObserver(this)
        Monetization.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        Monetization.onPause(this)
        super.onPause()
    }

    override fun onBackPressed() {
        // Hides the keyboard before any navigation decision.
        mBinding?.velveraToolbar?.hideKeyboard()

        // Any Throwable raised while handling back is swallowed.
        try {
            // With an outer overlay on top, restores the profile toolbar and pops just that entry.
            if (getTopFragmentOuter() is BaseViewModelFragment<*, *>) {
                mBinding?.velveraToolbar?.setProfileState()
                supportFragmentManager.popBackStack()
            } else {
                when (val topFragment = getTopFragment()) {
                    null -> {
                        // With no top fragment, the tab controller decides what back does.
                        tabManager?.handleBackPress()
                    }

                    else -> {
                        if (topFragment is SplashFragment) {
                            // Finishing does not return here, so the splash fragment still gets
                            // its own onBackPressed below.
                            this.finish()
                        }

                        if (topFragment is MatchingLoaderFragment) {
                            // The loader gets its own back handling, then all overlays are cleared
                            // and the default back is skipped.
                            topFragment.onBackPressed()
                            popToRoot()
                            return
                        }

                        // A true result means the fragment consumed the press. Otherwise the
                        // listed overlay screens restore the profile toolbar before the default
                        // back runs.
                        if (!topFragment.onBackPressed()) {
                            if (topFragment is ProfileFragment ||
                                topFragment is LeaderboardHistoryFragment ||
                                topFragment is InviteFriendInfoFragment ||
                                topFragment is WithdrawFragment ||
                                topFragment is PromoFeatureViewPagerFragment ||
                                topFragment is OurOfferwallFragment ||
                                topFragment is FinishedGiveawaysFragment
                            ) {
                                mBinding?.velveraToolbar?.setProfileState()
                            }
                            super.onBackPressed()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    override fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) {
        // Example: a userBalance of 12.5 with currency "USD" gives "12.5 USD". With no user, the
        // suffix reads "null".
        UserManager.updateBalance("${fastRewardResponse.userBalance} ${UserManager.getUser()?.currency}")
        UserManager.updateCredits(fastRewardResponse.credits, fastRewardResponse.earnedCredits)
    }

    override fun onUserHeartsUpdated() {
        super<UserManager.Listener>.onUserHeartsUpdated()
        // The toolbar hearts are refreshed before the notifier tells other listeners.
        handleHeartsTimerAndHeartsViewShowing()
        HeartsStateNotifier.notifyUpdated()
    }

    private fun handleHeartsTimerAndHeartsViewShowing() {
        val user = UserManager.getUser()
        // When a heart can be received, starts the toolbar countdown and schedules the full-hearts
        // worker. This branch can show the lives view but never hides it.
        if (user?.canReceiveHeartNow() == true) {
            mBinding?.velveraToolbar?.handleLivesCountdown()
            // timeToMaxHearts is a numeric string divided by 1000, so "90000" schedules with 90. A
            // non-numeric string schedules nothing.
            user?.timeToMaxHearts?.toLongOrNull()?.let { FullHeartsWorker.scheduleWork(it / 1000) }
            // With an outer overlay on top, the lives view is left as it is.
            if (getTopFragmentOuter() is BaseViewModelFragment<*, *>) {
                return
            }
            // Lives are shown on the offerwall screen or while the earn-credits tab is selected.
            if (getTopFragment() is OfferwallFragment) {
                showLivesInToolbar()
            } else if (tabManager?.isEarnCreditsSelected() == true) {
                showLivesInToolbar()
            }
        } else {
            if (getTopFragmentOuter() is BaseViewModelFragment<*, *>) {
                return
            }
            if (getTopFragment() is OfferwallFragment) {
                showLivesInToolbar()
            } else if (tabManager?.isEarnCreditsSelected() == true) {
                showLivesInToolbar()
            } else {
                // Hiding happens only here, when no heart can be received and neither lives screen
                // is active.
                hideLivesInToolbar()
            }
        }
    }

    override fun onBalanceUpdated(userBalanceWithCurrency: String) {
        mBinding?.velveraToolbar?.setBalance(userBalanceWithCurrency)
    }

    override fun onEarnedCoins(earnedCoins: Int) {
        super<UserManager.Listener>.onEarnedCoins(earnedCoins)
    }

    override fun onResume() {
        super.onResume()
        Monetization.onResume(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded as local broadcasts, so whichever screen started the camera or
        // gallery can react.
        super.onActivityResult(requestCode, resultCode, data)

        // a picture was taken with the camera
        if (requestCode == 998 && resultCode == RESULT_OK) {
            LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(
                    Intent(ACTION_CAMERA_TAKE_PICTURE)
                )
        }

        // an image was picked from the gallery
        if (resultCode == RESULT_OK && requestCode == 999) {
            val imageFromGalleryIntent =
                Intent(ACTION_IMAGE_FROM_GALLERY).apply {
                    // With no result data, the extra holds null.
                    putExtra("imageUriString", data?.dataString)
                }
            LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(
                    imageFromGalleryIntent
                )
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a return from the background after login resumes tracking, marks the socket as
        // foreground and refreshes credits. The first start after creation skips this.
        if (wentToBackground && splashDidFinalize) {
            startTrackingForegroundTime()
            SocketManager.setInBackground(false)
            wentToBackground = false
            getViewModel().getUserCredits()
        }
        // Reset on every start, even when the branch above did not run.
        wentToBackground = false
    }

    override fun onStop() {
        super.onStop()
        Monetization.onStop()
        try {
            // Drops the pending foreground check so background time is not counted.
            handler.removeCallbacksAndMessages(null)
            if (startedTracking) {
                // Saved only once tracking has started, so the stored value is not overwritten by
                // the initial 0.
                getViewModel().setDailyForegroundTime(dailyForegroundTime)
            }
            wentToBackground = true
            // Clears the last active time to -1 and stops the ping whether or not the socket is
            // disconnected below.
            SocketManager.setLastActiveTime(-1L)
            SocketManager.stopPing()
            // restartActivity sets dontStopSocket so the socket stays up across the restart.
            if (dontStopSocket.not()) {
                SocketManager.getSocket()?.disconnect()
                SocketManager.setConnected(false)
                dontStopSocket = false
            }
        } catch (e: Throwable) {
        }
    }

    private fun triggerAppTransferFeature(user: User, function: (Boolean) -> Unit) {
        // The controller is created on the first call and reused after that.
        if (appTransferFeatureManager == null) {
            appTransferFeatureManager =
                AppTransferFeatureController(this, null).attach()
        }

        appTransferFeatureManager?.requestTransfer(
            userId = user.id,
            packageName = "com.velvera",
            onLoadingProgress = {},
            onSuccessCallback = {
                it?.let {
                    // A null success result does not call back.
                    function(it)
                }
            },
            onFailureCallback = { errorMessage ->
                InfoDialog(
                    this,
                    errorMessage,
                    getString(R.string.general_ok),
                    false,
                    "",
                    false,
                    {
                        // Dismissing the failure dialog reports true to the caller.
                        function(true)
                    },
                    icon = resources.getDrawable(R.mipmap.ic_launcher)
                ).build().show()
            },
            onForceCloseCallback = {
                ActivityRestarter.restart(this, 0)
            },
            onFirebaseEventCallback = {
                var bundle = Bundle()
                bundle.putString(it?.eventType?.eventKey, it?.eventType?.eventValue)
                it?.eventType?.eventKey?.let { eventKey ->
                    firebaseAnalytics.logEvent(eventKey, bundle)
                }
            }
        )
    }

    private fun initialize() {
        // Makes this toolbar the support action bar, which setupActionBarWithNavController in
        // onDestinationChanged then drives.
        setSupportActionBar(findViewById<Toolbar>(com.velvera.R.id.toolbar))
        mBinding?.bottomNavigationView?.setOnBottomNavigationEventsListener(this)
        tabManager?.selectInitialTab()
        // After the controller's initial pick, selects GIVEAWAYS through onTabChange.
        onTabChange(VelveraBottomNavigationView.Tab.GIVEAWAYS)
        setupCoinsUpdated()
        setWithdrawImageAction()
    }

    private fun generateCoinIncreaseView(coins: Int): ConstraintLayout {
        val rootConstraintLayout = mBinding?.rootConstraintLayout
        // Inflated without a parent and then added to the root layout.
        val layout = layoutInflater.inflate(R.layout.coin_increase_layout, null) as ConstraintLayout
        rootConstraintLayout?.addView(layout)
        // Example: 25 coins shows "+25".
        layout.findViewById<TextView>(R.id.coinsTextView)!!.text = "+$coins"
        val viewId = View.generateViewId()
        // The id must be set before the clone below, because ConstraintSet.clone needs every child
        // to have an id.
        layout.id = viewId
        val set = ConstraintSet()
        set.clone(rootConstraintLayout)
        // Places the popup under the toolbar, and the next connect pins it to the root's end with
        // a margin of 10.
        set.connect(viewId, ConstraintSet.TOP, com.velvera.R.id.velveraToolbar, ConstraintSet.BOTTOM, 0)
        set.connect(
            viewId,
            ConstraintSet.END,
            com.fenrinix.data.R.id.rootConstraintLayout,
            ConstraintSet.END,
            10
        )
        set.applyTo(rootConstraintLayout)
        return layout
    }

    private fun setWithdrawImageAction() {
        mBinding?.withdrawPlaceHolderImageView?.setOnClickListener {
            // Withdraw opens only while it is shown. onBalanceClick then toggles the views, which
            // hides them again.
            if (isWithdrawVisible) getFragmentNavigator().showWithdraw(R.id.withdrawFragment, true)
            onBalanceClick()
        }
    }

    private fun setupCoinsUpdated() {
        // Unlike the observer in handleOnCreateAccordingFirstSession, this one also pushes the
        // user's balance into the toolbar.
        getViewModel().onCoinsUpdates()?.observe(this, ResultObserver.create(onSuccess = { coins: Int ->
            mBinding?.velveraToolbar?.setCoinsCount(coins.toString())
            UserManager.getUser()?.userBalanceWithCurrency?.let { userBalance ->
                mBinding?.velveraToolbar?.setBalance(userBalance)
            }
        }))

        getViewModel().onCoinsIncreaseUpdates().observe(this, ResultObserver.create(onSuccess = { coins: Int ->
            if (coins > 0) {
                mBinding?.velveraToolbar?.onCoinsIncrease(coins)
                val coinView = generateCoinIncreaseView(coins)
                // The view moves 200 px down and fades out over one second, then removes itself.
                // The animator starts on its own.
                coinView.animate().translationY(200f).alpha(0f)
                    .setDuration(1000L)
                    .withEndAction { mBinding?.rootConstraintLayout?.removeView(coinView) }
            }
        }))
    }

    override fun onBalanceClick() {
        // Example: with isWithdrawVisible false, both views become visible and the flag turns
        // true. The next click hides them.
        mBinding?.withdrawPlaceHolderImageView?.visibility = if (isWithdrawVisible) View.INVISIBLE else View.VISIBLE
        mBinding?.withdrawTextView?.visibility = if (isWithdrawVisible) View.INVISIBLE else View.VISIBLE
        isWithdrawVisible = !isWithdrawVisible
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onLivesClicked(livesState: LivesState) {
        DialogManager.showLivesDialog(livesState, this) {
            // The reward type is stored before the ad plays, so onRewarded can route the reward in
            // handleReward.
            RewardTypeHolder.setRewardType(RewardType.VIDEO_FOR_MORE_LIVES)
            playAd()
        }
    }

    private fun playAd() {
        // When Monetization.playAd() returns false, a connection error dialog is shown.
        if (Monetization.playAd().not()) {
            InfoDialog(
                this,
                getString(R.string.internet_connection_error),
                getString(R.string.general_ok),
                false,
                "",
                true
            ).build().show()
        }
    }

    override fun onProfileClick() {
        EventTracker.logEvent(TrackedEvent.PROFILE_OPENED)
        // Opens the profile in the withdraw container and switches the toolbar to its back state.
        getFragmentNavigator().showProfile(R.id.withdrawFragment, true)
        mBinding?.velveraToolbar?.setBackState()
    }

    fun onPromoAnimationClick() {
        getFragmentNavigator().showPromoFeatures(R.id.withdrawFragment, true)
    }

    override fun onRewarded() {
        handleReward()
    }

    fun handleReward() {
        // Routes by the type stored before the ad was played. Any other type does nothing.
        when (RewardTypeHolder.getRewardType()) {
            RewardType.VIDEO_FOR_MORE_LIVES -> {
                // On success the heart dialog is shown, and dismissing it refreshes the toolbar
                // lives and the hearts observers.
                getViewModel().watchVideoForHeart().observe(this, ResultObserver.create(
                    onSuccess = {
                        InfoDialog(
                            this,
                            getString(R.string.video_for_heart_reward),
                            getString(R.string.general_ok),
                            false,
                            "",
                            false,
                            {
                                handleHeartsTimerAndHeartsViewShowing()
                                notifyUserHeartsObservers()
                            },
                            icon = resources.getDrawable(R.drawable.heart_icon)
                        ).build().show()
                    },
                    onError = {},
                    showLoading = false
                ))
            }
            RewardType.VIDEO_FOR_GIFT_REWARD -> {
                handleGiftReward()
            }
            else -> {}
        }
    }

    private fun handleGiftReward() {
        // The gift stays hidden until GiftRewardCountdownTimer shows it again.
        mBinding?.velveraToolbar?.hideGift()
        Monetization.sendImpressionData { response ->
            if (response?.dialogText != null && response.shouldShowInfoDialog == true) {
                response.dialogText?.let {
                    InfoDialog(
                        this,
                        it,
                        getString(R.string.general_ok),
                        false,
                        "",
                        false,
                        {
                            if (response.shouldForceClose == true) {
                                finish()
                            }
                        }
                    ).build().show()
                }
            }

            // The reward is fetched whatever the impression response was. The congratulations
            // dialog appears only when the response or its text is null. Example: text present
            // with shouldShowInfoDialog false shows neither dialog.
            getViewModel().getPresentReward().observe(this, ResultObserver.create(onSuccess = { reward ->
                if (response?.dialogText == null) {
                    InfoDialog(
                        this,
                        getString(
                            R.string.gift_congratulations,
                            reward.rewardAmount.toInt().toString()
                        ),
                        getString(R.string.general_ok),
                        false,
                        ""
                    ).build().show()
                }

                UserManager.getUser()?.credits = reward.credits.toInt()
                UserManager.updateCredits(reward.credits.toInt(), reward.rewardAmount.toInt())
                UserManager.getUser()?.timerForReward?.let { timer ->
                    GiftRewardCountdownTimer(
                        millisInFuture = timer.toLong(),
                        activity = this
                    ).start()
                }
            }))
        }
    }

    override fun onFairBidBannerFailedToLoad() {
        super<Observer>.onFairBidBannerFailedToLoad()
    }

    override fun onFairBidBannerLoad() {
        super<Observer>.onFairBidBannerLoad()
    }

    override fun onInterstitialAdHidden() {
        super<Observer>.onInterstitialAdHidden()
    }

    override fun onFirstInterstitialLoaded(startTime: Long, endTime: Long) {
        // Reports the first interstitial's load window without showing a loader or error.
        getViewModel().saveAdLoad(startTime, endTime).observe(this, ResultObserver.create(
            showLoading = false,
            showError = false
        ))
    }

    override fun onAdLoad() {

    }

    override fun getViewModel(): SharedViewModel =
        ViewModelProviders.of(this)[SharedViewModel::class.java]

    override fun onFinalize(login: LoginResponse) {
        // The first-session path reaches here without having run initialize.
        if (!isInitialized) {
            initialize()
        }
        // Sends any pairing that getReferralId deferred because no user was logged in yet.
        pairUserIfNeeded()
        startTrackingForegroundTime()
        UserManager.getUser()?.let {
            // Connects only when a user exists.
            Tapjoy.connect(
                this,
                "YOUR_SDK_KEY",
                null
            )
        }

        Monetization.startInitialization(
            ContextHelper.getLanguage(this) ?: "en",
            login.user.id,
            applicationContext.packageName,
            "27.7",
            this,
            false,
            R.layout.banner_ad_layout,
            R.layout.banner_ad_layout2,
            R.layout.full_ad_layout,
            callback = ::showConsentThenInformation,
            isTestMode = false,
            adView = findViewById<ViewGroup>(R.id.bannerContainer)
        )
        // The observer is removed again in onDestroy.
        Monetization.addMonetizationObserver(this)
        SocketManager.startSocket()

        val user = UserManager.getUser()
        // Profile photo, pending rewards and the app transfer check all need a non-null user.
        if (user != null) {
            mBinding?.velveraToolbar?.loadProfileImage(user.photo)
            handlePendingMoneyReward(user)
            triggerAppTransferFeature(user) {}
        }

        updateFacebookProfile()
        presentAdditionalScreensIfNeeded(login)

        handleBranchSiteRepairing()

        // From here on, onStart, popToRoot and the destination listener treat the app as past the
        // splash.
        splashDidFinalize = true

        sendPendingAttribution(login.user.id)


        // The DNS lookups must run off the main thread, because Android rejects network calls
        // there.
        BackgroundExecutor.execute({
            onFinalizeVpnCheck()
        })
    }

    private fun onFinalizeVpnCheck() {
        try {
            if (VPNUtil.isUsingVpn(this)) {
                FirebaseAnalytics.getInstance(this).logEvent("vpn_is_on", null)
            }

            // When any listed ad host resolves to a loopback address and no VPN is active, a
            // separate event is logged. An UnknownHostException, for example with no network, ends
            // the check quietly.
            if ((InetAddress.getByName("ms.applovin.com").hostAddress == "127.0.0.1" ||
                        InetAddress.getByName("ms.applovin.com").hostAddress == "127.1.1.1" ||
                        InetAddress.getByName("connect.tapjoy.com").hostAddress == "127.0.0.1" ||
                        InetAddress.getByName("prod-ms.applovin.com").hostAddress == "127.0.0.1") &&
                VPNUtil.isUsingVpn(this).not()
            ) {
                FirebaseAnalytics.getInstance(this).logEvent("vpn_skip_blocker", null)
            }
        } catch (e: UnknownHostException) {
        }
    }

    private fun presentAdditionalScreensIfNeeded(login: LoginResponse) {
        // Example: a new user who also needs verification gets the introduction with the
        // verification flag set to true. A returning user who needs it gets phone verification
        // only. Everyone else goes to consent.
        if (login.user.isNewUser() || (login.user.needToShowPhoneVerification == true)) {
            if (login.user.isNewUser()) {
                getFragmentNavigator().showIntroduction(R.id.offers, true, (login.user.needToShowPhoneVerification == true))
            } else if ((login.user.needToShowPhoneVerification == true)) {
                getFragmentNavigator().showReferralPhoneVerification(R.id.offers, true)
            }
        } else {
            showConsentThenInformation()
        }
    }

    override fun onGiftClick() {
        DialogManager.showGiftDialog(this) {
            // Uses the same store-then-play order as onLivesClicked, here for the gift reward.
            RewardTypeHolder.setRewardType(RewardType.VIDEO_FOR_GIFT_REWARD)
            Monetization.playAd()
        }
    }

    override fun onLivesTimeEnd() {
        // Refreshes hearts when the lives timer ends, and onAdFailed does the same after a failed
        // ad.
        getUserHearts()
    }

    override fun onAdFailed(adProvider: AdProvider) {
        getUserHearts()
    }

    private fun getUserHearts() {
        // Hearts observers are notified before the toolbar lives view is updated.
        getViewModel().getUserHearts().observe(this, ResultObserver.create(onSuccess = {
            notifyUserHeartsObservers()
            handleHeartsTimerAndHeartsViewShowing()
        }))
    }

    override fun onAdLoaded() {
        // Shows the gift only for the first loaded ad of this activity instance.
        if (isFirstPresentLoad) {
            isFirstPresentLoad = false
            mBinding?.velveraToolbar?.showGift()
        }
    }

    override fun onAdClosed() {
        super<RewardedVideosListener>.onAdClosed()
    }

    fun offerwallHostFragmentSelected() {
        // Notifies each registered host-tab listener. Nothing happens while the list is null.
        hostTabObserverList?.forEach { it.onOfferwallHostFragmentSelected() }
    }

    fun setBackState() {
        mBinding?.velveraToolbar?.setBackState()
    }

    override fun onTabChange(currentTab: VelveraBottomNavigationView.Tab) {
        tabManager?.selectTab(currentTab, true)
    }

    private fun updateFacebookProfile() {
        Profile.getCurrentProfile()?.let { currentProfile ->
            val profilePhoto = ImageRequest.getProfilePictureUri(currentProfile.id, 300, 300)
            val user = UserManager.getUser()
            // Updates the stored photo only when it differs from this URI, which avoids repeat
            // requests.
            if (profilePhoto != null && user != null && user.photo != profilePhoto.toString()) {
                getViewModel().updateUserPhoto(profilePhoto.toString())
            }
        }
    }

    fun popToRoot() {
        // Uses the same clearing rules as the destination listener: one pop for an outer overlay,
        // otherwise an inclusive clear from entry 0.
        if (getTopFragmentOuter() is BaseViewModelFragment<*, *>) {
            mBinding?.velveraToolbar?.setProfileState()
            supportFragmentManager.popBackStack()
        } else {
            // Before splash finalization, the back stack is left alone.
            if (splashDidFinalize) {
                try {
                    if (getTopFragment() != null) {
                        supportFragmentManager.popBackStack(supportFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                } catch (e: Exception) {
                    if (e is java.lang.ClassCastException) {
                        supportFragmentManager.popBackStack()
                    }
                }
                mBinding?.velveraToolbar?.setProfileState()

            }
        }
    }

    fun restartActivity() {
        // onStop for this instance runs after the flag is set, so the socket stays connected.
        finish()
        dontStopSocket = true
        // Restarts with the intent saved in onCreate.
        startActivity(startIntent)
    }

    private fun handleBranchSiteRepairing() {
        val queueApp = arrayListOf<String>().toString().replace("[", "").replace("]", "")
        Log.wtf(
            "BRANCH",
            "fetched email $queueApp" + " password " + TextUtils.join(",", listOf<String>())
        )
        val user = UserManager.getUser()
        val email = user?.email
        if (TextUtils.isEmpty(queueApp) || TextUtils.isEmpty(
                TextUtils.join(
                    ",",
                    listOf<String>()
                )
            ) || email.isNullOrEmpty() || (user?.canUnpair != true)
        ) {
            return
        }

        getFragmentNavigator().showRepairChangeAccount(queueApp, TextUtils.join(",", listOf<String>()), R.id.offers, true)
    }

    private fun pairUserIfNeeded() {
        // The flag is set by getReferralId when no user was logged in. It is cleared only once a
        // pairing request is sent.
        if (shouldPairLater) {
            pairingId?.let {
                val viewModel = ViewModelProviders.of(this)[SplashViewModel::class.java]
                viewModel.setPair(it, appName ?: "missing_app_name").observe(this, ResultObserver.create(
                    onSuccess = {},
                    onError = {},
                    showLoading = false,
                    showError = false
                ))
                shouldPairLater = false
            }
        }
    }

    private fun showConsentThenInformation() {
        // The callback runs after the consent flow completes.
        Monetization.showConsentFlow(
            this,
            findViewById<MaxAdView>(R.id.invalidateAdsView)
        ) {
            val user = UserManager.getUser()
            // Marks the invite prompt as shown. Otherwise the information popup may be shown
            // instead.
            if (user?.shouldShowInviteFriendPrompt == true) {
                getFragmentNavigator().showReferralPrompt(R.id.offers, true)
                getViewModel().markPromptAsShown()
            } else {
                showInformationFragment()
            }
            // Runs after either branch.
            showGiveawaaaysAreBackIfNeeded()
        }
    }

    fun showInformationFragment() {
        UserManager.getUser()?.infoPopUpTag?.let { tagString ->
            if (getViewModel().isInfoPopUpShownBefore(tagString).not()) {
                UserManager.getUser()?.infoPopUpMessage?.let {
                    if (it.isNotEmpty()) {
                        DialogManager.showInformation(getSupportFragmentManager()) {
                            // the information is shown only once per tag
                            getViewModel().setInfoPopUpIsShown(tagString)
                        }
                    }
                }
            }
        }
    }

    private fun notifyUserHeartsObservers() {
        // Nothing happens while no observer has been added.
        userHeartsObserverList?.forEach {
            it.onHeartsUpdate()
        }
    }

    private fun showGiveawaaaysAreBackIfNeeded() {
        // Called before the count is read.
        getViewModel().setLoginWithGiveawaysAreBack()
        UserManager.getConfig()?.let {
            // Example: a list containing 3 and a count of 3 shows the dialog. Confirming it opens
            // the app rating.
            if (it.giveawaysAreBackTimesToShowList?.contains(getViewModel().getNumberOfLoginsWithGiveawaysAreBack()) == true) {
                DialogManager.showGiveawaysAreBack(this) {
                    AppRater.rate(this)
                }
            }
        }
    }

    private fun handlePendingMoneyReward(user: User) {
        if (user.pendingRewards.isNotEmpty()) {
            // Any pending giveaway reward opens the won-giveaway details.
            getFragmentNavigator().showWonGiveawayDetails(R.id.offers, true)
        }
        if (user.pendingMoneyReward.isNotEmpty()) {
            // Only the first pending money reward is offered per call.
            val moneyReward = user.pendingMoneyReward[0]
            InfoDialog(
                this,
                String.format(
                    getString(R.string.pending_money_reward_text),
                    "${moneyReward.amount} ${moneyReward.currency}"
                ),
                getString(R.string.general_ok),
                false,
                "",
                true,
                {
                    // The claim and the credits refresh are started together, not one after the
                    // other.
                    getViewModel().claimMoneyReward(moneyReward.id)
                        .observe(this, ResultObserver.create(onSuccess = {
                            EventTracker.logEvent(TrackedEvent.GIVEAWAY_CLAIM_MONEY_REWARD)
                        }))

                    getViewModel().getUserCredits().observe(this, ResultObserver.create(
                        onSuccess = {},
                        showLoading = false,
                        showError = false
                    ))
                },
                icon = resources.getDrawable(R.drawable.success_emoji)
            ).build().show()
        }
    }

    private fun sentAAID() {
        // getAdvertisingIdInfo blocks and is not allowed on the main thread, so the lookup runs on
        // the background executor.
        BackgroundExecutor.execute({
            sentAAIDInternal()
        })
    }

    private fun sentAAIDInternal() {
        var adInfo: AdvertisingIdClient.Info? = null

        try {
            // Play services or IO failures leave adInfo null, so nothing is sent.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            Log.wtf("LOG_WTF", "idInfo = ${adInfo.id}")

        } catch (e: GooglePlayServicesNotAvailableException) {
        } catch (e: GooglePlayServicesRepairableException) {
        } catch (e: IOException) {
        }

        if (adInfo != null) {
            try {
                // Empty ids are ignored. The id goes back to the UI thread because the next step
                // observes LiveData.
                adInfo.id?.takeIf { it.isNotEmpty() }?.let { runOnUiThread { onAdvertisingIdKnown(it) } }
            } catch (e: NullPointerException) {
            }
        }
    }

    /** From now on the attribution listeners send under the advertising id; it is linked to the user once. */
    private fun onAdvertisingIdKnown(advertisingId: String) {
        AdvertisingIdProvider.advertisingId = advertisingId
        // The sent flag is set only on success, so a failed send is retried the next time sentAAID
        // runs.
        if (!getViewModel().getAAIDSent()) {
            getViewModel().sendAAID(advertisingId).observe(this, ResultObserver.create(
                onSuccess = { getViewModel().setAAIDSent() }, showLoading = false, showError = false))
        }
    }

    /** Sends the attribution kept in AttributionStore under this id, each part once. */
    private fun sendPendingAttribution(id: String) {
        AttributionStore.getPendingData()?.let {
            // Each value is cleared before sending, so it is handed to the API once whatever the
            // result.
            AttributionStore.clearPendingData()
            GiveawayApi.INSTANCE.sendAppsFlyerData(it, id, {}, {})
        }
        AttributionStore.getPendingId()?.let {
            AttributionStore.clearPendingId()
            GiveawayApi.INSTANCE.sendReferral(it, id, {}, {})
        }
    }

    override fun onSameTabPress(currentTab: VelveraBottomNavigationView.Tab) {
        // Clears the overlays first, then returns the tab to its start destination.
        popToRoot()
        tabManager?.popToStartDestination()
    }

    fun showLivesInToolbar() {
        mBinding?.velveraToolbar?.showLivesView()
    }

    fun hideLivesInToolbar() {
        mBinding?.velveraToolbar?.hideLivesView()
    }

    override fun onChange(user: User?) {
        super<UserManager.Listener>.onChange(user)
        // Each user change refreshes the lives view and, when there is a photo, the toolbar image.
        handleHeartsTimerAndHeartsViewShowing()
        user?.photo?.let { mBinding?.velveraToolbar?.loadProfileImage(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(
                    Intent(ACTION_CAMERA_PERMISSION).apply {
                        putExtra(
                            "isGranted",
                            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        )
                    }
                )
        }
    }

    private fun startTrackingForegroundTime() {
        startedTracking = true
        // Continues from the saved daily total rather than from 0.
        dailyForegroundTime = getViewModel().getDailyForegroundTime()
        scheduleForegroundTimeCheck()
    }

    private fun scheduleForegroundTimeCheck() {
        // The 10-second delay matches the +10 seconds added per check.
        handler.postDelayed({ checkForegroundTime() }, 10_000L)
    }

    private fun checkForegroundTime() {
        // Once in the background, the chain stops and is not reposted.
        if (wentToBackground) {
            handler.removeCallbacksAndMessages(null)
            return
        }
        // Example: 110 becomes 120 seconds, so minutes is 2.
        dailyForegroundTime += 10
        val minutes = dailyForegroundTime / 60
        if (getViewModel().shouldLogForegroundTime(minutes)) {
            // Logs the minutes when the view model asks for it, and shows the timing explanation
            // once after the first successful log.
            getViewModel().logDailyActiveForegroundTime(minutes).observe(this, ResultObserver.create(onSuccess = {
                if (getViewModel().hasShownForegroundTimeExplanation().not()) {
                    DialogManager.showExplanation(this, ExplanationType.TIMING)
                    getViewModel().setShownForegroundTimeExplanation()
                }
            }))
        }
        // Reposts itself, giving one check every 10 seconds while in the foreground.
        scheduleForegroundTimeCheck()
    }

    override fun onConfigChanged(config: AppConfig) {
        super<UserManager.Listener>.onConfigChanged(config)
        // Every config change repeats the advertising id lookup. The sent flag limits the server
        // call to once.
        sentAAID()
    }

    override fun onSurveyDidClose() {
        super<Observer>.onSurveyDidClose()
    }

    override fun onSurveyAvailabilityChange(isAvailable: Boolean) {
        super<Observer>.onSurveyAvailabilityChange(isAvailable)
    }

    override fun onBigRewardWithCashOutProgressCalled(
        context: Context,
        fastCashOutAdFormat: FastCashOutAdFormat
    ) {
        super<Observer>.onBigRewardWithCashOutProgressCalled(context, fastCashOutAdFormat)
    }

    override fun onBigRewardAdCalled(
        context: Context,
        fastCashOutAdFormat: FastCashOutAdFormat,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        super<Observer>.onBigRewardAdCalled(context, fastCashOutAdFormat, eligibleForRewardResponse)
    }

    override fun onBigRewardWithCashoutCalled(
        context: Context,
        fastCashOutAdFormat: FastCashOutAdFormat,
        eligibleForRewardResponse: EligibleForRewardResponse
    ) {
        super<Observer>.onBigRewardWithCashoutCalled(
            context,
            fastCashOutAdFormat,
            eligibleForRewardResponse
        )
    }

    companion object {
        /**
         * These action names tag the local broadcasts that relay camera and gallery results to
         * fragments.
         */
        const val ACTION_CAMERA_PERMISSION = "CameraPermissionAction"
        const val ACTION_CAMERA_TAKE_PICTURE = "CameraTakePictureAction"
        const val ACTION_IMAGE_FROM_GALLERY = "ImageFromGalleryAction"
        /**
         * Matched in onRequestPermissionsResult to relay the camera permission outcome.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 1000
    }

    fun removeUserHeartsObserver(userHeartsObserver: UserHeartsObserver) {
        // Removes one occurrence. Nothing happens while the list is null.
        userHeartsObserverList?.remove(userHeartsObserver)
    }

    fun addUserHeartsObserver(userHeartsObserver: UserHeartsObserver) {
        // The list is created on first add. Duplicates are allowed, and such an observer is
        // notified twice.
        if (userHeartsObserverList == null) {
            userHeartsObserverList = mutableListOf()
        }
        userHeartsObserverList?.add(userHeartsObserver)
    }
}
