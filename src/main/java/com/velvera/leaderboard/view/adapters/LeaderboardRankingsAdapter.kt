/*
 * Feeds the leaderboard RecyclerView from a list of HistoryHeaderItem entries that mixes ranking
 * rows, reward cells, a past-rewards label, ads and a trailing loader. The shown list is
 * rankingsList. calculateActualListSize builds it from cleanList by inserting AdItem entries at
 * spaced positions and appending one LoaderItem. getItemViewType maps each item's class to a view
 * type, onCreateViewHolder inflates the matching binding and holder, and each holder's bind skips
 * items of the wrong class. addRankings appends a page to cleanList, rebuilds the shown list and
 * redraws it. showLoader and hideLoader toggle the last bound loader row.
 */
package com.velvera.leaderboard.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.AdLargeViewBinding
import com.velvera.databinding.LeaderboardDailyRewardBinding
import com.velvera.databinding.LeaderboardRankingCellBinding
import com.velvera.databinding.LeaderboardRewardsCellBinding
import com.velvera.databinding.LoaderViewBinding
import com.velvera.databinding.PreviousLeaderboardRewardsViewBinding
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.ads.DesignUnitType

import unnamed.AdItem
import unnamed.AmountHolder
import unnamed.DailyRewardItem
import unnamed.Giveaway
import unnamed.HistoryHeaderItem
import unnamed.ImageOptions
import unnamed.LeaderboardListener
import unnamed.LeaderboardType
import unnamed.LoaderItem
import unnamed.PastRewardsLabel
import unnamed.PlayerRanking
import unnamed.RewardsItem
import unnamed.RoundedCorners

/**
 * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each must be
 * distinct.
 */
private const val RANKING_TYPE = 0
private const val AD_TYPE = 1
private const val LIST_LOADER_TYPE = 2
private const val REWARDS_TYPE = 3
private const val DAILY_REWARDS_TYPE = 4
private const val REWARD_LABEL = 5

/**
 * rankingsList is the caller's own list object and is changed in place: ads and a loader go into
 * it during construction, and it is refilled on each non-empty addRankings.
 */
internal class LeaderboardRankingsAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private var rankingsList: MutableList<HistoryHeaderItem>,
    private val layoutInflater: LayoutInflater,
    private val maxAds: Int,
    private val type: LeaderboardType,
    private val leaderboardListener: LeaderboardListener,
    private val playersList: List<PlayerRanking>
) : RecyclerView.Adapter<BaseViewHolder<in HistoryHeaderItem>>() {

    /**
     * Set in onBindViewHolder to the most recently bound loader row; while it is null, showLoader
     * and hideLoader do nothing.
     */
    private var loaderViewHolder: LoaderViewHolder? = null
    /**
     * Plain items received so far, in order, before ads and the loader are added; non-empty pages
     * rebuild the shown list from it.
     */
    private var cleanList: MutableList<HistoryHeaderItem> = mutableListOf()

    init {
        // Copies the items before calculateActualListSize inserts ads and the loader, so later
        // rebuilds start from the plain items.
        cleanList = mutableListOf()
        cleanList.addAll(rankingsList)

        calculateActualListSize()
    }

    override fun getItemCount(): Int {
        // Counts the inserted ads and the loader as well as the plain items.
        return rankingsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Branches are tried in order; any class not listed falls through to the ranking row,
        // whose bind draws only PlayerRanking items.
        return when (rankingsList[position]) {
            is LoaderItem -> LIST_LOADER_TYPE
            is AdItem -> AD_TYPE
            is PastRewardsLabel -> REWARD_LABEL
            is RewardsItem -> REWARDS_TYPE
            is DailyRewardItem -> DAILY_REWARDS_TYPE
            else -> RANKING_TYPE
        }
    }

    fun isLoaderViewRendered(position: Int): Boolean {
        // calculateActualListSize appends the loader as the last item, so this matches the final
        // position of a non-empty list.
        return rankingsList[position] is LoaderItem
    }

    fun showLoader() {
        loaderViewHolder?.apply {
            binder?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Called after every addRankings, including an empty page, so the indicator is hidden while
     * the loader item stays in the list.
     */
    private fun hideLoader() {
        loaderViewHolder?.apply {
            binder?.root?.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in HistoryHeaderItem>, position: Int) {
        holder.bind(rankingsList[position], position)

        // The loader holder is kept after binding so showLoader and hideLoader can reach its view
        // later.
        if (holder is LoaderViewHolder) {
            loaderViewHolder = holder
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HistoryHeaderItem> {

        // The else branch serves AD_TYPE and any other id.
        return when (viewType) {
            RANKING_TYPE -> {
                val binding = DataBindingUtil.inflate<LeaderboardRankingCellBinding>(
                    LayoutInflater.from(parent.context), com.velvera.R.layout.leaderboard_ranking_cell,
                    parent,
                    false
                )

                // The holder keeps whatever item is first in the list when it is created;
                // initializeNormalCell reads prize amounts from it only if that item is a
                // RewardsItem.
                RankingViewHolder(binding, rankingsList[0], type, playersList, leaderboardListener)
            }

            LIST_LOADER_TYPE -> {
                val binding = DataBindingUtil.inflate<LoaderViewBinding>(
                    LayoutInflater.from(parent.context), R.layout.loader_view,
                    parent,
                    false
                )

                LoaderViewHolder(binding)
            }

            REWARD_LABEL -> {
                val binding = DataBindingUtil.inflate<PreviousLeaderboardRewardsViewBinding>(
                    LayoutInflater.from(parent.context), com.velvera.R.layout.previous_leaderboard_rewards_view,
                    parent, false
                )

                PastRewardsLabelViewHolder(binding, leaderboardListener, type)
            }

            REWARDS_TYPE -> {
                val binding = DataBindingUtil.inflate<LeaderboardRewardsCellBinding>(
                    LayoutInflater.from(parent.context), com.velvera.R.layout.leaderboard_rewards_cell, parent,
                    false
                )

                GiveawayRewardViewHolder(binding, leaderboardListener, type)
            }

            DAILY_REWARDS_TYPE -> {
                val binding = DataBindingUtil.inflate<LeaderboardDailyRewardBinding>(
                    LayoutInflater.from(parent.context), com.velvera.R.layout.leaderboard_daily_reward, parent,
                    false
                )

                // Receives the first list item at creation time, the same way the ranking holder
                // does.
                GiveawayDailyRewardViewHolder(binding, leaderboardListener, type, rankingsList[0])
            }

            else -> {
                val binding = DataBindingUtil.inflate<AdLargeViewBinding>(
                    LayoutInflater.from(parent.context), com.velvera.R.layout.ad_large_view,
                    parent,
                    false
                )

                AdViewHolder(binding, layoutInflater, type)
            }
        }
    }

    /**
     * Each AdItem is inserted into the list that already holds the earlier ads, so the step counts
     * the ads too. For example, with first index 3, step 5 and 10 items, ads go in at 3 and 8,
     * then 13 is past the size of 12 and the loop stops. Up to maxAds ads are added.
     */
    private fun calculateActualListSize() {
        var firstAdIndex = firstAdIndex
        if (rankingsList.size > 0) {
            // A leading PastRewardsLabel moves the first ad two positions further down.
            if (rankingsList[0] is PastRewardsLabel) {
                firstAdIndex += 2
            }
        }
        var counter = 0
        // The size grows by one with each insert. An index equal to the size is never used, so
        // every ad has at least one item after it, before the loader is appended.
        while (firstAdIndex < rankingsList.size && counter < maxAds) {
            rankingsList.add(firstAdIndex, AdItem())
            firstAdIndex += nextAdIndexCoefficient
            ++counter
        }

        // An empty list gets no loader, so isLoaderViewRendered is never true for it.
        if (rankingsList.isNotEmpty()) {
            rankingsList.add(rankingsList.size, LoaderItem())
        }
    }

    fun addRankings(mutableList: List<HistoryHeaderItem>) {
        // An empty page means there is no more data: the loader is hidden and the list is left
        // unchanged.
        if (mutableList.isEmpty()) {
            hideLoader()
            return
        }

        if (rankingsList.isNotEmpty()) {
            rankingsList.removeAt(rankingsList.size - 1)
        }

        this.cleanList.addAll(mutableList)

        // Ads are placed again over the whole list. With first index 3, step 5 and maxAds of at
        // least 3, 10 items plus a page of 5 give 15 items. Ads land at 3, 8 and 13, and the
        // loader at 18, for 19 rows in total.
        rankingsList.clear()
        rankingsList.addAll(cleanList)
        calculateActualListSize()

        // Every ad and the loader may have moved, so the whole list is redrawn rather than a
        // changed range.
        notifyDataSetChanged()

        hideLoader()

    }

    /**
     * Draws one PlayerRanking row. Name and counts go through data binding and the profile image
     * through Glide. On the weekly board, places 1 to 3 get a cup style and lower places get a
     * plain style with a prize amount.
     */
    internal class RankingViewHolder(
        internal val binding: LeaderboardRankingCellBinding,
        private val rewardsList: HistoryHeaderItem,
        private val type: LeaderboardType,
        private val playersList: List<PlayerRanking>,
        private val leaderboardListener: LeaderboardListener
    ) : BaseViewHolder<HistoryHeaderItem>(binding) {

        override fun bind(data: HistoryHeaderItem, position: Int) {
            if (data !is PlayerRanking) {
                return
            }
            val ranking = data

            val place = ranking.rank

            // The whole row and the details button report the same user id and board type.
            binding.root.setOnClickListener {
                leaderboardListener.onRankingSelected(ranking.userId, type.value())
            }

            binding.detailsButton.setOnClickListener {
                leaderboardListener.onRankingSelected(ranking.userId, type.value())
            }

            // The flags are set before binding.ranking is assigned, so the binding sees them; this
            // code only ever sets them to true and never clears them.
            if (type == LeaderboardType.WEEKLY) {
                if (place in 1..3) {
                    ranking.topThree = true
                }
                if (ranking.rank == 1) {
                    ranking.firstPlace = true
                }

            }

            binding.ranking = ranking

            // Referral boards show the referral count in gray with a small coin; every other board
            // shows the coin count.
            if (type == LeaderboardType.REFERRAL) {
                binding.coinsSmallCountTextView.visibility = View.VISIBLE
                binding.coinImageView.setImageResource(R.drawable.ic_coin_small)
                binding.coinsCountTextView.text = ranking.referralCountText
                binding.coinsCountTextView.setTextColor(binding.coinsCountTextView.context.resources.getColor(R.color.colorPrimaryDarkGray))
            } else {
                binding.coinsCountTextView.text = ranking.coinsCountText
            }

            val imageUrl = ranking.imageUrl

            // Shared with ImagePaddingListener. It starts at the large padding, which is applied
            // below while the placeholder shows, and the listener writes and applies the small
            // padding once Glide delivers the image.
            val imagePadding = AmountHolder()
            imagePadding.padding =
                itemView.resources.getDimension(R.dimen.leaderboard_image_large_padding).toInt()

            // An empty URL skips Glide and shows the default profile drawable.
            if (imageUrl.isNotEmpty()) {
                Glide.with(itemView.context).load(imageUrl).placeholder(R.drawable.profile)
                    .apply(
                        ImageOptions.transform(
                            RoundedCorners(
                                itemView.resources.getDimension(R.dimen.leaderboard_corner_radius)
                                    .toInt()
                            )
                        )
                    )
                    .listener(ImagePaddingListener(imagePadding, this))
                    .into(binding.profileImageView)

                binding.profileImageView.visibility = View.VISIBLE
            } else {
                imagePadding.padding =
                    itemView.resources.getDimension(R.dimen.leaderboard_image_large_padding)
                        .toInt()
                binding.profileImageView.setImageResource(R.drawable.profile)
            }

            binding.profileImageView.setPadding(
                imagePadding.padding,
                imagePadding.padding,
                imagePadding.padding,
                imagePadding.padding
            )

            // Only the weekly board gets cups and prize amounts; a place of 0 or below gets
            // neither style.
            if (type == LeaderboardType.WEEKLY) {
                if (place == 1) {
                    initializeWinningPosition(R.drawable.ic_cup_1, R.drawable.leaderboard_cell_bg_1)
                } else if (place == 2) {
                    initializeWinningPosition(R.drawable.ic_cup_2, R.drawable.leaderboard_cell_bg_2)
                } else if (place == 3) {
                    initializeWinningPosition(R.drawable.ic_cup_3, R.drawable.leaderboard_cell_bg_3)
                } else if (place > 3) {
                    initializeNormalCell(place)
                }
            }
        }

        /**
         * Place n reads reward index n minus 1. For place 5, the prize shows only if the rewards
         * list has at least 5 items, as "+ " followed by that Giveaway's amount. With no reward
         * for the place, or no RewardsItem, the prize text is hidden but keeps its space.
         */
        private fun initializeNormalCell(place: Int) {

            if (rewardsList is RewardsItem) {
                if (place - 1 < rewardsList.items().size) {
                    binding.coinsCountPrizeTextView.text =
                        "+ ${(rewardsList.items()[place - 1] as Giveaway).amount}"
                    binding.coinsCountPrizeTextView.visibility = View.VISIBLE
                } else {
                    binding.coinsCountPrizeTextView.visibility = View.INVISIBLE
                }
            } else {
                binding.coinsCountPrizeTextView.visibility = View.INVISIBLE
            }

            binding.cupImageView.visibility = View.INVISIBLE

            binding.placeTextView.visibility = View.VISIBLE

            binding.coinsCountTextView.setTextColor(binding.placeTextView.resources.getColor(R.color.colorGold))
            binding.usernameTextView.setTextColor(binding.placeTextView.resources.getColor(R.color.colorPrimaryDarkGray))
            binding.detailsButton.setTextColor(binding.placeTextView.resources.getColor(R.color.colorPrimaryPink))

            // Resource 0 clears any cup background left by an earlier bind of this recycled view.
            binding.rootConstraintLayout.setBackgroundResource(0)
            binding.bottomSeparatorView.visibility = View.VISIBLE
        }

        /**
         * Sets the same views as initializeNormalCell, with white text, a cup image and a
         * place-specific background, so a recycled row that switches between the two styles
         * carries nothing over.
         */
        private fun initializeWinningPosition(imageResource: Int, backgroundResource: Int) {
            binding.cupImageView.setImageResource(imageResource)
            binding.cupImageView.visibility = View.VISIBLE

            binding.placeTextView.visibility = View.INVISIBLE
            binding.coinsCountPrizeTextView.visibility = View.INVISIBLE

            binding.coinsCountTextView.setTextColor(binding.placeTextView.resources.getColor(android.R.color.white))
            binding.usernameTextView.setTextColor(binding.placeTextView.resources.getColor(android.R.color.white))
            binding.detailsButton.setTextColor(binding.placeTextView.resources.getColor(android.R.color.white))

            binding.rootConstraintLayout.setBackgroundResource(backgroundResource)
            binding.bottomSeparatorView.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the first Giveaway of a DailyRewardItem; a click reports the reward selection with
     * false.
     */
    internal class GiveawayDailyRewardViewHolder(
        private val binding: LeaderboardDailyRewardBinding,
        private val leaderboardListener: LeaderboardListener,
        private val leaderboardType: LeaderboardType,
        private val rankingCell: HistoryHeaderItem
    ) : BaseViewHolder<HistoryHeaderItem>(binding) {

        override fun bind(data: HistoryHeaderItem, position: Int) {
            if (data !is DailyRewardItem) {
                return
            }

            binding.root.setOnClickListener {
                leaderboardListener.onLeaderboardRewardSelected(false)
            }

            // Requires a non-empty items list whose first entry is a Giveaway.
            val giveaway = data.items()[0] as Giveaway

            binding.rewardPeriodTextView.text = giveaway.label

            // A null amount shows as empty text rather than "null".
            binding.coinsCountTextView.text = "${giveaway.amount ?: ""}"
        }
    }

    internal class GiveawayRewardViewHolder(
        private val binding: LeaderboardRewardsCellBinding,
        private val leaderboardListener: LeaderboardListener,
        private val leaderboardType: LeaderboardType
    ) : BaseViewHolder<HistoryHeaderItem>(binding) {

        override fun bind(data: HistoryHeaderItem, position: Int) {
            if (data !is RewardsItem) {
                return
            }

            // A click on the row reports a reward selection with true, while the arrow opens past
            // leaderboards for this board type.
            binding.root.setOnClickListener {
                leaderboardListener.onLeaderboardRewardSelected(true)
            }

            binding.previousRewardsArrow.setOnClickListener {
                leaderboardListener.onPreviousLeaderboardsSelected(leaderboardType)
            }
        }
    }

    internal class PastRewardsLabelViewHolder(
        private val binding: PreviousLeaderboardRewardsViewBinding,
        private val leaderboardListener: LeaderboardListener,
        private val leaderboardType: LeaderboardType
    ) : BaseViewHolder<HistoryHeaderItem>(binding) {

        /**
         * The item is ignored; the row only needs its click handler.
         */
        override fun bind(item: HistoryHeaderItem?, position: Int) {

            binding.root.setOnClickListener {
                leaderboardListener.onPreviousLeaderboardsSelected(leaderboardType)
            }
        }
    }

    /**
     * Its visibility is set by showLoader and hideLoader rather than by bind.
     */
    internal class LoaderViewHolder(binding: LoaderViewBinding) :
        BaseViewHolder<HistoryHeaderItem>(binding) {
        override fun bind(item: HistoryHeaderItem?, position: Int) {
            //no need to implement
        }
    }

    class AdViewHolder(
        private val binding: AdLargeViewBinding,
        private val layoutInflater: LayoutInflater,
        private val type: LeaderboardType
    ) : BaseViewHolder<HistoryHeaderItem>(binding) {

        override fun bind(item: HistoryHeaderItem?, position: Int) {
            // Requests a large ad into adHolderView on every bind, keyed by position and board
            // type: "Leaderboard3" followed by the type's string form for position 3. If
            // getSecondLoader returns null, no ad is requested.
            val adView = Monetization.getSecondLoader()

            adView?.loadNewAd(
                layoutInflater, binding.adHolderView, "leaderboard", null,
                DesignUnitType.LARGE, "Leaderboard${position}${type}", false
            )
        }
    }
}
