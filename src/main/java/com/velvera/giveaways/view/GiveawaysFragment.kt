/*
 * Shows the lists of current and past giveaways, filters them by search text, and handles joining
 * giveaways and claiming a won prize. Data arrives as a GiveawayGroup from the view model.
 * initializeAdapter builds the list adapter and two SearchProviders from it, and the text watcher
 * pushes filtered results back into that adapter. The adapter calls back into this fragment
 * through the GiveawayCallbacks and GiveawayActions methods to navigate, open the join dialog or
 * join directly. The loaded group is cached in a field so a recreated view can reuse it. A stop
 * followed by a start reloads the data, and the SessionManager listener is added in onViewCreated
 * and removed in onDestroy.
 */
package com.velvera.giveaways.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrinix.data.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.GiveawaysFragmentBinding
import com.velvera.giveaways.view.adapters.GiveawayHolderAdapter
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.shared.view.DefaultActivity
import com.velvera.shared.viewModel.SharedViewModel
import com.fenrinix.data.Monetization
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ActionCallback
import unnamed.ActionResponse
import unnamed.ApiError
import unnamed.ClaimResult
import unnamed.Config
import unnamed.ConfirmDialog
import unnamed.FeatureFlags
import unnamed.Giveaway
import unnamed.GiveawayActions
import unnamed.GiveawayCallbacks
import unnamed.GiveawayGroup
import unnamed.GiveawayModel
import unnamed.InterstitialHelper
import unnamed.JoinResult
import unnamed.SiteLauncher
import unnamed.PrizeDialog
import unnamed.ResultState
import unnamed.SearchProvider
import unnamed.SessionManager
import unnamed.SessionRefresher
import unnamed.User
import unnamed.copyList
import unnamed.setAnimatedClickListener
import unnamed.trimSequence

class GiveawaysFragment : BaseViewModelFragment<GiveawaysViewModel, GiveawaysFragmentBinding>(),
    GiveawayCallbacks, GiveawayActions, SessionManager.Listener {

    /**
     * Set only in onViewCreated, so the prize claim in getGiveaways does nothing if it runs before
     * a view exists.
     */
    private var viewModelShared: SharedViewModel? = null
    /**
     * When non-null, onViewCreated builds the adapter from this group instead of fetching again.
     */
    private var giveaways: GiveawayGroup? = null
    /**
     * Results of the latest search. They stay null until text is first entered.
     */
    private var pastGiveawaysFilteredList: List<Giveaway>? = null
    private var currentGiveawaysFilteredList: List<Giveaway>? = null
    /**
     * Created in initializeAdapter from the copyList results of the group's lists. getGiveaways
     * does not rebuild them.
     */
    private var pastGiveawaysSearchProvider: SearchProvider? = null
    private var currentGiveawaysSearchProvider: SearchProvider? = null
    private var giveawayAdapter: GiveawayHolderAdapter? = null
    private var textChangedListener: TextWatcher? = null
    /**
     * Opened by the default branch of onPrimaryButtonSelected. It is closed by onBackPressed or
     * after a successful join.
     */
    private var currentJoinGiveawayDialog: DialogFragment? = null
    /**
     * Set in onStop and cleared in onStart, so only a restart after a stop triggers a reload.
     */
    private var hasBeenStopped = false
    private var giveawayUpdates: MutableLiveData<ResultState<GiveawayModel>>? = null
    /**
     * Counts successful joins for the life of this fragment instance and is never reset.
     */
    private  var joinsCount = 0

    /**
     * Observes with the fragment itself as owner rather than the view lifecycle. It replaces both
     * adapter lists but leaves the search providers on the lists passed to initializeAdapter.
     */
    private fun getGiveaways() {
        viewModel.getGiveaways().observe(
            this@GiveawaysFragment,
            newObserver(
                onSuccess = { giveawayGroup: GiveawayGroup ->
                    Log.wtf("Giveaways1", "Returned current: ${giveawayGroup.currentGiveaways.size}")
                    Log.wtf("Giveaways1", "Returned past: ${giveawayGroup.pastGiveaways.size}")
                    giveaways = giveawayGroup
                    giveawayAdapter?.setCurrentGiveaways(giveawayGroup.currentGiveaways)
                    giveawayAdapter?.setPastGiveaways(giveawayGroup.pastGiveaways)
                    giveawayGroup.winners?.let { giveawayWinners ->
                        if (giveawayWinners.isNotEmpty()) {
                            // Only the first winner gets a dialog. With three winners, entries 1
                            // and 2 are ignored in this pass.
                            val giveaway = giveawayWinners[0]
                            // The title fills you_won_s with "winnerName prize". The primary
                            // button claims the reward by giveaway id, logs the claim, and then
                            // observes userCredits with loading and errors hidden.
                            val prizeDialog = PrizeDialog(
                                context,
                                String.format(
                                    getString(R.string.you_won_s),
                                    "${giveaway.winnerName} ${giveaway.prize}"
                                ),
                                getString(R.string.please_check_your_email),
                                false,
                                "",
                                true,
                                primaryClick = {
                                    this@GiveawaysFragment.viewModelShared?.claimMoneyReward(giveaway.id)
                                        ?.observe(
                                            this@GiveawaysFragment,
                                            newObserver(
                                                onSuccess = { _: ClaimResult ->
                                                    Analytics.logEvent(AnalyticsEvent.GIVEAWAY_CLAIM_MONEY_REWARD)
                                                    if (isAdded && FeatureFlags.isClaimInterstitialEnabled()) {
                                                        // The claim result arrives asynchronously, so
                                                        // isAdded ensures an activity is still attached
                                                        // before the interstitial is shown.
                                                        InterstitialHelper.showInterstitial(activity)
                                                    }
                                                })
                                        )

                                    this@GiveawaysFragment.viewModelShared?.userCredits?.observe(
                                        this@GiveawaysFragment,
                                        newObserver(
                                            onSuccess = { _: ActionResponse -> },
                                            showLoading = false,
                                            showError = false
                                        )
                                    )

                                },
                                image = resources.getDrawable(R.drawable.cash_money_envelope)
                            ).build()
                            prizeDialog.show()
                        }
                    }
                },
                showError = false
            )
        )
    }

    /**
     * Shows the finished list in fragmentHolderLayout and then asks the hosting DefaultActivity to
     * switch its back state.
     */
    private fun navigateToFinishedGiveaways() {
        fragmentNavigator?.showFinishedGiveaways(com.velvera.R.id.fragmentHolderLayout, true)
        (activity as DefaultActivity).setBackState()
    }

    private fun navigateToGiveawayDetails(giveawayId: String) {
        // Any exception from building or running the Safe Args navigation is caught and ignored,
        // so a failed tap leaves the screen unchanged.
        try {
            val dialogRes = GiveawaysFragmentDirections.toDetailsGiveawayFragment()
            dialogRes.setGiveawayId(giveawayId)
            this@GiveawaysFragment.view?.findNavController()?.navigate(dialogRes)
        } catch (e: Exception) {

        }
    }

    override fun onAllPastGiveawaysPressed() {
        navigateToFinishedGiveaways()
    }

    override fun onGiveawayCellPressed(giveawayId: String) {
        navigateToGiveawayDetails(giveawayId)
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when it consumed the back press by closing the join dialog.
        // dismissAllowingStateLoss still works after state has been saved.
        return if (currentJoinGiveawayDialog?.isAdded == true) {
            currentJoinGiveawayDialog!!.dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener in onViewCreated.
        SessionManager.removeListener(this)
    }

    /**
     * ActionCallback runs only on success; the error handler is empty. Worked count: the first
     * join gives 1 and no offer, the second gives 2 and shows the offer, and the third gives 3 and
     * shows none.
     */
    override fun onJoinGiveaway(
        giveawayId: String,
        entries: Int,
        joinDirectly: Boolean?,
        onSuccess: ActionCallback
    ) {
        viewModel.joinGiveaway(entries, giveawayId).observe(
            this,
            newObserver(
                onError = { _: ApiError ->

                },
                onSuccess = { _: JoinResult ->
                    joinsCount += 1
                    // The app offer is shown once, after the second join
                    if (joinsCount == 2) {
                        activity?.let {
                            val packageName = it.applicationContext.packageName
                            Monetization.showOurAppOfferDialogIfPresent(
                                it,
                                packageName,
                                com.fenrinix.data.R.color.colorDirtyWhiteNonTransparent, R.color.colorTransparent, android.R.color.white, R.color.colorTransparent, R.drawable.ic_btn_active
                            )
                        }
                    }
                    if (joinDirectly != true) {
                        fragmentNavigator?.showJoinedGiveaway(
                            R.id.container,
                            true,
                            giveawayId
                        )
                    }
                    currentJoinGiveawayDialog?.dismiss()
                    Analytics.logEvent(AnalyticsEvent.GIVEAWAY_JOINED)
                    onSuccess()
                }
            )
        )
    }

    /**
     * Reloads the whole group rather than updating a single item.
     */
    override fun onGiveawayCompleted() {
        getGiveaways()
    }

    override fun onPrimaryButtonSelected(
        giveawayId: String,
        entries: Int,
        title: String?,
        needsConfirmation: Boolean?,
        showsCalendar: Boolean?,
        joinDirectly: Boolean?,
        onSuccess: ActionCallback
    ) {
        // Flags are checked in a fixed order: confirmation, then calendar, then direct join, then
        // dialog. Each must be exactly true. For example, needsConfirmation and joinDirectly both
        // true shows only the confirm dialog.
        if (needsConfirmation == true) {
            // Confirming opens the friend ladder, and the secondary button does nothing.
            val confirmDialog = ConfirmDialog(context, primaryClick = {
                fragmentNavigator?.showFriendLadder(R.id.container, true)
            },
                secondaryClick = {

                }
            ).build()
            confirmDialog.show()
        } else if (showsCalendar == true) {
            fragmentNavigator?.showChristmasCalendar(
                R.id.container,
                true
            )
        } else if (joinDirectly == true) {
            // A direct join always sends 1 entry, ignoring the entries argument. The caller's
            // callback runs first and then the session is refreshed.
            onJoinGiveaway(
                giveawayId = giveawayId,
                entries = 1,
                joinDirectly = true,
                onSuccess = {
                    onSuccess()
                    SessionRefresher.refresh()
                })
        } else {
            // Any dialog with the same tag is removed in the same transaction that shows the new
            // one, so only one join dialog exists under this tag. addToBackStack lets Back pop it.
            val tagDialogFragment = JoinGiveawayDialogFragment::class.java.simpleName
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val fragment: Fragment? =
                childFragmentManager.findFragmentByTag(tagDialogFragment)
            if (fragment != null) {
                fragmentTransaction.remove(fragment)
            }
            fragmentTransaction.addToBackStack(null)
            currentJoinGiveawayDialog =
                JoinGiveawayDialogFragment.newInstance(giveawayId, entries)
            Analytics.logEvent(AnalyticsEvent.GIVEAWAY_JOIN)
            // A failure to show is ignored, but the field still refers to the new dialog.
            try {
                currentJoinGiveawayDialog?.show(fragmentTransaction, tagDialogFragment)
            } catch (e: Exception) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skips the reload on the first start, since onViewCreated already loads the data.
        if (hasBeenStopped) {
            onGiveawayCompleted()
            hasBeenStopped = false
        }
        // Paired with giveawayAdapter.onStop in onStop. Both do nothing while the adapter is null.
        giveawayAdapter?.onStart()
        // A new watcher is created on every start and replaces the previous one in the field.
        textChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    return
                }
                // Each text change searches both providers with the trimSequence form of the text.
                // If a provider is null, its result is null and that adapter list is left
                // unchanged.
                pastGiveawaysFilteredList = pastGiveawaysSearchProvider?.search(s.trimSequence().toString())
                currentGiveawaysFilteredList = currentGiveawaysSearchProvider?.search(s.trimSequence().toString())
                pastGiveawaysFilteredList?.let {
                    giveawayAdapter?.setPastGiveaways(it)
                }
                currentGiveawaysFilteredList?.let {
                    giveawayAdapter?.setCurrentGiveaways(it)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
    }

    override fun onStop() {
        super.onStop()
        hasBeenStopped = true
        giveawayAdapter?.onStop()
    }

    /**
     * Uses the cached group when present. Otherwise it fetches with viewLifecycleOwner so the
     * observer ends with this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SessionManager.addListener(this)
        giveaways?.let {
            initializeAdapter(it)
        } ?: viewModel.getGiveaways().observe(
            viewLifecycleOwner,
            newObserver(
                onSuccess = { giveaways: GiveawayGroup ->
                    initializeAdapter(giveaways)
                },
                showError = false
            )
        )
        // Runs before any asynchronous load finishes. On a first creation the adapter is still
        // null, so this call does nothing.
        giveawayAdapter?.notifyDataSetChanged()
        // Per-giveaway updates go to the adapter and are dropped while the adapter is null.
        giveawayUpdates = viewModel.getGiveawayUpdates()
        giveawayUpdates?.observe(
            viewLifecycleOwner,
            newObserver(
                onSuccess = { giveaway: GiveawayModel ->
                    giveawayAdapter?.onGiveawayUpdated(giveaway)
                })
        )
        // Scoped to this fragment, not to the activity, so it is not shared with other fragments
        // through the activity.
        viewModelShared = ViewModelProviders.of(this).get(SharedViewModel::class.java)

        SessionManager.config?.isPromoPeriod

        // A null config hides the offers holder, just as a false flag does.
        if (SessionManager.config?.shouldTransferToSite == true) {
            binding.velveraOffersHolder.visibility = View.VISIBLE
        } else {
            binding.velveraOffersHolder.visibility = View.GONE
        }

        setListeners()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): GiveawaysFragmentBinding {
        return GiveawaysFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    /**
     * Writes nothing into outState, since super is not called. The annotation suppresses the lint
     * check for that.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * The offers holder and imageView4 both open the site. The promo view opens the promo features
     * screen in fragmentHolderLayout.
     */
    private fun setListeners() {
        binding.promoPeriodView.setAnimatedClickListener {
            fragmentNavigator?.showPromoFeatures(com.velvera.R.id.fragmentHolderLayout, true)
        }
        binding.velveraOffersHolder.setAnimatedClickListener {
            SiteLauncher.openSite(context)
        }
        binding.imageView4.setAnimatedClickListener {
            SiteLauncher.openSite(context)
        }
    }

    /**
     * Each call creates a new vertical layout manager and a new adapter tied to this RecyclerView.
     * It then builds both search providers from copyList results.
     */
    private fun initializeAdapter(giveaways: GiveawayGroup) {
        this.giveaways = giveaways
        binding.giveawaysListRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        giveawayAdapter = GiveawayHolderAdapter(giveaways, this, layoutInflater, binding.giveawaysListRecyclerView)
        binding.giveawaysListRecyclerView.adapter = giveawayAdapter

        val currentGiveaways =
            giveaways.currentGiveaways.copyList<Giveaway>()
        val pastGiveaways =
            giveaways.pastGiveaways.copyList<Giveaway>()
        pastGiveawaysSearchProvider = SearchProvider(pastGiveaways)
        currentGiveawaysSearchProvider = SearchProvider(currentGiveaways)
    }

    /**
     * These SessionManager.Listener callbacks only delegate to the base class.
     */
    override fun onUserHeartsUpdated() {
        super.onUserHeartsUpdated()
    }

    override fun onChange(user: User) {
        super.onChange(user)
    }

    override fun onBalanceUpdated(balance: String) {
        super.onBalanceUpdated(balance)
    }

    override fun onEarnedCoins(coins: Int) {
        super.onEarnedCoins(coins)
    }

    override fun onConfigChanged(config: Config) {
        super.onConfigChanged(config)
        SessionManager.config?.isPromoPeriod
    }
}
