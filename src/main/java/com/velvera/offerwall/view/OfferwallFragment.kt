/*
 * Runs a rewards screen made of a daily calendar, a row of chests and a horizontal list of earning
 * options. Each user action goes to the view model, whose LiveData result is observed through
 * newObserver and then redraws the chest or calendar views. The fragment registers itself once
 * with the rewarded-ad, hearts and session sources and reacts to their callbacks. A rewarded ad
 * ends in onRewarded, which reads the reward type and chest id that RewardManager was given before
 * playAd, so those must be set first. Facebook login runs from the login button's callback into
 * collectFacebookData, then a profile update, then associateUser, which asks and retries on error
 * code 1001.
 */
package com.velvera.offerwall.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.OfferwallFragmentBinding
import com.velvera.offerwall.view.adapters.OfferwallAdapter
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.RewardedVideosListener
import org.json.JSONObject
import unnamed.ActionCallback
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ApiError
import unnamed.CalendarDay
import unnamed.CalendarListener
import unnamed.CalendarRewardHandler
import unnamed.Chest
import unnamed.ChestListener
import unnamed.ChestOpenResponse
import unnamed.ChestRewardHandler
import unnamed.Config
import unnamed.EarnedCredits2
import unnamed.GameListener
import unnamed.HeartsObserverRegistry
import unnamed.InfoOption
import unnamed.InterstitialHelper
import unnamed.InviteFriendTutorialDirections
import unnamed.OfferwallOptionsListener
import unnamed.OffersLauncher
import unnamed.RewardManager
import unnamed.RewardType
import unnamed.SessionManager
import unnamed.TutorialDismissListener
import unnamed.TutorialOption
import unnamed.TutorialType
import unnamed.User
import unnamed.UserHeartsObserver

/**
 * Acts as the listener for the calendar, chests, tutorial dialogs, option list, rewarded ads,
 * hearts and session, so each interface's callbacks land on this one instance.
 */
class OfferwallFragment :
    BaseViewModelFragment<OfferwallViewModel, OfferwallFragmentBinding>(),
    GameListener,
    ChestListener,
    TutorialDismissListener,
    CalendarListener,
    RewardedVideosListener,
    OfferwallOptionsListener,
    UserHeartsObserver,
    SessionManager.Listener {

    companion object {
        /**
         * Request code that onActivityResult checks before passing a result to the Facebook
         * callback manager; any other code is left to the superclass alone.
         */
        private const val INTENT_FACEBOOK_REQUEST_CODE = 0xFACE
    }

    override fun getViewModelClass() = OfferwallViewModel::class.java
    /**
     * Tracks rewarded-ad availability: false while an ad loads or after a failure, true once
     * onAdLoaded fires.
     */
    private var isThereAvailableAds = false
    /**
     * Created in the first initialize; until then it is null and onActivityResult forwards
     * nothing.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Rebuilt on every initialize because it belongs to the current view; the ad and refresh
     * callbacks reach it through safe calls.
     */
    private var offerwallAdapter: OfferwallAdapter? = null
    /**
     * Survives view re-creation because the fragment instance outlives its view, so the observer
     * registrations below run once per instance and match the removals in onDestroy.
     */
    private var isInitialized = false
    /**
     * Scoped to this fragment and null until the first initialize, which is why every Facebook
     * step reaches it through a safe call.
     */
    var viewModelProfile: ProfileViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the binding-dependent setup is redone each time the view
        // returns.
        initialize()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        OfferwallFragmentBinding.inflate(inflater, container, false)

    /**
     * Binds the calendar, chests and options list each time, and does the registrations only on
     * the first pass. A throw before isInitialized is set leaves the flag false, so the one-time
     * block runs again on the next view creation.
     */
    private fun initialize() {
        try {
            binding.offerwallCalendarView.setCalendar(viewModel.getUserCalendar(), this)
            binding.chestHolderView.setChests(viewModel.getUserChests(), this)
            // Options scroll sideways in a single row.
            binding.offerwallOptionsRecycler.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            offerwallAdapter = OfferwallAdapter(this, layoutInflater)
            binding.offerwallOptionsRecycler.adapter = offerwallAdapter

            if (!isInitialized) {
                // From here on this fragment receives onAdLoad, onAdLoaded, onAdFailed, onRewarded
                // and onAdClosed until onDestroy removes it.
                Monetization.addRewardedAdsObserver(this)
                HeartsObserverRegistry.addObserver(this)
                (activity as? DefaultActivity)?.addUserHeartsObserver(this)
                // ViewModelProviders.of(this) ties the profile view model to this fragment, not to
                // the activity.
                viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
                callbackManager = CallbackManager.Factory.create()
                callbackManager?.let {
                    // Successful login leads to collectFacebookData; the success action passed
                    // here does nothing further.
                    binding.facebookLoginButton.registerCallback(
                        it, facebookCallbacks(
                            onSuccess = { },
                        )
                    )
                }
                // Makes the login button start its flow from this fragment, so the result comes
                // back through this fragment's onActivityResult.
                binding.facebookLoginButton.setFragment(this)

                // If an ad was already loading before this observer was added, the load callback
                // has been missed, so onAdLoad is called by hand to disable the ad button in the
                // new adapter.
                if (
                    Monetization.isLoadingRewardedAd()
                ) onAdLoad()

            }
            isInitialized = true
        } catch (ex: Throwable) {
            // Initialization failures are ignored
        }
    }

    /**
     * Marks the matching tutorial as seen before showing the dialog, so the next tap on that
     * option skips it. REFFER_A_FRIEND navigates instead, and POLL_FISH_SURVEY marks nothing. The
     * dialog is always shown, and its result comes back through onDismissed together with chestId.
     */
    private fun showInfoOption(
        tutorialOption: TutorialOption,
        isHintHidden: Boolean = false,
        chestId: String? = null
    ) {
        when (tutorialOption) {
            TutorialOption.AD -> viewModel.setSeenAdTutorial()
            TutorialOption.CHEST_SPEED_UP -> viewModel.setSeenChestSpeedUpTutorial()
            TutorialOption.OFFERWALL -> viewModel.setSeenCaptchaTutorial()
            TutorialOption.VELVERA_GAME -> viewModel.setSeenVelveraGameTutorial()
            TutorialOption.REFFER_A_FRIEND -> navigateToInviteFriendTutorial()
            TutorialOption.MEMORY_GAME -> viewModel.setSeenMemoryGameTutorial()
            TutorialOption.POLL_FISH_SURVEY -> Unit
            TutorialOption.TIC_TAC_TOE -> viewModel.setSeenTicTacToeTutorial()
            else -> Unit
        }
        InterstitialHelper.showTutorialDialog(context, isHintHidden, tutorialOption, this, chestId)
    }

    private fun onAdWatched() {
        // The fragment is the lifecycle owner, so the result is only delivered while the fragment
        // is active.
        viewModel.userWatchedRewardedVideo().observe(this, newObserver(::onAdWatchedSuccess))

    }

    private fun onAdWatchedSuccess(userProvider: EarnedCredits2) {
        // Chests are redrawn only when the earned credits include a chest; the ad button is
        // refreshed in every case.
        userProvider.chest?.let {
            binding.chestHolderView.setChests(viewModel.getUserChests(), this)
        }
        offerwallAdapter?.onAdRefresh()
        Analytics.logEvent(AnalyticsEvent.OFFERWALL_MAX_ADS_WATCHED)
    }

    private fun playAd() {
        // Returns false when no ad could be shown; nothing else happens here, because the reward
        // arrives later through onRewarded.
        val placeShown = Monetization.playAd()

        if (!placeShown) {
            showNeutralAlertDialog(
                getString(R.string.empty_ads_offerwall_loaded),
                getString(R.string.ok),
                false,
                isCancelable = true
            )
        }
    }

    /**
     * Runs after the server accepts the claim: it marks the day as claimed, tells
     * CalendarRewardHandler and shows the calendar tutorial only the first time.
     */
    private fun onCalendarDaySelectedSuccess(calendarDay: CalendarDay, earnedCredits: EarnedCredits2) {
        binding.offerwallCalendarView.onRewardClaimed(calendarDay)
        CalendarRewardHandler.onRewardCollected()
        Analytics.logEvent(AnalyticsEvent.OFFERWALL_CALENDAR_COLLECTED)
        if (!viewModel.hasSeenCalendarTutorial()) {
            InterstitialHelper.showInfoDialog(context, TutorialType.CALENDAR)
            viewModel.setSeenCalendarTutorial()
        }
    }



    /**
     * Countdown end needs no action on this screen.
     */
    override fun onCountDownFinished() = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Facebook request code is passed on; the callback manager then calls the
        // FacebookCallback built by facebookCallbacks.
        if (requestCode == INTENT_FACEBOOK_REQUEST_CODE) callbackManager?.onActivityResult(
            requestCode, resultCode, data
        )
    }

    /**
     * Asks the Graph API for the logged-in profile, updates the stored profile with the returned
     * name and email, and then links the Facebook id, picture url and token through associateUser.
     * Any exception in the callback is only printed, so the flow stops silently. onSuccess runs
     * once parsing is done, before the profile update or the association has finished.
     */
    fun collectFacebookData(accessToken: AccessToken, onSuccess: ActionCallback) {
        val request =
            GraphRequest.newMeRequest(accessToken) { jsonObject: JSONObject?, response: GraphResponse? ->
                try {
                    // The whole flow is skipped unless the returned object carries an id.
                    if (jsonObject?.has("id") == true) {
                        var name = response?.jsonObject?.get("name") as? String
                        var email: String = ""
                        if (response?.jsonObject?.has("email") == true) {
                            // An email field that is not a string ends the callback with nothing
                            // changed; a missing email leaves it as an empty string.
                            email = response.jsonObject?.get("email") as? String ?: return@newMeRequest
                        }
                        var id: String = ""
                        // Same rule for the id: a non-string value ends the callback early.
                        id = response?.jsonObject?.get("id") as? String ?: return@newMeRequest

                        var pictureData: JSONObject? = null
                        if (response?.jsonObject?.has("picture") == true) {
                            // Reads the url from the nested picture, then data object that the
                            // large picture field returns.
                            pictureData =
                                (response.jsonObject?.get("picture") as? JSONObject)?.get("data") as? JSONObject
                        }
                        val url = pictureData?.get("url") as String

                        // A missing name becomes an empty string, so the profile update always
                        // receives text.
                        if (name == null) name = ""

                        // Address and telephone are copied from the current user, so only name and
                        // email change; missing values are sent as empty strings.
                        val user = viewModelProfile?.getUser()
                        viewModelProfile?.changeUserFields(
                            name,
                            user?.address ?: "",
                            user?.telephone ?: "",
                            email
                        )
                            ?.observe(
                                this,
                                newObserver(
                                    { updatedUser: User ->
                                        SessionManager.updateUser(updatedUser)
                                        // The association starts only after the profile update has
                                        // delivered the new user. The first attempt does not
                                        // ignore an existing account; the 1001 dialog retries.
                                        associateUser(
                                            id,
                                            url,
                                            accessToken.token,
                                            shouldRestartApp = false,
                                            shouldIgnoreExistingAccountWarning = false,
                                        )
                                    }
                                )
                            )

                        onSuccess.invoke()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        val bundle = Bundle()
        // Limits the response to these fields; picture.type(large) is what produces the nested
        // picture data read above.
        bundle.putString("fields", "name,email,id,picture.type(large)")
        request.parameters = bundle
        request.executeAsync()
    }

    /**
     * Wraps plain lambdas into the SDK callback. Success always goes through collectFacebookData
     * with the login token, while cancel and error only run the given lambdas, which do nothing by
     * default.
     */
    private fun facebookCallbacks(
        onSuccess: ActionCallback,
        onCancel: ActionCallback = {},
        onError: (ex: Exception) -> Unit = {}
    ): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                collectFacebookData(accessToken, onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(error: FacebookException) {
                onError.invoke(error)
            }

        }
    }


    /**
     * Sends the link request with the given flags and a fixed true as the last argument. Success
     * goes to onSuccess. Among errors, only code 1001 gets a dialog; all others are dropped here.
     * Choosing Yes repeats the call with shouldIgnoreExistingAccountWarning set to true, so the
     * server is asked to go ahead despite the existing account.
     */
    private fun associateUser(
        facebookId: String,
        facebookProfileImage: String,
        accessToken: String,
        shouldRestartApp: Boolean,
        shouldIgnoreExistingAccountWarning: Boolean = false
    ) {

        viewModelProfile?.associateUser(
            facebookId,
            facebookProfileImage,
            accessToken,
            shouldRestartApp,
            shouldIgnoreExistingAccountWarning,
            true
        )?.observe(
            this,
            newObserver(
                { user: User -> onSuccess(shouldRestartApp, user) },
                null,
                { ex: ApiError ->
                    // 1001: the account is already linked elsewhere, ask before retrying
                    if (ex.code == 1001) {
                        // Falls back to a fixed text when the error carries no message.
                        val message = ex.message ?: "Something went wrong"
                        showNeutralAlertDialog(
                            message,
                            resources.getString(R.string.Yes),
                            true,
                            resources.getString(R.string.No),
                            positiveAction = {
                                associateUser(
                                    facebookId, facebookProfileImage, accessToken, shouldRestartApp, true
                                )
                            }
                        )
                    }
                },
                false,
                false
            )
        )
    }


    /**
     * With shouldRestartApp the session is updated and the app's launch intent is started with
     * clear-task and new-task flags, which replaces the whole task. In the calls shown here the
     * flag is always false, so onAssociated runs instead.
     */
    private fun onSuccess(shouldRestartApp: Boolean, it: User) {
        if (shouldRestartApp) {
            SessionManager.updateUser(it)
            val packageManager = context?.packageManager
            val intent =
                packageManager?.getLaunchIntentForPackage(context?.packageName!!)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.addCategory(Intent.CATEGORY_HOME)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } else onAssociated()

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun onAssociated() {
        // A null config or a null field falls back to the text "50"; with
        // coinsForFacebookVerification = 100 the message reads "...earned 100 coins."
        val config: Config? = SessionManager.getConfig()

        val message = String.format(
            "Successfully associated with Facebook and earned %s coins.",
            config?.coinsForFacebookVerification ?: "50",
        )
        // Not cancelable, so the user must press the button, which only closes the dialog.
        showNeutralAlertDialog(
            message = message,
            isCancelable = false,
            positiveAction = { },
            icon = context?.resources?.getDrawable(R.drawable.ic_baseline_check_circle_outline_24)
        )
        // Lets the adapter update the Facebook option after a successful link.
        offerwallAdapter?.onAssociated()
    }

    /**
     * A null chest id, for example when none was stored in RewardManager, sends no request.
     */
    private fun reduceChestTime(chestId: String?) {
        chestId?.let {
            viewModel.decreaseChestTime(it)
                .observe(this, newObserver(::reduceChestTimeSuccess))
        }
    }

    /**
     * Clears the stored chest id so a later reward cannot reuse it. ChestRewardHandler is called
     * only while the fragment is attached to an activity.
     */
    private fun reduceChestTimeSuccess(chest: ChestOpenResponse) {
        binding.chestHolderView.setChests(viewModel.getUserChests(), this)
        RewardManager.setChestId(null)
        if (activity !== null) ChestRewardHandler.onChestUpdated()
        Analytics.logEvent(AnalyticsEvent.OFFERWALL_CHESTS_SPEED_UP_SUCCESS)
    }

    /**
     * The claim uses the day's id; the day object itself is captured and passed to the success
     * handler to update the view.
     */
    override fun onCalendarDaySelected(day: CalendarDay) {
        viewModel.claimDailyReward(day.id)
            .observe(this, newObserver({ onCalendarDaySelectedSuccess(day, it) }))
    }

    /**
     * Undoes the registrations from initialize. This happens in onDestroy, not when the view goes
     * away, which matches the once-per-instance flag.
     */
    override fun onDestroy() {
        Monetization.removeRewardedAdsObserver(this)
        HeartsObserverRegistry.removeObserver(this)
        (activity as? DefaultActivity)?.removeUserHeartsObserver(this)
        super.onDestroy()
    }


    /**
     * Chests without an id are ignored.
     */
    override fun onChestCollected(chest: Chest) {
        chest.id?.let {
            viewModel.claimChestReward(it).observe(
                this, newObserver(::onChestCollectedSuccess)
            )
        }
    }

    private fun onChestCollectedSuccess(userProvider: EarnedCredits2) {
        binding.chestHolderView.setChests(viewModel.getUserChests(), this)
        Analytics.logEvent(AnalyticsEvent.OFFERWALL_CHESTS_COLLECT)
        // Collecting a chest also notifies the calendar reward handler, as a calendar claim does.
        CalendarRewardHandler.onRewardCollected()
    }

    /**
     * Opening starts the chest's timer on the server; collecting it later goes through
     * onChestCollected.
     */
    override fun onChestOpened(chest: Chest) {
        chest.id?.let {
            viewModel.openChest(it).observe(
                this, newObserver(::onChestOpenedSuccess)
            )
        }

    }

    private fun onChestOpenedSuccess(chest: Chest) {
        binding.chestHolderView.setChests(viewModel.getUserChests(), this)
        // The chest tutorial is shown only after the first successful opening.
        if (!viewModel.hasSeenChestTutorial()) {
            InterstitialHelper.showInfoDialog(context, TutorialType.CHEST)
            viewModel.setSeenChestTutorial()
        }
        if (activity !== null) ChestRewardHandler.onChestUpdated()
        Analytics.logEvent(AnalyticsEvent.OFFERWALL_CHESTS_GET)
    }

    /**
     * Speeding up a chest always goes through the tutorial dialog with the hint hidden and the
     * chest id attached. If the user proceeds, onDismissed stores the id and plays an ad.
     */
    override fun onChestReduceTime(chest: Chest) = showInfoOption(TutorialOption.CHEST_SPEED_UP, true, chest.id)

    /**
     * Handles a click on one of the offerwall options
     */
    override fun onOptionSelected(option: InfoOption) {
        // Most options check three things in order: whether the tutorial was seen, otherwise show
        // it; whether the user's limit allows more, otherwise show the limit dialog; and whether a
        // game is already running, in which case the issue dialog is shown instead of starting a
        // second one.
        when (option) {
            InfoOption.AD -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_WATCH_AD_CLICKED)
                // A null user counts as not allowed and shows the MAX_ADS dialog.
                if (SessionManager.getUser()?.canWatchMoreVideos == true) {
                    if (viewModel.hasSeenAdTutorial()) {
                        if (viewModel.hasSeenAdTutorial()) {
                            // The reward type must be set before the ad plays, because onRewarded
                            // reads it to send the reward to onAdWatched.
                            RewardManager.setRewardType(RewardType.AD)
                            playAd()
                        } else {
                            showInfoOption(TutorialOption.AD)
                            viewModel.setSeenAdTutorial()
                        }
                    } else showInfoOption(TutorialOption.AD, true)
                } else {
                    InterstitialHelper.showInfoDialog(
                        context, TutorialType.MAX_ADS
                    )
                    Analytics.logEvent(AnalyticsEvent.OFFERWALL_MAX_ADS_WATCHED)
                }
            }
            InfoOption.VELVERA_GAME -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_VELVERA_GAME_CLICK)
                if (viewModel.hasSeenVelveraGameTutorial()) {
                    if (SessionManager.getUser()?.canSolveMoreMathGames == true) {
                        // Starting a game while one is marked as running goes to the issue dialog
                        // instead.
                        if (viewModel.isInGame()) showGameIssueDialog("math")
                        else fragmentNavigator?.showMatchGame(
                            R.id.globalNavHost, true
                        )
                    } else {
                        InterstitialHelper.showInfoDialog(
                            context, TutorialType.MAX_GAMES
                        )
                    }
                } else showInfoOption(TutorialOption.VELVERA_GAME, true)
            }

            // Both options open the same offers overlay, and only when the user may use the
            // offerwall and the context is an Activity; otherwise the tap does nothing. No
            // analytics event is logged here.
            InfoOption.OFFERWALL, InfoOption.TAP_JOY -> {
                if (SessionManager.getUser()?.canUseOfferwall == true) {

                    if (context is Activity) {
                        fragmentNavigator?.showFragment(
                            Monetization.getAllOffersFragment(),
                            R.id.globalNavHostOverlay,
                            true
                        )
                        (activity as DefaultActivity).setBackState()
                    }
                }
            }

            InfoOption.INVITE_FRIEND -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_INVITE_FRIEND_CLICK)
                fragmentNavigator?.showFriendLadder(
                    R.id.globalNavHost, true
                )
            }
            InfoOption.MEMORY_GAME -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_MEMORY_GAME_CLICK)
                if (viewModel.hasSeenMemoryGameTutorial()) {
                    if (SessionManager.getUser()?.canSolveMoreMemoryGames == true) {
                        if (viewModel.isInGame()) showGameIssueDialog("memory")
                        else fragmentNavigator?.showMemoryGame(
                            R.id.globalNavHost, true
                        )
                    } else {
                        InterstitialHelper.showInfoDialog(
                            context, TutorialType.MAX_GAMES
                        )
                    }
                } else showInfoOption(TutorialOption.MEMORY_GAME, true)
            }
            InfoOption.TIC_TAC_TOE -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_VELVERA_GAME_CLICK)

                // Only an explicit false blocks the game; a null config or field lets it go ahead.
                if (SessionManager.getConfig()?.isTicTacGameAvailable == false) {

                    showNeutralAlertDialog(
                        getString(R.string.games_not_installed),
                        getString(R.string.ok),
                        false,
                        isCancelable = true,
                        positiveAction = { }
                    )

                    // Returns from onOptionSelected entirely, so none of the tutorial or limit
                    // checks below run.
                    return
                }

                if (viewModel.hasSeenTicTacToeTutorial()) {
                    if (SessionManager.getUser()?.canPlayMoreTicTacToeGames == true) {
                        if (viewModel.isInGame()) showGameIssueDialog("tic-tac_toe")
                        else fragmentNavigator?.showMatchingLoader(
                            R.id.globalNavHost,
                            "ticTacToe", true
                        )
                    } else {
                        InterstitialHelper.showInfoDialog(context, TutorialType.MAX_GAMES_TIC_TAC_TOE)
                    }
                } else showInfoOption(TutorialOption.TIC_TAC_TOE, true)
            }
            InfoOption.POLL_FISH_SURVEY -> {
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_SURVEY_CLICK)
                // Users flagged for the survey list get the list overlay; everyone else is handed
                // to the best survey provider chosen by Monetization.
                if (SessionManager.getUser()?.shouldUseSurveyList == true) {
                    fragmentNavigator?.showFragment(
                        Monetization.getSurveyListFragment(),
                        R.id.globalNavHostOverlay,
                        true
                    )
                    (activity as DefaultActivity).setBackState()
                } else Monetization.startBestSurveyProvider(parentFragmentManager)
            }



            InfoOption.LOCAL_OFFERS -> {
                fragmentNavigator?.showAdditionalOffers(
                    R.id.globalNavHostOverlay, true
                )
            }
            InfoOption.OUR_OFFERS -> {
                fragmentNavigator?.showOurOfferwall(
                    R.id.globalNavHostOverlay, true
                )
                (activity as DefaultActivity).setBackState()
            }
            InfoOption.VELVERA_OFFERS -> {
                OffersLauncher.launch(context)
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_OPTION_VELVERA_OFFERS)
            }
            InfoOption.FACEBOOK_OFFER -> {
                // A simulated click starts the login flow registered in initialize, so the result
                // follows the same Facebook path.
                binding.facebookLoginButton.performClick()
            }
            InfoOption.NATIVE_AD -> Unit
        }
    }

    /**
     * Info icons open the tutorial with its hint visible, and through showInfoOption they also
     * mark it as seen. Invite friend and the offers launcher act at once instead. Options without
     * a case do nothing.
     */
    override fun onInfoSelected(option: InfoOption) {
        when (option) {
            InfoOption.AD -> showInfoOption(TutorialOption.AD)
            InfoOption.OFFERWALL -> showInfoOption(TutorialOption.OFFERWALL)
            InfoOption.INVITE_FRIEND -> fragmentNavigator?.showFriendLadder(
                R.id.globalNavHost, true
            )
            InfoOption.MEMORY_GAME -> showInfoOption(TutorialOption.MEMORY_GAME)
            InfoOption.POLL_FISH_SURVEY -> showInfoOption(TutorialOption.POLL_FISH_SURVEY)
            InfoOption.TIC_TAC_TOE -> showInfoOption(TutorialOption.TIC_TAC_TOE)
            InfoOption.VELVERA_GAME -> showInfoOption(TutorialOption.VELVERA_GAME)
            InfoOption.LOCAL_OFFERS -> showInfoOption(TutorialOption.LOCAL_OFFERS)
            InfoOption.OUR_OFFERS -> showInfoOption(TutorialOption.OUR_OFFERS)
            InfoOption.VELVERA_OFFERS -> {
                OffersLauncher.launch(context)
                Analytics.logEvent(AnalyticsEvent.OFFERWALL_OPTION_VELVERA_OFFERS)
            }

            InfoOption.TAP_JOY -> showInfoOption(TutorialOption.OFFERWALL)
            else -> Unit
        }

    }

    /**
     * Runs the action the tutorial stood for, but only when the user chose to proceed. The limit
     * checks from onOptionSelected are not repeated here; only the running-game check is.
     */
    override fun onDismissed(
        shouldProceed: Boolean, tutorialOption: TutorialOption, chestId: String?
    ) {
        if (shouldProceed) when (tutorialOption) {
            TutorialOption.AD -> {
                RewardManager.setRewardType(RewardType.AD)
                playAd()
            }

            TutorialOption.OFFERWALL -> {
                if (context is Activity) {
                    fragmentNavigator?.showFragment(
                        Monetization.getAllOffersFragment(),
                        R.id.globalNavHostOverlay,
                        true
                    )
                    (activity as DefaultActivity).setBackState()
                }
            }

            TutorialOption.REFFER_A_FRIEND -> {
                navigateToInviteFriendTutorial()
            }

            // Both the reward type and the chest id are stored before the ad, so onRewarded can
            // send the reward to reduceChestTime with that chest.
            TutorialOption.CHEST_SPEED_UP -> {
                RewardManager.setRewardType(RewardType.DECREASE_CHEST_TIME)
                RewardManager.setChestId(chestId)
                playAd()
            }
            TutorialOption.VELVERA_GAME -> {
                if (viewModel.isInGame()) showGameIssueDialog("math")
                else fragmentNavigator?.showMatchGame(
                    R.id.globalNavHost, true
                )
            }
            TutorialOption.MEMORY_GAME -> {
                if (viewModel.isInGame()) showGameIssueDialog("memory")
                else fragmentNavigator?.showMemoryGame(
                    R.id.globalNavHost, true
                )
            }
            TutorialOption.POLL_FISH_SURVEY -> {
                // Same survey routing as in onOptionSelected.
                if (SessionManager.getUser()?.shouldUseSurveyList == true) {
                    fragmentNavigator?.showFragment(
                        Monetization.getSurveyListFragment(),
                        R.id.globalNavHostOverlay,
                        true
                    )
                    (activity as DefaultActivity).setBackState()
                } else Monetization.startBestSurveyProvider(parentFragmentManager)


            }
            TutorialOption.TIC_TAC_TOE -> {

                if (viewModel.isInGame()) showGameIssueDialog("tic-tac-toe")
                else fragmentNavigator?.showMatchingLoader(
                    R.id.globalNavHost, "ticTacToe", true
                )
            }
            else -> Unit
        }
    }

    /**
     * Logs which game could not start, sends Build.DEVICE to the view model and tells the user to
     * restart the app.
     */
    private fun showGameIssueDialog(type: String) {
        Analytics.logEvent(AnalyticsEvent.GAME_ALREADY_STARTED_DIALOG_SHOWN, mapOf("gameType" to type))
        viewModel.saveMissingFragment(Build.DEVICE)
        showNeutralAlertDialog(message = "We are sorry for the inconvenience, but we can`t start the game for you right now. " +
                "Please, restart the application and try again. If the issues still occurs, please contact us at support@mail.example")
    }

    /**
     * Does nothing when the view is gone, because findNavController is reached through a safe
     * call.
     */
    private fun navigateToInviteFriendTutorial() =
        this.view?.findNavController()?.navigate(InviteFriendTutorialDirections.actionInviteFriend())


    override fun onAdFailed(adProvider: AdProvider) {
        // A failed load disables the ad button until another load succeeds.
        isThereAvailableAds = false
        offerwallAdapter?.onAdButtonDisabled()
    }

    override fun onAdLoaded() {
        // Only a finished load enables the ad button.
        isThereAvailableAds = true
        offerwallAdapter?.onAdButtonEnabled()
    }

    override fun onAdLoad() {
        // While an ad is loading, the button stays disabled.
        isThereAvailableAds = false
        offerwallAdapter?.onAdButtonDisabled()
    }

    override fun onRewarded() {
        // Sends the reward according to the type stored before playAd. Any other type is ignored.
        when (RewardManager.getRewardType()) {
            RewardType.AD -> onAdWatched()
            RewardType.DECREASE_CHEST_TIME -> reduceChestTime(RewardManager.getChestId())
            else -> Unit
        }
    }

    override fun onPromoImageClicked() {
        fragmentNavigator?.showPromoFeatures(
            R.id.globalNavHostOverlay, true
        )
    }

    override fun onAdClosed() {
        // Calls the interface's own default handling first, then starts the adapter's countdown.
        super<RewardedVideosListener>.onAdClosed()
        offerwallAdapter?.onCountdown()
    }

    override fun onGameEndingClosed() {
        // Only the game ad entry is refreshed after the ending screen closes.
        offerwallAdapter?.refreshGameOfferwallAd()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGameEnded(gameType: String) {
        // The whole list is redrawn because the game end can change any option's state.
        offerwallAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onHeartsUpdate() {
        // Hearts can change more than one option, so the whole list is redrawn.
        offerwallAdapter?.notifyDataSetChanged()
    }

    override fun onChristmasDayClicked() {
        // Opens the seasonal calendar in the main navigation host, not in the overlay.
        fragmentNavigator?.showChristmasCalendar(R.id.globalNavHost, true)
    }

    override fun onUserHeartsUpdated() {
        // These session callbacks only forward to the default implementations in
        // SessionManager.Listener; the fragment adds no handling of its own.
        super<SessionManager.Listener>.onUserHeartsUpdated()
    }

    override fun onBalanceUpdated(remainingCredits: String?) {
        super<SessionManager.Listener>.onBalanceUpdated(remainingCredits)
    }

    override fun onEarnedCoins(credits: Int) {
        super<SessionManager.Listener>.onEarnedCoins(credits)
    }

    override fun onChange(user: User?) {
        super<SessionManager.Listener>.onChange(user)
    }

    override fun onConfigChanged(config: Config?) {
        super<SessionManager.Listener>.onConfigChanged(config)
    }
}
