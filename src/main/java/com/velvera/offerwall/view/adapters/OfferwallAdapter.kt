/*
 * Builds an ordered list of OfferwallOption entries once, at construction, from SessionManager's
 * config and user, and shows each entry in a RecyclerView as a card (OfferwallViewHolder) or, for
 * NATIVE_AD, a native ad cell (AdViewHolder). The list comes from one of two paths: a fixed
 * default order, or the key order the config supplies. onBindViewHolder keeps references to the
 * holder bound to AD and to the bound ad cells. This lets outside callers such as
 * onAdButtonDisabled, onCountdown and refreshGameOfferwallAd reach the visible views directly.
 * Building the list also writes isVisible and isPromo on the shared OfferwallOption values, so
 * those flags stay set for any later reader.
 */
package com.velvera.offerwall.view.adapters

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.facebook.AccessToken
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.AdCellOfferwallPlaceholderBinding
import com.velvera.databinding.CoinCollectOptionViewBinding
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.ads.DesignUnitType

import unnamed.Config
import unnamed.OfferwallListener
import unnamed.OfferwallOption
import unnamed.SessionManager
import unnamed.User
import unnamed.setAnimatedClickListener

/**
 * The listener goes to every card holder and receives its clicks. The layoutInflater goes only to
 * ad cells, which pass it to the ad loader.
 */
class OfferwallAdapter(
        private val listener: OfferwallListener,
        private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<in OfferwallOption>>() {

    companion object {
        /**
         * getItemViewType maps NATIVE_AD to VIEW_TYPE_AD and every other option to VIEW_TYPE_CARD,
         * so each card case in onBindViewHolder can treat its holder as an OfferwallViewHolder.
         */
        private const val VIEW_TYPE_CARD = 0
        private const val VIEW_TYPE_AD = 1
        /**
         * These keys are matched against the strings in config.offerwallOptions. A string that
         * matches none of them is skipped without error.
         */
        private const val TIC_TAC_TOE_KEY = "tic-tac-toe"
        private const val MATH_KEY = "math"
        private const val INVITE_KEY = "invite"
        private const val MEMORY_KEY = "memory"
        private const val TAPJOY_KEY = "tapjoy"
        private const val OTHERS_KEY = "others"
        private const val GIVVYOFFERS_KEY = "givvyoffers"
        private const val OWN_OFFERS_KEY = "our_offers"
        private const val OFFERWALL_KEY = "offerwall"
    }

    /**
     * The first AdViewHolder ever bound stays in firstOfferwallAd. Every later ad binding
     * overwrites secondOfferwallAd, so with two native ads the second field points at whichever ad
     * cell was bound most recently.
     */
    private var firstOfferwallAd: AdViewHolder? = null
    private var secondOfferwallAd: AdViewHolder? = null

    private var velveraGameViewHolder: OfferwallViewHolder? = null
    /**
     * This is the holder currently showing AD. onBindViewHolder drops it when the holder is
     * recycled for another row, so the ad callbacks do not touch an unrelated card.
     */
    private var adsViewHolder: OfferwallViewHolder? = null
    private var ticTacToeViewHolder: OfferwallViewHolder? = null
    /**
     * The list order is the display order, and a position in the adapter is an index into this
     * list. Only onAssociated changes the list after init.
     */
    private var optionsList: MutableList<OfferwallOption> = mutableListOf()

    init {

        val config = SessionManager.config
        val user = SessionManager.user

        OfferwallOption.POLL_FISH_SURVEY.isVisible = true

        // A null config also takes the default path, where every config?. check reads as false.
        if (config?.offerwallOptions.isNullOrEmpty()) {
            defaultOptionsInitialization(user, config)
        } else {
            initOptionsFromServerOrder(user, config)
        }

        // This AD is added after either list is built, unless the default path already placed it.
        if (user?.canUseWatchVideoOption == true && !optionsList.contains(OfferwallOption.AD)) {
            optionsList.add(OfferwallOption.AD)
        }
    }

    /**
     * The default order is POLL_FISH_SURVEY, MEMORY_GAME, TIC_TAC_TOE, VELVERA_GAME, AD,
     * INVITE_FRIEND, OFFERWALL, TAP_JOY, LOCAL_OFFERS, OUR_OFFERS, with each entry after the
     * survey kept only when its user or config flag is true. AD and INVITE_FRIEND are always kept.
     * This path never adds VELVERA_OFFERS, FACEBOOK_OFFER or NATIVE_AD, and it leaves the isPromo
     * flags unchanged.
     */
    private fun defaultOptionsInitialization(user: User?, config: Config?) {
        optionsList.add(OfferwallOption.POLL_FISH_SURVEY)
        if (user?.canUseMemoryGame == true) optionsList.add(OfferwallOption.MEMORY_GAME)

        if (user?.canUseTicTacToeGame == true) optionsList.add(OfferwallOption.TIC_TAC_TOE)
        if (config?.showMathGame == true) optionsList.add(OfferwallOption.VELVERA_GAME)

        // Ad option is always added here
        optionsList.add(OfferwallOption.AD)
        optionsList.add(OfferwallOption.INVITE_FRIEND)

        if (user?.canUseOfferwall == true) optionsList.add(OfferwallOption.OFFERWALL)
        if (config?.canUseTapjoy == true) optionsList.add(OfferwallOption.TAP_JOY)
        if (user?.canUseAdditionalOffers == true) optionsList.add(OfferwallOption.LOCAL_OFFERS)
        if (user?.canUseOwnOfferwall == true) optionsList.add(OfferwallOption.OUR_OFFERS)
    }

    /**
     * Each key is appended in the order the config lists it. A key that appears twice adds its
     * option twice, because nothing checks for duplicates. For example, ["math", "invite", "math"]
     * with showMathGame true gives POLL_FISH_SURVEY, VELVERA_GAME, INVITE_FRIEND, VELVERA_GAME.
     * After the keys come FACEBOOK_OFFER and then the native ad inserts, so the indexes for those
     * inserts count the Facebook row.
     */
    private fun initOptionsFromServerOrder(user: User?, config: Config?) {
        optionsList.add(OfferwallOption.POLL_FISH_SURVEY)
        config?.offerwallOptions?.forEach { option ->
            when (option) {
                OFFERWALL_KEY -> if (user?.canUseOfferwall == true) optionsList.add(OfferwallOption.OFFERWALL)
                INVITE_KEY -> {
                    // isPromo is written on the shared option, so it is true exactly when the
                    // matching promo value in the config is non-null. It keeps that value until
                    // the next write.
                    OfferwallOption.INVITE_FRIEND.isPromo = config.referralInitialCreditsPromo != null

                    optionsList.add(OfferwallOption.INVITE_FRIEND)
                }
                MATH_KEY -> {
                    if (config.showMathGame) {
                        OfferwallOption.VELVERA_GAME.isPromo = config.mathGameCoinsPromo != null

                        optionsList.add(OfferwallOption.VELVERA_GAME)
                    }
                }
                MEMORY_KEY -> {
                    if (user?.canUseMemoryGame == true) {
                        OfferwallOption.MEMORY_GAME.isPromo = config.memoryGameCoinsPromo != null

                        optionsList.add(OfferwallOption.MEMORY_GAME)
                    }
                }
                TIC_TAC_TOE_KEY -> {
                    if (user?.canUseTicTacToeGame == true) {
                        OfferwallOption.TIC_TAC_TOE.isPromo = config.ticTakToePrizePromo != null

                        optionsList.add(OfferwallOption.TIC_TAC_TOE)
                    }
                }
                GIVVYOFFERS_KEY -> {
                    // Using != false means a null user or an unset flag still shows the cell. Only
                    // an explicit false hides it.
                    if (user?.shouldShowGivvyoffersCell != false) {
                        OfferwallOption.VELVERA_OFFERS.isPromo = false

                        optionsList.add(OfferwallOption.VELVERA_OFFERS)
                    }
                }
                OTHERS_KEY -> {
                    if (user?.canUseAdditionalOffers == true) {
                        OfferwallOption.LOCAL_OFFERS.isPromo = config.additionalOfferwallCoinsPromo != null

                        optionsList.add(OfferwallOption.LOCAL_OFFERS)
                    }
                }
                OWN_OFFERS_KEY -> {
                    if (user?.canUseOwnOfferwall == true) {
                        // OUR_OFFERS reads its promo state from additionalOfferwallCoinsPromo, the
                        // same field LOCAL_OFFERS uses.
                        OfferwallOption.OUR_OFFERS.isPromo = config.additionalOfferwallCoinsPromo != null

                        optionsList.add(OfferwallOption.OUR_OFFERS)
                    }
                }
                TAPJOY_KEY -> {
                    if (config.canUseTapjoy == true) {
                        optionsList.add(OfferwallOption.TAP_JOY)
                    }
                }

            }
        }

        // The Facebook offer appears only when the user is not paired and the Facebook SDK holds
        // no current access token. onAssociated removes it later.
        val usr = SessionManager.user
        if (usr?.isPairedWithFacebook != true && AccessToken.getCurrentAccessToken() == null) {
            optionsList.add(OfferwallOption.FACEBOOK_OFFER)
        }

        // Add custom ad
        if (config?.showOfferwallAd == true) {
            // An index beyond the list size at that moment places the AD at the end. The
            // second insert works on the list that already holds the first AD. For example, with 6
            // items and indexes 2 and 4, the first AD lands at 2 and the second at 4, so one
            // original item sits between them.
            config.offerwallAdIndex1?.toInt()?.let { optionsList.add(it.coerceAtMost(optionsList.size), OfferwallOption.NATIVE_AD) }
            config.offerwallAdIndex2?.toInt()?.let { optionsList.add(it.coerceAtMost(optionsList.size), OfferwallOption.NATIVE_AD) }
        }
    }

    override fun getItemCount(): Int = optionsList.size

    /**
     * Only NATIVE_AD gets the ad layout. This is what makes the casts in onBindViewHolder hold.
     */
    override fun getItemViewType(position: Int): Int {
        return when (optionsList[position]) {
            OfferwallOption.NATIVE_AD -> VIEW_TYPE_AD
            else -> {
                VIEW_TYPE_CARD
            }
        }
    }

    /**
     * This and the next three callbacks do nothing while no AD row is bound, because adsViewHolder
     * is then null.
     */
    fun onAdButtonDisabled() {
        adsViewHolder?.disableOption()
    }

    fun onAdButtonEnabled() {
        adsViewHolder?.enableOption()
    }

    fun onAdRefresh() {
        adsViewHolder?.updateAdsCount()
    }

    /**
     * Only the first FACEBOOK_OFFER is removed. notifyItemRemoved lets RecyclerView animate that
     * single row and shift the rows after it.
     */
    fun onAssociated() {
        val index = optionsList.indexOf(OfferwallOption.FACEBOOK_OFFER)
        if (index != -1) {
            optionsList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun onCountdown() {
        adsViewHolder?.countDownOption()
    }

    /**
     * Only the most recently bound later ad cell reloads. firstOfferwallAd is never refreshed from
     * here.
     */
    fun refreshGameOfferwallAd() {
        secondOfferwallAd?.refreshAd()
    }

    /**
     * Ad cells are bound in the first branch, and card options are bound in the when. The
     * NATIVE_AD case in the when is empty so that no ad cell is bound twice.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in OfferwallOption>, position: Int) {
        // A recycled holder that held AD but now shows another option must lose its role as
        // adsViewHolder. Otherwise countdown and enable calls would change that other card's
        // button.
        if (holder === adsViewHolder && optionsList[position] != OfferwallOption.AD) adsViewHolder = null
        if (holder is AdViewHolder) {
            if (firstOfferwallAd == null) {
                firstOfferwallAd = holder
            } else {
                secondOfferwallAd = holder
            }

            holder.bind(optionsList[position], position)
        }
        when (optionsList[position]) {
            OfferwallOption.OFFERWALL,
            OfferwallOption.INVITE_FRIEND,
            OfferwallOption.POLL_FISH_SURVEY,
            OfferwallOption.MEMORY_GAME,
            OfferwallOption.LOCAL_OFFERS,
            OfferwallOption.OUR_OFFERS,
            OfferwallOption.VELVERA_OFFERS,
            OfferwallOption.FACEBOOK_OFFER,
            OfferwallOption.TAP_JOY -> {
                holder.bind(optionsList[position], position)
            }
            OfferwallOption.VELVERA_GAME -> {
                // The cast holds because VELVERA_GAME maps to VIEW_TYPE_CARD.
                velveraGameViewHolder = holder as OfferwallViewHolder
                (holder).bind(optionsList[position], position)
            }
            OfferwallOption.AD -> {
                // The cast holds because AD maps to VIEW_TYPE_CARD. Storing the holder before bind
                // lets ad state calls reach it right away.
                adsViewHolder = holder as OfferwallViewHolder
                holder.bind(optionsList[position], position)
            }
            OfferwallOption.NATIVE_AD -> {
                // already handled above
            }
            OfferwallOption.TIC_TAC_TOE -> {
                ticTacToeViewHolder = holder as OfferwallViewHolder
                (holder).bind(optionsList[position], position)
            }
        }
    }

    /**
     * Both layouts are inflated from the parent's context without being attached. RecyclerView
     * adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferwallOption> {
        return when (viewType) {
            VIEW_TYPE_CARD -> OfferwallViewHolder(CoinCollectOptionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else -> AdViewHolder(AdCellOfferwallPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false), layoutInflater)
        }
    }

    /**
     * isTimerTicking and latestSeconds are written by OptionCountDownTimer on each tick and at
     * finish. bind reads them to restore the countdown text when a ticking holder is rebound.
     */
    class OfferwallViewHolder(
            internal val binding: CoinCollectOptionViewBinding,
            internal val listener: OfferwallListener,
            private var countDownTimer: CountDownTimer? = null,
            internal var isTimerTicking: Boolean = false,
            internal var latestSeconds: String = "00:00:00"
    ) : BaseViewHolder<OfferwallOption>(binding) {
        internal var option: OfferwallOption? = null

        /**
         * bind calls this after applyLives, and the layout chosen here depends on that order:
         * coinCountHolder is visible only for the three game options, so the promo badge anchors
         * under the coin count holder for games and under primary_coin_holder otherwise. Promo
         * cells show the promoCoins value through the offerwall_coins_number format string.
         */
        private fun setupPromoCell(isPromo: Boolean, promoCoins: String?) {
            if (isPromo) {
                binding.promoCoinsBackground.visibility = View.VISIBLE
                binding.promoOldCoinsTextView.visibility = View.VISIBLE
                binding.promoImageView.visibility = View.VISIBLE
                binding.coinsCountTextView.setTextColor(itemView.context.resources.getColor(android.R.color.white))
                binding.promoOldCoinsTextView.text = String.format(itemView.resources.getString(R.string.offerwall_coins_number), promoCoins)
                binding.coinsPrimaryCountTextView.setTextColor(itemView.context.resources.getColor(android.R.color.white))

                val constraintLayout: ConstraintLayout = binding.cardConstraint
                val constraintSet = ConstraintSet()
                val res: Resources = itemView.resources
                constraintSet.clone(constraintLayout)
                constraintSet.connect(com.velvera.R.id.optionDescTextView, ConstraintSet.BOTTOM, R.id.card_constraint, ConstraintSet.BOTTOM, res.getDimension(R.dimen.coin_collect_option_view_description_margin_bottom).toInt())
                if (binding.coinCountHolder.visibility == View.VISIBLE) {
                    binding.primaryCoinHolder.background = null
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.END, R.id.vertical_50_percent_guideline, ConstraintSet.END, 0)
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.START, R.id.coin_count_holder, ConstraintSet.START, 3)
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.TOP, R.id.coin_count_holder, ConstraintSet.BOTTOM, 0)
                    constraintSet.connect(R.id.coin_count_holder, ConstraintSet.TOP, com.velvera.R.id.coinCollectImageView, ConstraintSet.BOTTOM, res.getDimension(R.dimen.coin_count_holder_margin_top).toInt())
                } else {
                    binding.primaryCoinHolder.setBackgroundResource(R.drawable.bg_primary_coin_holder)
                    constraintSet.clear(R.id.primary_coin_holder, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.END, R.id.primary_coin_holder, ConstraintSet.END, 0)
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.START, R.id.primary_coin_holder, ConstraintSet.START, 10)
                    constraintSet.connect(R.id.promo_image_view, ConstraintSet.TOP, R.id.primary_coin_holder, ConstraintSet.BOTTOM, 5)
                    constraintSet.connect(R.id.primary_coin_holder, ConstraintSet.TOP, com.velvera.R.id.coinCollectImageView, ConstraintSet.BOTTOM, res.getDimension(R.dimen.primary_coin_holder_margin_top).toInt())
                }
                // The cloned set holds the current constraints plus the changed links, and
                // applying it rewrites the layout in one step.
                constraintSet.applyTo(constraintLayout)

                binding.promoImageView.setAnimatedClickListener {
                    listener.onPromoImageClicked()
                }
            } else {
                // A non-promo cell hides the badge views and moves the description's bottom margin
                // to the no-promo dimension. Because holders are reused, this branch also undoes a
                // promo layout from an earlier binding.
                binding.promoCoinsBackground.visibility = View.INVISIBLE
                binding.promoOldCoinsTextView.visibility = View.GONE
                binding.promoImageView.visibility = View.INVISIBLE
                binding.primaryCoinHolder.background = null
                val constraintLayout: ConstraintLayout = binding.cardConstraint
                val constraintSet = ConstraintSet()
                val res: Resources = itemView.resources
                constraintSet.clone(constraintLayout)
                constraintSet.connect(com.velvera.R.id.optionDescTextView, ConstraintSet.BOTTOM, R.id.card_constraint, ConstraintSet.BOTTOM, res.getDimension(R.dimen.coin_collect_option_view_description_no_promo_margin_bottom).toInt())
                constraintSet.applyTo(constraintLayout)
            }
        }

        /**
         * Games show a lives counter as "available/max", for example 3 of 5 math games gives
         * "3/5". Every other card hides the lives views and shows its reward in the primary coin
         * text. A null option or NATIVE_AD leaves the views unchanged.
         */
        fun applyLives(context: Context) {
            val user = SessionManager.user
            when (option) {
                null, OfferwallOption.NATIVE_AD -> {
                }
                OfferwallOption.AD,
                OfferwallOption.OFFERWALL,
                OfferwallOption.INVITE_FRIEND,
                OfferwallOption.OUR_OFFERS,
                OfferwallOption.VELVERA_OFFERS,
                OfferwallOption.POLL_FISH_SURVEY,
                OfferwallOption.LOCAL_OFFERS,
                OfferwallOption.FACEBOOK_OFFER,
                OfferwallOption.TAP_JOY -> {
                    binding.livesImageView.visibility = View.GONE
                    binding.livesTextView.visibility = View.GONE
                    binding.coinsPrimaryCountTextView.visibility = View.VISIBLE
                    binding.coinPrimaryImageView.visibility = View.VISIBLE
                    binding.coinCountHolder.visibility = View.INVISIBLE
                    binding.coinsPrimaryCountTextView.text = option?.rewardText
                    option?.textColor(context)?.let {
                        binding.coinsPrimaryCountTextView.setTextColor(context.resources.getColor(it))
                        binding.numberLeftTextView.setTextColor(context.resources.getColor(it))
                    }
                }
                OfferwallOption.VELVERA_GAME -> {
                    applyCoinsToLivesCell(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableMathGames}/${user?.numberOfAvailableMathGamesMax}"
                }
                OfferwallOption.MEMORY_GAME -> {
                    applyCoinsToLivesCell(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableMemoryGames}/${user?.numberOfAvailableMemoryGamesMax}"
                }
                OfferwallOption.TIC_TAC_TOE -> {
                    applyCoinsToLivesCell(context)
                    binding.livesImageView.visibility = View.VISIBLE
                    binding.livesTextView.visibility = View.VISIBLE
                    binding.livesTextView.text = "${user?.numberOfAvailableTicTakToe}/${user?.numberOfAvailableTicTakToeMax}"
                }
            }
        }

        /**
         * The three game cells share this coin layout: the primary coin views are hidden and the
         * reward moves into coinCountHolder. setupPromoCell reads the visibility set here.
         */
        private fun applyCoinsToLivesCell(context: Context) {
            binding.coinsPrimaryCountTextView.visibility = View.INVISIBLE
            binding.coinPrimaryImageView.visibility = View.INVISIBLE
            binding.coinCountHolder.visibility = View.VISIBLE
            binding.coinsCountTextView.text = option?.rewardText
            option?.textColor(context)?.let {
                binding.coinsCountTextView.setTextColor(context.resources.getColor(it))
                binding.numberLeftTextView.setTextColor(context.resources.getColor(it))
            }
        }

        /**
         * For VELVERA_GAME the countdown is skipped only when needToWatchVideoToPlay is explicitly
         * false. A null user or an unset flag still counts down.
         */
        fun countDownOption() {
            if (option == OfferwallOption.VELVERA_GAME) {
                val user = SessionManager.user
                if (user?.needToWatchVideoToPlay == false) return
            }

            binding.enterButton.isEnabled = false
            // With no config or no timer value the countdown lasts 10 seconds. The seconds are not
            // zero-padded, so 10 shows "00:00:10" but 5 shows "00:00:5" until the first tick
            // reformats the text.
            val timeSec: Int = SessionManager.config?.rewardedVideoTimer ?: 10
            binding.enterButton.text = "00:00:${timeSec}"
            binding.optionProgressBar.visibility = View.INVISIBLE
            // The old timer is cancelled first so that one timer at most drives this holder's
            // button.
            countDownTimer?.cancel()
            countDownTimer = OptionCountDownTimer(timeSec * 1000L, this)
            countDownTimer?.start()
        }

        /**
         * The button is emptied and the progress bar shown. OptionCountDownTimer.onFinish also
         * calls this.
         */
        fun disableOption() {
            binding.enterButton.isEnabled = false
            binding.enterButton.text = null
            binding.optionProgressBar.visibility = View.VISIBLE
        }

        /**
         * Restores a clickable button with the localized enter text. bind calls this for every
         * non-timer option, so those buttons are re-enabled on each rebind.
         */
        fun enableOption() {
            binding.enterButton.isEnabled = true
            binding.enterButton.text = binding.root.context.getString(R.string.enter)
            binding.optionProgressBar.visibility = View.INVISIBLE
        }

        /**
         * True for AD, OUR_OFFERS, VELVERA_OFFERS, FACEBOOK_OFFER and a null option. Those buttons
         * aren't re-enabled on bind, so their state comes from disableOption, enableOption and
         * countDownOption.
         */
        fun isTimerOption() = when (option) {
            OfferwallOption.OFFERWALL,
            OfferwallOption.INVITE_FRIEND,
            OfferwallOption.POLL_FISH_SURVEY,
            OfferwallOption.LOCAL_OFFERS,
            OfferwallOption.VELVERA_GAME,
            OfferwallOption.MEMORY_GAME,
            OfferwallOption.TIC_TAC_TOE,
            OfferwallOption.TAP_JOY -> false
            else -> true
        }

        /**
         * Reads the count fresh from SessionManager. A null user shows the text "null".
         */
        fun updateAdsCount() {
            val user = SessionManager.user
            binding.numberLeftTextView.text = "${user?.numberOfAvailableAds}"
            binding.numberLeftTextView.visibility = View.VISIBLE
        }

        override fun bind(option: OfferwallOption?, position: Int) {
            this.option = option

            // "00:00:00" is the initial value, so text is restored only after at least one tick
            // while the timer is still running.
            if (isTimerOption() && isTimerTicking && latestSeconds != "00:00:00") {
                binding.enterButton.text = latestSeconds
            }

            val context = binding.root.context
            binding.topLabelTextView.text = option?.title(context)
            binding.coinCollectImageView.setImageDrawable(option?.iconRes(context)?.let { context.getDrawable(it) })
            binding.optionDescTextView.text = option?.description(context)
            option?.labelBackgroundRes?.let { binding.topLabelTextView.setBackgroundResource(it) }
            option?.buttonBackgroundRes?.let { binding.enterButton.setBackgroundResource(it) }
            option?.infoImageRes?.let { binding.infoBoxImageView.setImageResource(it) }

            // The click lambdas capture the option passed to this bind, so a recycled holder
            // reports its current option.
            binding.root.setOnClickListener { option?.let { listener.onOptionSelected(it) } }
            applyLives(context)
            binding.enterButton.setOnClickListener { option?.let { listener.onOptionSelected(it) } }
            binding.infoBoxImageView.setOnClickListener { option?.let { listener.onInfoSelected(it) } }

            // Only the AD card shows the remaining-ads count. It stays hidden when the user or the
            // count is null.
            if (this.option == OfferwallOption.AD) {
                if (SessionManager.user?.numberOfAvailableAds != null) {
                    val user = SessionManager.user
                    binding.numberLeftTextView.text = "${user?.numberOfAvailableAds}"
                    binding.numberLeftTextView.visibility = View.VISIBLE
                } else {
                    binding.numberLeftTextView.visibility = View.INVISIBLE
                }
            } else {
                binding.numberLeftTextView.visibility = View.INVISIBLE
            }

            if (!isTimerOption()) {
                enableOption()
            }

            // isHot toggles both the hot image and its view together.
            if (option?.isHot == true) {
                binding.hotImageView.visibility = View.VISIBLE
                binding.hot.visibility = View.VISIBLE
            } else {
                binding.hotImageView.visibility = View.GONE
                binding.hot.visibility = View.GONE
            }

            // This runs last because it reads the coinCountHolder visibility that applyLives set
            // above.
            setupPromoCell(option?.isPromo == true, option?.promoCoins)
        }
    }

    /**
     * Each ad cell loads an ad once, on its first bind. Later binds, including reuse for the other
     * NATIVE_AD row, keep whatever ad is already in adHolderView.
     */
    class AdViewHolder(
            private val binding: AdCellOfferwallPlaceholderBinding, private val layoutInflater: LayoutInflater
    ) : BaseViewHolder<OfferwallOption>(binding) {
        private var hasBoundAd = false
        private var cachedAdView: View? = null

        /**
         * When Monetization has no first loader, the call does nothing and the holder view keeps
         * its current contents.
         */
        fun refreshAd() {
            Monetization.getFirstLoader()?.loadNewAd(layoutInflater, binding.adHolderView, "", null, DesignUnitType.SMALL, null, false)
        }

        /**
         * option and position are ignored, because every ad cell loads the same kind of ad.
         */
        override fun bind(option: OfferwallOption?, position: Int) {
            if (hasBoundAd) {
                return
            }

            hasBoundAd = true
            refreshAd()
        }
    }
}
