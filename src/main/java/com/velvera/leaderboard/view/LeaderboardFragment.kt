/*
 * Shows three paged leaderboards (weekly, daily, referral) in three stacked RecyclerViews and lets
 * a segment control cross-fade between them by alpha. Weekly loads when the view is created, and
 * daily and referral load the first time their segment is picked. After that, each list's scroll
 * listener asks for the next 200 rows when the adapter reports its loader row as last visible.
 * Every list keeps its own loading flag, last page size, offset and cached user ranking. The
 * cached ranking fills the bottom user row whenever its list is the selected one. cleanUpData puts
 * all of this state back to the first-load state when the view is destroyed or the user navigates
 * to previous leaderboards, and a ticking clock shows the current time in the configured zone.
 */
package com.velvera.leaderboard.view

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvera.base.util.WrapContentLinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.LeaderboardFragmentBinding
import com.velvera.leaderboard.view.adapters.LeaderboardRankingsAdapter
import com.velvera.leaderboard.viewModel.LeaderboardViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.AdPlacement
import unnamed.HistoryHeaderItem
import unnamed.ImageOptions
import unnamed.InterstitialHelper
import unnamed.LeaderboardHeaderItem
import unnamed.LeaderboardListener
import unnamed.LeaderboardType
import unnamed.LeaderboardUserRanking
import unnamed.SegmentSelectionListener
import unnamed.SessionManager
import unnamed.TopRankingsItem
import unnamed.ViewAnimator
import unnamed.WeeklyTopRankingsItem

class LeaderboardFragment : BaseViewModelFragment<LeaderboardViewModel, LeaderboardFragmentBinding>(),
    SegmentSelectionListener, LeaderboardListener {

    /**
     * Each adapter is assigned only when a reset page arrives in its load method. That list's
     * scroll listener dereferences it, so it must exist before that list can scroll.
     */
    private lateinit var referralLeaderboardAdapter: LeaderboardRankingsAdapter
    private lateinit var weeklyLeaderboardAdapter: LeaderboardRankingsAdapter
    private lateinit var dailyLeaderboardAdapter: LeaderboardRankingsAdapter

    /**
     * Each flag is set when a page request starts and cleared only inside that request's observer.
     * While it is true, the scroll listener asks for nothing, so each list has at most one pending
     * next-page request.
     */
    private var isReferralRankingLoading = false
    private var isWeeklyRankingLoading = false
    private var isDailyRankingLoading = false

    /**
     * A value of -1 means the list was never loaded, so the segment callbacks start a reset load.
     * A value of 0 means the last page was empty, so the load methods return false and paging
     * stops. Any other value is the row count of the last page.
     */
    private var lastReferralRankingsSize = -1
    private var lastWeeklyRankingsSize = -1
    private var lastDailyRankingsSize = -1

    /**
     * These hold the signed-in user's ranking per list, taken from the latest page. The segment
     * callbacks redraw the bottom row from them without waiting for a new request.
     */
    private var userLeaderboardReferralRanking: LeaderboardUserRanking? = null
    private var userLeaderboardWeeklyRanking: LeaderboardUserRanking? = null
    private var userLeaderboardDailyRanking: LeaderboardUserRanking? = null

    /**
     * This is the page size. Offsets start at 200 because the reset load already fetched offset 0.
     * Each issued next-page request then adds 200, for example 200, 400, 600. The offset moves
     * when the request is sent, not when its data arrives.
     */
    private val initialLimit = 200
    private var referralOffset = initialLimit
    private var weeklyOffset = initialLimit
    private var dailyOffset = initialLimit
    private var countDownTimer: CountDownTimer? = null
    /**
     * Weekly is the default, which matches the list that initializeRecyclers loads first. The load
     * observers compare against this value before they redraw the user row.
     */
    private var selectedType = LeaderboardType.WEEKLY

    override fun getViewModelClass(): Class<LeaderboardViewModel> = LeaderboardViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        LeaderboardFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This guard runs only when no referral user ranking is cached. cleanUpData nulls that
        // field in onDestroyView, so a recreated view loads again and gets fresh scroll listeners.
        if (userLeaderboardReferralRanking == null) {
            initializeRecyclers()
            initializeScrollListeners()
        }
        binding.leaderboardTextSegment.setSelectedListener(this)

        val config = SessionManager.getConfig()

        // Falls back to the fixed zone when either the config or its timezone is null.
        val zone = config?.timezone ?: "GMT+3"

        // This changes the process-wide default TimeZone, so every later date formatting in the
        // app uses this zone, not just this clock.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        // Sets the text once right away so the clock is not empty during the first second before
        // onTick runs.
        binding.timerTextView.text =
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(Date())
        // A duration of 999999999999999 ms with a 1000 ms interval ticks about once a second for
        // roughly 31,700 years. In practice it runs until onDestroyView cancels it.
        countDownTimer = object : CountDownTimer(999999999999999, 1000) {
            override fun onTick(position: Long) {
                binding.timerTextView.text =
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
                        .format(Date())
            }

            override fun onFinish() {
                countDownTimer?.cancel()
            }
        }.start()

        Monetization.startBestSurveyProvider(
            parentFragmentManager,
        )
    }

    /**
     * The timer is cancelled and dropped before the view goes away, so no further tick writes to
     * the binding of a destroyed view. The state is then reset so that the next view creation
     * reloads from scratch.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        cleanUpData()
        super.onDestroyView()
    }

    /**
     * Puts every list back to its never-loaded state. Sizes go to -1, offsets to 200, flags to
     * false, cached rankings to null and the selection to weekly. It is called from onDestroyView
     * and after navigating to the previous leaderboards.
     */
    private fun cleanUpData() {
        lastReferralRankingsSize = -1
        lastWeeklyRankingsSize = -1
        lastDailyRankingsSize = -1

        isReferralRankingLoading = false
        isWeeklyRankingLoading = false
        isDailyRankingLoading = false

        userLeaderboardReferralRanking = null
        userLeaderboardWeeklyRanking = null
        userLeaderboardDailyRanking = null

        referralOffset = initialLimit
        weeklyOffset = initialLimit
        dailyOffset = initialLimit
        selectedType = LeaderboardType.WEEKLY
    }

    /**
     * Only the weekly list loads up front, as a reset load from offset 0. Daily and referral are
     * created when their segment is first selected.
     */
    private fun initializeRecyclers() {
        loadWeeklyRankings(0, true)
    }

    private fun initializeScrollListeners() {
        // onScrollStateChanged fires on scroll state changes such as drag start, settling and
        // idle, not on every scrolled pixel. So the loader check runs a few times per gesture.
        binding.referralLeaderboardRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The layout manager is null until the first reset page of this list assigns one.
                if (recyclerView.layoutManager == null) {
                    return
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // The adapter's isLoaderViewRendered, applied to the last visible position,
                // decides whether the end of the list is reached.
                val isRendered =
                    referralLeaderboardAdapter.isLoaderViewRendered(lastVisibleItemPosition)

                if (isRendered && !isReferralRankingLoading) {
                    // The offset advances and the loader is shown only when a request was actually
                    // issued. Example: after the first page the offset is 200, so scrolling to the
                    // end requests rows 200 to 399 and sets the offset to 400.
                    if (loadReferralRankings(referralOffset, false)) {
                        referralOffset += initialLimit
                        referralLeaderboardAdapter.showLoader()
                    }
                }
            }
        })

            // Works the same way as the referral listener, but with the weekly flag, offset,
            // adapter and loader.
            binding.weeklyLeaderboardRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (recyclerView.layoutManager == null) {
                        return
                    }

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    val isRendered =
                        weeklyLeaderboardAdapter.isLoaderViewRendered(lastVisibleItemPosition)

                    if (isRendered && !isWeeklyRankingLoading) {
                        if (loadWeeklyRankings(weeklyOffset, false)) {
                            weeklyOffset += initialLimit
                            weeklyLeaderboardAdapter.showLoader()
                        }
                    }
                }
            })

            // Works the same way as the referral listener, but with the daily flag, offset,
            // adapter and loader.
            binding.dailyLeaderboardRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (recyclerView.layoutManager == null) {
                        return
                    }

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    val isRendered =
                        dailyLeaderboardAdapter.isLoaderViewRendered(lastVisibleItemPosition)

                    if (isRendered && !isDailyRankingLoading) {
                        if (loadDailyRankings(dailyOffset, false)) {
                            dailyOffset += initialLimit
                            dailyLeaderboardAdapter.showLoader()
                        }
                    }
                }
            })
        }



        /**
         * Requests one referral page and returns whether it did. With reset it rebuilds the list
         * and its layout manager; otherwise it appends the page to the existing adapter.
         */
        private fun loadReferralRankings(
            offset: Int, reset: Boolean = false) : Boolean {

            // Only an empty previous page stops paging. A short page of, say, 37 rows still allows
            // one more request, and that request then returns 0 rows.
            if (lastReferralRankingsSize == 0)
                return false

            isReferralRankingLoading = true

            // Each call registers a new observer, with the fragment itself as owner, on the result
            // of getLeaderboard.
            viewModel.getLeaderboard(
                LeaderboardType.REFERRAL, offset, initialLimit
                    ).observe(
                this, newObserver({ page ->
                    val rankings = page.rankings.toMutableList<HistoryHeaderItem>()
                    if (reset) {
                        // Header rows are added only on a reset load and only when top rankings
                        // are present. Here the header goes at 0 and the top block at 1, so
                        // ranking rows start at index 2.
                        if (page.topRankings?.isNotEmpty() == true) {
                            rankings.add(0, LeaderboardHeaderItem())
                            rankings.add(1, TopRankingsItem(page.topRankings))
                        }

                        // Each reset load installs a new layout manager and adapter, which
                        // replaces whatever the list showed before.
                        binding.referralLeaderboardRecyclerView.layoutManager =
                            WrapContentLinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )

                        // The adapter receives both the mixed list with headers and a plain copy
                        // of the rankings. The value 6 is passed as is.
                        referralLeaderboardAdapter = LeaderboardRankingsAdapter(
                            page.offset, page.limit, rankings,
                            layoutInflater, 6, LeaderboardType.REFERRAL, this, page.rankings.toMutableList()
                        )
                        binding.referralLeaderboardRecyclerView.adapter =
                            referralLeaderboardAdapter
                    } else {
                        referralLeaderboardAdapter.addRankings(rankings)
                    }

                    // The size counts only page.rankings and ignores inserted header rows. A value
                    // of 0 blocks further loads.
                    lastReferralRankingsSize = page.rankings.size
                    // This is overwritten from every page, so a page with no user ranking clears
                    // the cached one, and onRight then draws nothing.
                    userLeaderboardReferralRanking = page.userRanking

                    // The bottom user row is redrawn from every page that carries a user ranking while
                    // the referral list is shown.
                    userLeaderboardReferralRanking?.takeIf { selectedType == LeaderboardType.REFERRAL }?.let {
                        initializeUserRanking(it)
                    }

                    // This is cleared only when a page is delivered. If none arrives, the flag
                    // stays true and this list never requests another page until cleanUpData runs.
                    isReferralRankingLoading = false
                }, showLoading = reset))

                // Returns true as soon as the request is registered, whatever the request later
                // yields.
                return true
    }

    private fun loadWeeklyRankings(
        offset: Int, reset: Boolean = false) : Boolean {

                if (lastWeeklyRankingsSize == 0)
                    return false

        isWeeklyRankingLoading = true

        viewModel.getLeaderboard(
            LeaderboardType.WEEKLY, offset, initialLimit
        ).observe(
            this, newObserver({ page ->
                val rankings = page.rankings.toMutableList<HistoryHeaderItem>()
                if (reset) {
                    if (page.topRankings?.isNotEmpty() == true) {
                        // On a reset load the weekly list gets only WeeklyTopRankingsItem at index
                        // 0, with no LeaderboardHeaderItem, unlike the referral and daily lists.
                        rankings.add(0, WeeklyTopRankingsItem(page.topRankings))
                    }

                    binding.weeklyLeaderboardRecyclerView.layoutManager =
                        WrapContentLinearLayoutManager(
                            context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )

                    weeklyLeaderboardAdapter =
                        LeaderboardRankingsAdapter(
                            page.offset, page.limit, rankings, layoutInflater, 6, LeaderboardType.WEEKLY, this, page.rankings.toMutableList()
                        )

                    binding.weeklyLeaderboardRecyclerView.adapter = weeklyLeaderboardAdapter
                } else {
                    weeklyLeaderboardAdapter.addRankings(rankings)
                }

                // The user row is drawn straight from this page, before the cache is updated, and
                // only while weekly is selected.
                page.userRanking?.takeIf { selectedType == LeaderboardType.WEEKLY }?.let {
                    initializeUserRanking(it)
                }

                lastWeeklyRankingsSize = page.rankings.size
                // As with referral, a page without a user ranking clears the cached weekly one.
                userLeaderboardWeeklyRanking = page.userRanking
                isWeeklyRankingLoading = false
            }, showLoading = reset)
        )

                return true
    }

    // Loads one page starting at offset; reset rebuilds the list, otherwise the page is appended
    private fun loadDailyRankings(
        offset: Int, reset: Boolean = false
    ) : Boolean {

                if (lastDailyRankingsSize == 0)
                    return false

        isDailyRankingLoading = true

        viewModel.getLeaderboard(LeaderboardType.DAILY, offset, initialLimit).observe(
            this, newObserver({ page ->
                    val rankings = page.rankings.toMutableList<HistoryHeaderItem>()
                    if (reset) {
                        if (page.topRankings?.isNotEmpty() == true) {
                            rankings.add(0, LeaderboardHeaderItem())
                            rankings.add(1, TopRankingsItem(page.topRankings))
                        }

                        binding.dailyLeaderboardRecyclerView.layoutManager =
                            WrapContentLinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )

                        dailyLeaderboardAdapter =
                            LeaderboardRankingsAdapter(
                                page.offset, page.limit,
                                rankings, layoutInflater, 6, LeaderboardType.DAILY, this, page.rankings.toMutableList()
                            )

                        binding.dailyLeaderboardRecyclerView.adapter = dailyLeaderboardAdapter
                    } else {
                        dailyLeaderboardAdapter.addRankings(rankings)
                    }

                // Unlike the weekly and referral loads, daily keeps its previous cached ranking
                // when a page has none.
                page.userRanking?.let {
                    userLeaderboardDailyRanking = it
                    if (selectedType == LeaderboardType.DAILY) initializeUserRanking(it)
                }

                lastDailyRankingsSize = page.rankings.size
                isDailyRankingLoading = false
            }, showLoading = reset)
        )

                return true
    }

    /**
     * The left segment selects weekly. If weekly was never loaded since the last cleanup, it
     * starts a reset load from offset 0; otherwise the existing list and its position are kept.
     */
    override fun onLeft() {
        selectedType = LeaderboardType.WEEKLY
        if (lastWeeklyRankingsSize == -1)
            this.loadWeeklyRankings(0, true)

        // The list becomes visible when its fade-in starts, so the fade is seen. The other two
        // lists are set invisible only when it ends, so they stay visible while they fade out.
        binding.weeklyLeaderboardRecyclerView.animate().alpha(1f)
            .setListener(object : ViewAnimator.AnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    binding.weeklyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })

        // The two lists that fade out get listeners with no overrides.
        binding.referralLeaderboardRecyclerView.animate().alpha(0f).setListener(LeftReferralFadeListener())

        binding.dailyLeaderboardRecyclerView.animate().alpha(0f).setListener(LeftDailyFadeListener())

        // Draws the cached ranking right away. If none is cached, the pending load's observer
        // draws it once its page arrives, because selectedType is now weekly.
        userLeaderboardWeeklyRanking?.let {
            initializeUserRanking(it)
        }
    }

    /**
     * The center segment selects daily and does the same steps as onLeft for the daily list.
     */
    override fun onCenter() {
        selectedType = LeaderboardType.DAILY
        if (lastDailyRankingsSize == -1)
            this.loadDailyRankings(0, true)

        binding.dailyLeaderboardRecyclerView.animate().alpha(1f)
            .setListener(object : ViewAnimator.AnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    binding.dailyLeaderboardRecyclerView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.referralLeaderboardRecyclerView.visibility = View.INVISIBLE
                    binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                }
            })

        binding.referralLeaderboardRecyclerView.animate().alpha(0f).setListener(CenterReferralFadeListener())
        binding.weeklyLeaderboardRecyclerView.animate().alpha(0f).setListener(CenterWeeklyFadeListener())

        userLeaderboardDailyRanking?.let {
            initializeUserRanking(it)
        }
    }

    /**
     * The right segment selects referral and does the same steps as onLeft for the referral list.
     */
    override fun onRight() {
        selectedType = LeaderboardType.REFERRAL
        if (lastReferralRankingsSize == -1)
            this.loadReferralRankings(0, true)

        binding.referralLeaderboardRecyclerView.animate().alpha(1f).setListener(object : ViewAnimator.AnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                binding.referralLeaderboardRecyclerView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.weeklyLeaderboardRecyclerView.visibility = View.INVISIBLE
                binding.dailyLeaderboardRecyclerView.visibility = View.INVISIBLE
            }
        })

        binding.weeklyLeaderboardRecyclerView.animate().alpha(0f).setListener(RightWeeklyFadeListener())
        binding.dailyLeaderboardRecyclerView.animate().alpha(0f).setListener(RightDailyFadeListener())

        userLeaderboardReferralRanking?.let {
            initializeUserRanking(it)
        }
    }

    /**
     * The flag only picks the ad placement: LEADERBOARD_REWARD_MULTIPLE when true and
     * LEADERBOARD_REWARD otherwise. The second argument false is the same in both calls.
     */
    override fun onLeaderboardRewardSelected(isMultiplerVisible: Boolean) {
        if (isMultiplerVisible) {
            InterstitialHelper.showAd(
                context,
                false,
                AdPlacement.LEADERBOARD_REWARD_MULTIPLE
            )
        } else {
            InterstitialHelper.showAd(
                context,
                false,
                AdPlacement.LEADERBOARD_REWARD
            )
        }
    }

    /**
     * Passes the numeric type value to the rewards destination.
     */
    override fun onPreviousLeaderboardsSelected(type: LeaderboardType) {
        val action = LeaderboardFragmentDirections.toLeaderboardRewardsFragment()
        action.type = type.value

        // When the view is null, nothing is navigated, but the state is still reset below.
        view?.findNavController()?.let {
            it.navigate(action)
        }

        cleanUpData()
    }

    /**
     * Asks fragmentNavigator for the history screen of the given user and ranking type. It then
     * sets the back state on the host, which must be a DefaultActivity because the cast is
     * unchecked and throws for any other activity.
     */
    override fun onRankingSelected(userId: String, rankingType: Int) {
        fragmentNavigator?.showLeaderboardHistory(
            R.id.item_navigation_content,
            userId,
            rankingType,
            true
        )
        (activity as DefaultActivity).setBackState()
    }

    /**
     * Fills the bottom user row. A referral ranking shows its referral count in the large text and
     * its coins in the small one, with the referral icon in white. For example, coins 50 with
     * referralsCount "12" shows "12" large and "50" small. Any other type shows coins large in
     * gold and the referral count in its own view. The username is set only in the non-referral
     * branch.
     */
    private fun initializeUserRanking(userRanking: LeaderboardUserRanking) {
        if (userRanking.type == LeaderboardType.REFERRAL.value) {
            binding.coinsSmallCountTextView.text = userRanking.coins.toString()
            binding.coinsSmallCountTextView.visibility = View.VISIBLE

            binding.referralsCountTextView.visibility = View.GONE
            binding.placeTextView.text = userRanking.place.toString()
            binding.coinsCountTextView.text = userRanking.referralsCount
            binding.coinImageView.setImageResource(R.drawable.velvera_icon)
            binding.coinsCountTextView.setTextColor(
                binding.coinsCountTextView.context.resources.getColor(
                    R.color.colorWhite
                )
            )
        } else {
            binding.referralsCountTextView.visibility = View.VISIBLE

            binding.coinsSmallCountTextView.visibility = View.GONE
            binding.coinsCountTextView.text =  userRanking.coins.toString()
            binding.placeTextView.text = userRanking.place.toString()
            binding.usernameTextView.text = userRanking.username
            binding.referralsCountTextView.text =  userRanking.referralsCount
            binding.coinImageView.setImageResource(R.drawable.ic_coin_amount1)
            binding.coinsCountTextView.setTextColor(
                binding.coinsCountTextView.context.resources.getColor(
                    R.color.colorGold
                )
            )
        }

        val url = userRanking.profileImageUrl
        // A null or empty URL shows the placeholders and hides the profile image. Otherwise Glide,
        // bound to the placeholder view, loads the URL into the profile image.
        if (!url.isNullOrEmpty()) {
            Glide.with(binding.profileImageViewPlaceHolder).load(url)
                .apply(ImageOptions.profileImageOptions()).into(binding.profileImageView)
            binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
            binding.profileImageView.visibility = View.VISIBLE
        } else {
            binding.profilePlaceHolderImageView.visibility = View.VISIBLE
            binding.profileImageViewPlaceHolder.visibility = View.VISIBLE
            binding.profileImageView.visibility = View.INVISIBLE
        }

        // The click listener is replaced on each call, so the row always opens the history of the
        // ranking drawn last.
        binding.userRankingConstraintLayout.setOnClickListener {
            onRankingSelected(userRanking.userId, userRanking.type)
        }
    }

}
