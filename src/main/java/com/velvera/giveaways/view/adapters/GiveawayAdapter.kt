/*
 * Feeds a RecyclerView with giveaway cells mixed with ad placeholders: the constructor's list gets
 * AdItem entries inserted at fixed intervals, and getItemViewType maps each entry to one of four
 * holders (standard, Christmas, free, ad). Each timed holder starts its own CountDownTimer and
 * remembers the giveaway id it belongs to, so recycling a holder for another id cancels the old
 * timer while rebinding the same id keeps it running. Timers write the remaining time back onto
 * the Giveaway, which lets a new timer resume from it. Entry count updates arrive through
 * onGiveawayUpdate, which patches the model and animates the visible holder directly; when a
 * standard or free timer ends, removeGiveaway folds calls within a 10 s window into a single
 * onGiveawayCompleted callback. setGiveaways and updateCurrentGiveaways replace or extend the list
 * and refresh the whole view.
 */
package com.velvera.giveaways.view.adapters

import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.customviews.VelveraTextView
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.AdCellHolderViewBinding
import com.velvera.databinding.GiveawayChristmasViewBinding
import com.velvera.databinding.GiveawayFreeViewBinding
import com.velvera.databinding.GiveawayViewBinding
import unnamed.AdItem
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AppHandler
import unnamed.FontStyle
import unnamed.Giveaway
import unnamed.GiveawayCallbacks
import unnamed.GiveawayItem
import unnamed.GiveawayModel
import kotlin.jvm.internal.Ref.LongRef

/**
 * The list passed in is the object the adapter keeps and edits: init inserts AdItem entries into
 * it directly and updateCurrentGiveaways adds to it, until setGiveaways swaps in a copy.
 * isForFinished reaches every holder; in the standard and free cells it switches to showing the
 * winner and a finish or redeem button.
 */
class GiveawayAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private val maxAds: Int,
    private var currentGiveawaysList: MutableList<GiveawayItem>,
    private val onGiveawayEventsListener: GiveawayCallbacks,
    private val isForFinished: Boolean = false,
    private val layoutInflater: LayoutInflater,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<BaseViewHolder<GiveawayItem>>() {

    /**
     * True from the first removeGiveaway call until its delayed callback runs, so only one
     * onGiveawayCompleted is pending at any time.
     */
    private var hasASetChangeBeenScheduled = false
    private var isGiveawayFinishedInLastSeconds = false

    /**
     * Runs before the first layout pass, so getItemCount and every position already include the ad
     * slots.
     */
    init {
        calculateActualListSize()
    }

    /**
     * Inserts ad placeholders in place. Positions are computed against the list as it grows, and
     * the range 0 until maxAds inserts at most maxAds. Example: firstAdIndex 2, nextAdIndexCoefficient 5 and 12
     * giveaways, with maxAds 3 or more. Ads go to 2 (size 13), 7 (size 14) and 12 (size 15). The
     * next position, 17, is not below 15, so the loop stops.
     */
    private fun calculateActualListSize() {
        for (insertCount in 0 until maxAds) {
            // insertCount also counts the ads already inserted, so each offset is measured in the
            // grown list rather than in giveaway indices: with firstAdIndex 2 and coefficient 5,
            // only 4 giveaways sit between the first and second ad.
            val insertPosition = firstAdIndex + (nextAdIndexCoefficient * insertCount)
            // maxAds == 0 means no ads at all
            if (insertPosition < currentGiveawaysList.size && maxAds != 0) {
                currentGiveawaysList.add(insertPosition, AdItem())
            } else {
                // With a non-negative coefficient later positions are only larger and the list
                // stops growing here, so none of them could fit either.
                break
            }
        }
    }

    private var isOnStop = false
    private fun onGiveawayFinish() {
        isGiveawayFinishedInLastSeconds = true
        AppHandler.postDelayed({
            isGiveawayFinishedInLastSeconds = false
        }, 5000L)
    }

    /**
     * Counts ad slots as well as giveaways, since both live in the same list.
     */
    override fun getItemCount(): Int {
        return currentGiveawaysList.size
    }

    /**
     * Type codes: 1 ad, 2 Christmas, 3 free, 0 standard. Christmas is checked first, so a giveaway
     * flagged both Christmas and free gets the Christmas cell; a flag counts only when it equals
     * true, and any other value falls through to the next check. onCreateViewHolder must map each
     * code back to the matching holder.
     */
    override fun getItemViewType(position: Int): Int = when (val currentGiveaway = currentGiveawaysList[position]) {
        is AdItem -> 1
        else -> {
            // Every entry that is not an AdItem must be a Giveaway; the cast throws for any other
            // GiveawayItem.
            val giveaway = currentGiveaway as Giveaway
            if (giveaway.isChristmas() == true) 2 else if (giveaway.isFree() == true) 3 else 0
        }
    }

    /**
     * Scans the whole list and updates every Giveaway whose id matches: current entries are always
     * copied, user entries only when the update carries a non-null value. Only the last matching
     * position is kept for the on-screen refresh.
     */
    fun onGiveawayUpdate(giveaway: GiveawayModel) {
        var updatedItemPositionIdx = -1
        for (itemIdx in 0 until currentGiveawaysList.size) {
            val item = currentGiveawaysList[itemIdx]
            if (item is Giveaway && item.getId() == giveaway.getGiveawayId()) {
                item.setCurrentEntries(giveaway.getCurrentEntries())
                if (giveaway.getUserEntries() != null) {
                    item.setUserEntries(giveaway.getUserEntries())
                    // The multiple-entries flag is only ever raised here: an update with 2 entries
                    // sets it, and a later update with 1 leaves it set.
                    if (giveaway.getUserEntries()!! > 1) {
                        item.setHasMultipleEntries(true)
                    }
                }

                updatedItemPositionIdx = itemIdx
            }
        }

        // No notify call follows the model change. A holder laid out at that position animates the
        // new count at once; for an item off screen findViewHolderForAdapterPosition gives null,
        // and that item shows the new values when it is next bound from the updated Giveaway.
        if (updatedItemPositionIdx != -1) {
            when (val holder = recyclerView.findViewHolderForAdapterPosition(updatedItemPositionIdx)) {
                is GiveawayViewHolder -> holder.increaseCurrentEntries(giveaway.getCurrentEntries(), giveaway.getUserEntries())
                is ChristmasViewHolder -> holder.increaseCurrentEntries(giveaway.getCurrentEntries(), giveaway.getUserEntries())
                is FreeGiveawayViewHolder -> holder.increaseCurrentEntries(giveaway.getCurrentEntries(), giveaway.getUserEntries())
                else -> {}
            }
        }
    }

    fun onStart() {
        isOnStop = false
    }
    fun onStop() {
        isOnStop = true
    }

    /**
     * Leaves currentGiveawaysList as it is and only schedules onGiveawayCompleted 10000 ms later.
     * Calls made while one is pending are dropped: timers ending at 0 s and 4 s give one callback
     * at 10 s, while one ending at 12 s schedules a second callback at 22 s.
     */
    fun removeGiveaway(giveaway: String) {
        if (!this.hasASetChangeBeenScheduled) {
            this.hasASetChangeBeenScheduled = true
          // Clearing the flag before calling the listener means a removeGiveaway triggered from
          // inside onGiveawayCompleted schedules a fresh callback.
          AppHandler.postDelayed({
              this.hasASetChangeBeenScheduled = false
              this.onGiveawayEventsListener.onGiveawayCompleted()
          }, 10000L)
        }
    }

    /**
     * toMutableList makes a new list, so the caller's list never receives the ad entries; ads are
     * then inserted again and every row is refreshed.
     */
    fun setGiveaways(giveawaysList: List<Giveaway>) {
        this.currentGiveawaysList = giveawaysList.toMutableList<GiveawayItem>()
        calculateActualListSize()
        notifyDataSetChanged()
    }

    /**
     * Adds each incoming giveaway whose id is not already present, one at a time, just before the
     * current last entry, so whatever is last stays last. Entries already present are neither
     * updated nor removed, and no ads are inserted for the additions. Example: [A, ad, B] with
     * incoming [B, C] gives [A, ad, C, B]; B is skipped because its id matches.
     */
    fun updateCurrentGiveaways(currentGiveaways: List<Giveaway>) {
        currentGiveaways.forEachIndexed { _, giveaway ->
            val giveawayID = giveaway.getId()
            val currentItems = arrayListOf<GiveawayItem>()
            currentGiveawaysList.forEach {
                if (it is Giveaway) {
                    if (it.getId() == giveawayID) {
                        currentItems.add(it)
                    }
                }
            }
            if (currentItems.none()) {
                // Each insertion refreshes the whole view, so n new giveaways cause n full
                // refreshes.
                currentGiveawaysList.add(currentGiveawaysList.size -1, giveaway)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Holders receive the entry itself; each giveaway holder ignores anything that is not a
     * Giveaway, and the ad holder ignores everything.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<GiveawayItem>, position: Int) {
        val data = currentGiveawaysList[position]
        holder.bind(data, position)
    }

    /**
     * Any type code other than 0, 2 and 3, including 1, yields an AdViewHolder. Holders are built
     * per view type and then reused for other items of that type, so state left by a previous item
     * stays unless bind overwrites it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiveawayItem> {
        return when (viewType) {
            0 -> GiveawayViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.giveaway_view,
                    parent,
                    false
                ),
                onGiveawayEventsListener,
                isForFinished,
                adapter = this
            )
            2 -> ChristmasViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.giveaway_christmas_view,
                    parent,
                    false
                ),
                onGiveawayEventsListener,
                isForFinished
            )
            3 -> FreeGiveawayViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.giveaway_free_view,
                    parent,
                    false
                ),
                onGiveawayEventsListener,
                isForFinished,
                adapter = this,
                giveawaysList = currentGiveawaysList
            )
            else -> AdViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ad_cell_holder_view,
                    parent,
                    false
                ), layoutInflater, isForFinished) as BaseViewHolder<GiveawayItem>
        }
    }

    /**
     * Standard giveaway cell. countDownTimer, hasCountdownStarted and currentData persist across
     * binds of this holder, so a running timer survives a rebind of the same giveaway; adapter is
     * the link its GiveawayCountdownTimer uses to reach removeGiveaway.
     */
    class GiveawayViewHolder(
        internal val binding: GiveawayViewBinding,
        private val onGiveawayEventsListener: GiveawayCallbacks,
        private val forFinished: Boolean,
        private var countDownTimer: CountDownTimer? = null,
        private var hasCountdownStarted: Boolean = false,
        internal var adapter: GiveawayAdapter? = null
    ) : BaseViewHolder<GiveawayItem>(binding) {

        /**
         * Both slide animations are loaded once per holder and attached to the switcher again on
         * every count update.
         */
        val inAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_in)
        val outAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_out)
        /**
         * Id of the giveaway the current timer was started for; bind compares it with the new
         * item's id to decide whether to cancel and restart.
         */
        var currentData = ""

        /**
         * Called only from onGiveawayUpdate for a visible row. The user badge is shown when
         * userEntries is above 0, with null counted as 0, and is never hidden here. Once set,
         * these animations stay on the switcher, so later setText calls from bind animate too.
         */
        fun increaseCurrentEntries(currentEntries: Int, userEntries: Int?) {
            if ((userEntries ?: 0) > 0) {
                binding.userEntriesImageView.visibility = View.VISIBLE
                binding.userEntriesTextView.visibility = View.VISIBLE
                binding.userEntriesTextView.text = "${userEntries.toString()}"
            }

            // 300 ms for both the outgoing and the incoming number.
            inAnim.duration = 300
            outAnim.duration = 300
            binding.entriesLeftTextView.inAnimation = inAnim
            binding.entriesLeftTextView.outAnimation = outAnim
            binding.entriesLeftTextView.setText(currentEntries.toString())
        }

        override fun bind(data: GiveawayItem, position: Int) {
            if (data is Giveaway) {
                binding.giveaway = data
                binding.giveawayTitleTextView.maxLines = 1
                // Chooses the coin icon by the extended flag; for extended giveaways the icon is
                // replaced again further down with another drawable.
                if (data.isExtended() == true) {
                    binding.entryPriceImageView.setImageResource(R.drawable.ic_coins)
                } else {
                    binding.entryPriceImageView.setImageResource(R.drawable.ic_coins_old)
                }
                // Text prizes hide the image and show prize and label text. Otherwise the text
                // holder goes GONE and takes no space, while in the text case the image is only
                // INVISIBLE and keeps its space.
                if (data.isTextPrize() == true) {
                    binding.giveawayImageView.visibility = View.INVISIBLE
                    binding.prizeTextHolder.visibility = View.VISIBLE
                    binding.prizeTextView.text = "${data.getPrize()}"
                    binding.prizeLabelTextView.text = "${data.getPrizeLabel()}"
                } else {
                    binding.prizeTextHolder.visibility = View.GONE
                    binding.giveawayImageView.visibility = View.VISIBLE
                }

                // A switcher holds at most two child views and setFactory adds them, so the
                // factory is installed only while the switcher is still empty, on the first bind
                // of this holder; later binds reuse the same children.
                if (binding.entriesLeftTextView.getChildAt(0) == null) {
                    binding.entriesLeftTextView.setFactory {
                        val textView =
                            VelveraTextView(
                                ContextThemeWrapper(
                                    binding.root.context,
                                    com.velvera.R.style.AppTheme
                                ), null, 0
                            )
                        // Each child gets the IMPACT font, a colour taken from a resource id and a
                        // size read from an integer resource and applied as dip, so an integer of
                        // 20 gives 20 dip text.
                        textView.applyFont(FontStyle.IMPACT)
                        textView.setTextColor(
                            binding.root.context.resources.getColor(
                                2131099753
                            )
                        )

                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            textView.context.resources.getInteger(
                                com.fenrinix.data.R.integer.giveaway_view_title_float
                            ).toFloat()
                        )
                        return@setFactory textView
                    }
                }

                // Timed, unfinished giveaways show only the live entry count plus the countdown;
                // all others show current over total with the clock hidden.
                if (data.isTimed() == true && !data.isFinished()) {
                    binding.entriesLeftTextView.visibility = View.VISIBLE
                    binding.entriesTotalTextView.visibility = View.INVISIBLE

                    binding.entriesLeftTextView.setText(data.getCurrentEntries().toString())
                    binding.timeLeftLogoImageView.visibility = View.VISIBLE
                    binding.timeLeftTextView.visibility = View.VISIBLE

                    // LongRef starts at 0, so a giveaway without a stored time left gets a 0 ms
                    // timer, which finishes as soon as it starts: the clock icon is hidden and
                    // removeGiveaway is called.
                    val timeLeft = LongRef()
                    if (data.getTimeLeft() != null) {
                        timeLeft.element = data.getTimeLeft()!!
                    }

                    // A recycled holder showing a different giveaway cancels the previous item's
                    // timer, so that timer stops writing into this view. Rebinding the same id,
                    // for instance after scrolling back, keeps the running timer instead of
                    // restarting it.
                    if (this.currentData != data.getId()) {
                        this.currentData = data.getId()
                        hasCountdownStarted = false
                        countDownTimer?.cancel()
                    }

                    // The new timer starts from the remaining time stored on the Giveaway, which
                    // the previous timer kept updating on every tick; with 90000 ms left, about 90
                    // is passed to TimeFormatter first, then one less each second.
                    if (!hasCountdownStarted) {
                        countDownTimer = GiveawayCountdownTimer(timeLeft, this, data)
                        countDownTimer?.start()
                        hasCountdownStarted = true
                    }
                } else {
                    // Both labels show here, so 40 current entries out of 100 read as 40 and /100.
                    binding.entriesLeftTextView.visibility = View.VISIBLE
                    binding.entriesTotalTextView.visibility = View.VISIBLE

                    binding.entriesLeftTextView.setText(data.getCurrentEntries().toString())
                    binding.entriesTotalTextView.text = "/${data.getTotalEntries()}"
                    binding.timeLeftLogoImageView.visibility = View.INVISIBLE
                    binding.timeLeftTextView.visibility = View.INVISIBLE
                }

                val userEntriesTextView = binding.userEntriesTextView
                val userEntriesImageView = binding.userEntriesImageView
                // hasUserEntries alone decides the badge; the text shows getUserEntries as a
                // string.
                if (data.hasUserEntries()) {
                    userEntriesImageView.visibility = View.VISIBLE
                    userEntriesTextView.visibility = View.VISIBLE

                    userEntriesTextView.text = "${data.getUserEntries()}"
                } else {
                    userEntriesImageView.visibility = View.INVISIBLE
                    userEntriesTextView.visibility = View.INVISIBLE
                }

                // Finished-list mode shows the winner and labels the button finish, then hides the
                // button when the redeem code is null or empty, or relabels it redeem when a code
                // exists.
                if (forFinished) {
                    binding.winnerLogoImageView.visibility = View.VISIBLE
                    binding.winnerNameTextView.visibility = View.VISIBLE
                    binding.winnerNameTextView.text = data.getWinnerName()
                    binding.joinButton.text = itemView.resources.getString(R.string.finish)

                    when (data.getRedeemCode()) {
                        null, "" -> {
                            binding.joinButton.visibility = View.INVISIBLE
                        }
                        else -> {
                            binding.joinButton.visibility = View.VISIBLE
                            binding.joinButton.text = itemView.context.resources.getString(R.string.redeem)
                        }
                    }
                }

                // Extended giveaways turn most texts white and replace the background, button and
                // icon drawables with ones given by resource ids, and hide imageView7.
                if (data.isExtended() == true) {
                    binding.giveawayCellHolderConstraintLayout.background =
                        itemView.resources.getDrawable(2131231364)
                    binding.winnerNameTextView.setTextColor(Color.WHITE)
                    binding.prizeLabelTextView.setTextColor(Color.WHITE)
                    binding.userEntriesTextView.setTextColor(Color.WHITE)
                    // The range reaches childCount itself; getChildAt gives null for that index
                    // and the safe cast skips it, so each real child turns white.
                    for (childIdx in 0..binding.entriesLeftTextView.childCount) {
                        (binding.entriesLeftTextView.getChildAt(childIdx) as? TextView)?.setTextColor(Color.WHITE)
                    }
                    binding.giveawayTitleTextView.setTextColor(Color.WHITE)
                    binding.timeLeftTextView.setTextColor(Color.WHITE)
                    binding.entriesTotalTextView.setTextColor(Color.WHITE)
                    binding.entryPriceTextView.setTextColor(Color.WHITE)
                    binding.joinButton.background = itemView.resources.getDrawable(2131231368)
                    binding.giveawayPrizeImageView.setImageResource(2131232283)
                    binding.prizeTextView.setTextColor(Color.WHITE)
                    binding.entryPriceImageView.setImageResource(2131231933)
                    binding.imageView7.visibility = View.INVISIBLE
                }

                // Holds the giveaway id; the listeners below capture it and the current data, so
                // the next bind of a recycled holder replaces both listeners with ones tied to the
                // new item.
                val extendFinishDate = data.getId()
                // Sends id, entry cost, redeem code and the extended, Christmas and free flags;
                // the same call is made whatever the button currently reads.
                binding.joinButton.setOnClickListener {

                    onGiveawayEventsListener.onPrimaryButtonSelected(extendFinishDate, data.getEntryCost(), data.getRedeemCode(), data.isExtended(), data.isChristmas(), data.isFree())
                }

                // Extended cells route a tap on the whole cell through the join button's listener
                // via performClick; other cells log GIVEAWAY_OPENED_CURRENT and report the id as a
                // cell press.
                binding.root.setOnClickListener {
                    if (data.isExtended() == true) {
                        (binding.joinButton).performClick()
                    } else {
                        Analytics
                            .logEvent(AnalyticsEvent.GIVEAWAY_OPENED_CURRENT)
                        onGiveawayEventsListener.onGiveawayCellPressed(extendFinishDate)
                    }
                }
            }
        }
    }

    /**
     * Tracks the giveaway id in currentData, as the standard holder does. The holder also gets no
     * adapter, so its timer cannot call removeGiveaway.
     */
    class ChristmasViewHolder(
        internal val binding: GiveawayChristmasViewBinding,
        private val onGiveawayEventsListener: GiveawayCallbacks,
        private val forFinished: Boolean,
        private var countDownTimer: CountDownTimer? = null,
        private var hasCountdownStarted: Boolean = false
    ) : BaseViewHolder<GiveawayItem>(binding) {
        var currentData = ""
        val inAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_in)
        val outAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_out)

        /**
         * Same as the standard holder's version: the badge shows for more than 0 entries and is
         * never hidden, and the switcher animates the new count over 300 ms.
         */
        fun increaseCurrentEntries(currentEntries: Int, userEntries: Int?) {
            if ((userEntries ?: 0) > 0) {
                binding.userEntriesImageView.visibility = View.VISIBLE
                binding.userEntriesTextView.visibility = View.VISIBLE
                binding.userEntriesTextView.text = userEntries.toString()
            }

            inAnim.duration = 300
            outAnim.duration = 300
            binding.entriesLeftTextView.inAnimation = inAnim
            binding.entriesLeftTextView.outAnimation = outAnim
            binding.entriesLeftTextView.setText(currentEntries.toString())
        }

        /**
         * Every Christmas giveaway renders as a text prize with its day label and always in the
         * countdown layout: there is no timed or finished check, so each Christmas cell shows the
         * live entry count and a running timer.
         */
        override fun bind(data: GiveawayItem, position: Int) {
            if (data is Giveaway) {
                binding.giveaway = data
                binding.giveawayTitleTextView.maxLines = 1

                binding.christmasDayTextView.text = data.getChristmasDay()
                binding.giveawayImageView.visibility = View.INVISIBLE
                binding.prizeTextHolder.visibility = View.VISIBLE
                // Prize and label are joined with one space, so prize 50 and label coins give 50
                // coins.
                binding.prizeTextView.text =
                    data.getPrize().toString() + " " + data.getPrizeLabel().toString()

                // Installed only on the first bind, as in the standard holder; here the digits are
                // always white.
                if (binding.entriesLeftTextView.getChildAt(0) == null) {
                    binding.entriesLeftTextView.setFactory {
                        val textView =
                            VelveraTextView(
                                ContextThemeWrapper(
                                    binding.root.context,
                                    com.velvera.R.style.AppTheme
                                ), null, 0
                            )
                        textView.applyFont(FontStyle.IMPACT)
                        textView.setTextColor(
                            binding.root.context.resources.getColor(android.R.color.white)
                        )

                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            textView.context.resources.getInteger(
                                com.fenrinix.data.R.integer.giveaway_view_title_float
                            ).toFloat()
                        )
                        return@setFactory textView
                    }
                }

                binding.entriesLeftTextView.visibility = View.VISIBLE
                binding.entriesTotalTextView.visibility = View.INVISIBLE

                binding.entriesLeftTextView.setText(data.getCurrentEntries().toString())
                binding.timeLeftLogoImageView.visibility = View.VISIBLE
                binding.timeLeftTextView.visibility = View.VISIBLE

                // A missing time left leaves the LongRef at 0, so the Christmas timer ends at once
                // and shows 00:00:00.
                val timeLeft = LongRef()
                if (data.getTimeLeft() != null) {
                    timeLeft.element = data.getTimeLeft()!!
                }

                if (this.currentData != data.getId()) {
                    this.currentData = data.getId()
                    hasCountdownStarted = false
                    countDownTimer?.cancel()
                }

                // ChristmasCountdownTimer's finish only writes 00:00:00 into the time label.
                if (!hasCountdownStarted) {
                    countDownTimer = ChristmasCountdownTimer(timeLeft, this, data)
                    countDownTimer?.start()
                    hasCountdownStarted = true
                }

                val userEntriesTextView = binding.userEntriesTextView
                val userEntriesImageView = binding.userEntriesImageView
                if (data.hasUserEntries()) {
                    userEntriesImageView.visibility = View.VISIBLE
                    userEntriesTextView.visibility = View.VISIBLE

                    userEntriesTextView.text = "${data.getUserEntries()}"
                } else {
                    userEntriesImageView.visibility = View.INVISIBLE
                    userEntriesTextView.visibility = View.INVISIBLE
                }

                val extendFinishDate = data.getId()
                // Same payload as the standard holder's join button.
                binding.joinButton.setOnClickListener {

                    onGiveawayEventsListener.onPrimaryButtonSelected(extendFinishDate, data.getEntryCost(), data.getRedeemCode(), data.isExtended(), data.isChristmas(), data.isFree())

                }

                // An empty listener still marks the root clickable, so a tap on the cell body is
                // consumed and does nothing, and any listener the view had before is replaced.
                binding.root.setOnClickListener {
                }
            }
        }
    }

    /**
     * Cell for free, promo, fast and coins giveaways. handleJoin sets the join button and
     * description for the entry state, then handleCellState sets colours and icons for the kind;
     * bind calls them in that order, and the join callback calls them again in the same order.
     */
    class FreeGiveawayViewHolder(
        internal val binding: GiveawayFreeViewBinding,
        private val onGiveawayEventsListener: GiveawayCallbacks,
        private val forFinished: Boolean,
        private var countDownTimer: CountDownTimer? = null,
        private var hasCountdownStarted: Boolean = false,
        internal var adapter: GiveawayAdapter? = null,
        private val giveawaysList: List<GiveawayItem>? = null
    ) : BaseViewHolder<GiveawayItem>(binding) {

        val inAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_in)
        val outAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_ub_translating_out)
        var currentData = ""

        /**
         * Unlike the other holders, only the badge image is shown for more than 0 user entries;
         * the badge text is not touched here.
         */
        fun increaseCurrentEntries(currentEntries: Int, userEntries: Int?) {
            if ((userEntries ?: 0) > 0) {
                binding.userEntriesImageView.visibility = View.VISIBLE
            }

            inAnim.duration = 300
            outAnim.duration = 300
            binding.entriesLeftTextView.inAnimation = inAnim
            binding.entriesLeftTextView.outAnimation = outAnim
            binding.entriesLeftTextView.setText(currentEntries.toString())
        }


        /**
         * Picks between two button states. The join prompt is used when the user has 0 or fewer
         * entries and the call is not from the join callback; otherwise the entered state is used,
         * so isFromExtend true forces it even before the entries update. Within each state promo
         * wins over fast, and fast over coins.
         */
        private fun handleJoin(data: Giveaway, isFromExtend: Boolean = false) {
            if (data.getUserEntries() <= 0 && !isFromExtend) {
                binding.joinButton.text = binding.joinButton.context.getString(R.string.join_giveaway)
                binding.joinButton.isClickable = true
                if (data.isPromo() == true) {
                    binding.joinButton.setBackgroundResource(R.drawable.drawable_join_button_promo)
                } else if (data.isFast() == true) {
                    binding.joinButton.setBackgroundResource(R.drawable.drawable_join_button_fast)
                } else if (data.isCoins() == true) {
                    // Coins giveaways relabel the join prompt and set their own description.
                    binding.joinButton.text = binding.joinButton.context.getString(R.string.enter_now)
                    binding.descTextView.setText(R.string.winning_desc)
                    binding.joinButton.setBackgroundResource(com.fenrinix.data.R.drawable.background_oval_transient_purple)
                } else {
                    binding.joinButton.setBackgroundResource(com.fenrinix.data.R.drawable.background_oval_transient_purple)
                }
                binding.descTextView.visibility = View.VISIBLE
            } else {
                // Entered state: the button is made non-clickable, so taps no longer reach its
                // listener, and the badge image shows.
                binding.joinButton.text = binding.joinButton.context.getString(R.string.enter_again)
                binding.joinButton.isClickable = false
                binding.userEntriesImageView.visibility = View.VISIBLE
                binding.descTextView.setText(R.string.enter_again_desc_title)
                if (data.isPromo() == true) {
                    binding.joinButton.setBackgroundResource(R.drawable.background_oval_transient_enter_again_ub)
                } else if (data.isFast() == true) {
                    binding.fastGiveawayReplayImageView.visibility = View.VISIBLE
                    binding.joinButton.setBackgroundResource(R.drawable.background_oval_transient_enter_fast_again_ub)
                    binding.descTextView.setText(R.string.replay)
                } else if (data.isCoins() == true) {
                    binding.joinButton.text = binding.joinButton.context.getString(R.string.participated)
                    binding.joinButton.setBackgroundResource(R.drawable.drawable_rounded_participated_button_ub)
                    binding.descTextView.setText(R.string.enter_again_one_hour_desc)
                } else {
                    binding.joinButton.setBackgroundResource(R.drawable.drawable_rounded_participated_button_ub)
                }
                // For unfinished giveaways the description is overwritten again: a fast giveaway
                // goes from replay to enter_again_desc here, and handleFastGiveawayState later
                // sets replay once more, so a fast cell ends on replay.
                if (!data.isFinished()) {
                    binding.descTextView.visibility = View.VISIBLE
                    if (data.isCoins() == true) {
                        binding.descTextView.setText(R.string.enter_again_one_hour_desc)
                    } else {
                        binding.descTextView.setText(R.string.enter_again_desc)
                    }
                }
            }
        }

        /**
         * The first colour goes to title, time, totals, description, both switcher children and
         * the spinner tint; the second only to prize text and label. imageView7 is hidden here, so
         * the free and coins states set it visible again afterwards.
         */
        private fun setTextsColor(textColorFromColorInt: Int, secondColorFromColorInt: Int) {
            binding.imageView7.visibility = View.GONE
            binding.prizeTextView.setTextColor(secondColorFromColorInt)
            binding.prizeLabelTextView.setTextColor(secondColorFromColorInt)
            binding.timeLeftTextView.setTextColor(textColorFromColorInt)
            binding.giveawayTitleTextView.setTextColor(textColorFromColorInt)
            binding.entriesTotalTextView.setTextColor(textColorFromColorInt)
            binding.descTextView.setTextColor(textColorFromColorInt)
            (binding.entriesLeftTextView.getChildAt(0) as? TextView)?.let {
                it.setTextColor(textColorFromColorInt)
            }
            (binding.entriesLeftTextView.getChildAt(1) as? TextView)?.let {
                it.setTextColor(textColorFromColorInt)
            }

            binding.winnerLoadingSpinner.indeterminateDrawable.setTint(textColorFromColorInt)
        }

        /**
         * Promo look: white texts, ub icons and the promo badge, with the replay icon hidden.
         */
        private fun handelPromoGiveawayState() {
            setTextsColor(itemView.resources.getColor(android.R.color.white), itemView.resources.getColor(android.R.color.white))
            binding.giveawayPrizeImageView.setImageResource(R.drawable.gift)
            binding.imageView7.visibility = View.GONE
            binding.entriesLeftImageView.setImageResource(R.drawable.ic_users_ub)
            binding.timeLeftLogoImageView.setImageResource(R.drawable.ic_clock_ub)
            binding.userEntriesImageView.setImageResource(R.drawable.ic_user_entries_ub)
            binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.background_cell_ub)
            binding.promoImageView.visibility = View.VISIBLE
            binding.fastGiveawayReplayImageView.visibility = View.GONE
            binding.entriesLeftImageView.visibility = View.VISIBLE
            binding.entriesLeftTextView.visibility = View.VISIBLE
            binding.promoImageView.setImageResource(R.drawable.ic_promo_ub)
        }

        /**
         * Fast look sets the description to replay and shows the replay icon, overriding what
         * handleJoin chose.
         */
        private fun handleFastGiveawayState() {
            setTextsColor(itemView.resources.getColor(android.R.color.white), itemView.resources.getColor(android.R.color.white))
            binding.giveawayPrizeImageView.setImageResource(R.drawable.gift_gold)
            binding.entriesLeftImageView.setImageResource(R.drawable.ic_users_fast_ub)
            binding.timeLeftLogoImageView.setImageResource(R.drawable.ic_clock_fast_ub)
            binding.userEntriesImageView.setImageResource(R.drawable.ic_user_entries_fast_ub)
            binding.giveawayCellHolderConstraintLayout.setBackgroundResource(R.drawable.background_cell_fast_ub)
            binding.promoImageView.visibility = View.VISIBLE
            binding.promoImageView.setImageResource(R.drawable.ic_fast_ub)
            binding.fastGiveawayReplayImageView.visibility = View.VISIBLE
            binding.descTextView.setText(R.string.replay)
            binding.entriesLeftImageView.visibility = View.VISIBLE
            binding.entriesLeftTextView.visibility = View.VISIBLE
        }

        /**
         * Free look: the second colour comes from colorPrimaryPink; the promo badge and replay
         * icon are hidden and imageView7 shows again.
         */
        private fun handleFreeGiveawayState() {
            setTextsColor(itemView.resources.getColor(2131099753), itemView.resources.getColor(com.fenrinix.data.R.color.colorPrimaryPink))
            binding.giveawayPrizeImageView.setImageResource(R.drawable.bubbles)
            binding.fastGiveawayReplayImageView.visibility = View.GONE
            binding.imageView7.visibility = View.VISIBLE
            binding.entriesLeftImageView.setImageResource(R.drawable.ic_users)
            binding.timeLeftLogoImageView.setImageResource(R.drawable.ic_clock)
            binding.userEntriesImageView.setImageResource(R.drawable.ic_user_entries)
            binding.giveawayCellHolderConstraintLayout.setBackgroundResource(com.fenrinix.data.R.drawable.background_oval_solid_dirty_white)
            binding.promoImageView.visibility = View.GONE
            binding.entriesLeftImageView.visibility = View.VISIBLE
            binding.entriesLeftTextView.visibility = View.VISIBLE
        }

        /**
         * Coins look hides the entries icon and count, even after bind has made the count visible
         * in either branch.
         */
        private fun handleCoinsGiveawayState() {
            setTextsColor(itemView.resources.getColor(2131099753), itemView.resources.getColor(com.fenrinix.data.R.color.colorPrimaryPink))
            binding.giveawayPrizeImageView.setImageResource(R.drawable.bubbles)
            binding.fastGiveawayReplayImageView.visibility = View.GONE
            binding.imageView7.visibility = View.VISIBLE
            binding.timeLeftLogoImageView.setImageResource(R.drawable.ic_clock)
            binding.giveawayCellHolderConstraintLayout.setBackgroundResource(com.fenrinix.data.R.drawable.background_oval_solid_dirty_white)
            binding.userEntriesImageView.setImageResource(R.drawable.ic_user_entries)
            binding.promoImageView.visibility = View.GONE
            binding.entriesLeftImageView.visibility = View.GONE
            binding.entriesLeftTextView.visibility = View.GONE
        }

        /**
         * Same priority as handleJoin: promo, then fast, then coins, with free as the fallback.
         */
        private fun handleCellState(data: Giveaway) {
            when {
                data.isPromo() == true -> handelPromoGiveawayState()
                data.isFast() == true -> handleFastGiveawayState()
                data.isCoins() == true -> handleCoinsGiveawayState()
                else -> handleFreeGiveawayState()
            }

        }

        override fun bind(data: GiveawayItem, position: Int) {
            if (data is Giveaway) {
                binding.giveaway = data
                binding.giveawayTitleTextView.maxLines = 1


                if (data.isTextPrize() == true) {
                    binding.giveawayImageView.visibility = View.INVISIBLE
                    binding.prizeTextHolder.visibility = View.VISIBLE
                    binding.prizeTextView.text = data.getPrize().toString()
                    binding.prizeLabelTextView.text = data.getPrizeLabel().toString()
                } else {
                    binding.prizeTextHolder.visibility = View.GONE
                    binding.giveawayImageView.visibility = View.VISIBLE
                }

                if (binding.entriesLeftTextView.getChildAt(0) == null) {
                    binding.entriesLeftTextView.setFactory {
                        val textView =
                            VelveraTextView(
                                ContextThemeWrapper(
                                    binding.root.context,
                                    com.velvera.R.style.AppTheme
                                ), null, 0
                            )
                        textView.applyFont(FontStyle.IMPACT)
                        textView.setTextColor(
                            binding.root.context.resources.getColor(
                                2131099753
                            )
                        )

                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            textView.context.resources.getInteger(
                                com.fenrinix.data.R.integer.giveaway_view_title_float
                            ).toFloat()
                        )
                        return@setFactory textView
                    }
                }

                // The time label is emptied before the first tick so text from a previous item
                // does not linger, and the spinner that FreeGiveawayCountdownTimer shows on finish
                // is hidden again.
                if (data.isTimed() == true && !data.isFinished()) {
                    binding.entriesLeftTextView.visibility = View.VISIBLE
                    binding.entriesTotalTextView.visibility = View.INVISIBLE

                    binding.entriesLeftTextView.setText(data.getCurrentEntries().toString())
                    binding.timeLeftTextView.text = ""
                    binding.timeLeftLogoImageView.visibility = View.VISIBLE
                    binding.timeLeftTextView.visibility = View.VISIBLE
                    binding.winnerLoadingSpinner.visibility = View.INVISIBLE

                    // A missing time left gives a 0 ms timer that finishes at once, putting the
                    // cell into its loading state and calling removeGiveaway.
                    val timeLeft = LongRef()
                    if (data.getTimeLeft() != null) {
                        timeLeft.element = data.getTimeLeft()!!
                    }

                    // Same id check as the standard holder: a new id cancels the previous timer,
                    // the same id keeps it running.
                    if (this.currentData != data.getId()) {
                        this.currentData = data.getId()
                        hasCountdownStarted = false
                        countDownTimer?.cancel()
                    }

                    if (!hasCountdownStarted) {
                        countDownTimer = FreeGiveawayCountdownTimer(timeLeft, this, data)
                        countDownTimer?.start()
                        hasCountdownStarted = true
                    }
                } else {
                    binding.entriesLeftTextView.visibility = View.VISIBLE
                    binding.entriesTotalTextView.visibility = View.VISIBLE

                    binding.entriesLeftTextView.setText(data.getCurrentEntries().toString())
                    binding.entriesTotalTextView.text = "/${data.getTotalEntries()}"
                    binding.timeLeftLogoImageView.visibility = View.INVISIBLE
                    binding.timeLeftTextView.visibility = View.INVISIBLE
                }

                val userEntriesTextView = binding.userEntriesTextView
                val userEntriesImageView = binding.userEntriesImageView
                // With user entries only the badge image is shown here; handleJoin also shows it
                // for the entered state.
                if (data.hasUserEntries()) {
                    userEntriesImageView.visibility = View.VISIBLE
                } else {
                    userEntriesImageView.visibility = View.INVISIBLE
                    userEntriesTextView.visibility = View.INVISIBLE
                }

                // Finished-list mode also hides the description and time; the button logic matches
                // the standard holder.
                if (forFinished) {
                    binding.winnerLogoImageView.visibility = View.VISIBLE
                    binding.winnerNameTextView.visibility = View.VISIBLE
                    binding.winnerNameTextView.text = data.getWinnerName()
                    binding.joinButton.text = itemView.resources.getString(R.string.finish)
                    binding.descTextView.visibility = View.GONE
                    binding.timeLeftLogoImageView.visibility = View.GONE
                    binding.timeLeftTextView.visibility = View.GONE

                    when (data.getRedeemCode()) {
                        null, "" -> {
                            binding.joinButton.visibility = View.INVISIBLE
                        }
                        else -> {
                            binding.joinButton.visibility = View.VISIBLE
                            binding.joinButton.text = itemView.context.resources.getString(R.string.redeem)
                        }
                    }
                }


                val extendFinishDate = data.getId()
                // The trailing lambda, when the listener invokes it, redraws the button in the
                // entered state through handleJoin(data, true) and applies the cell look again,
                // without waiting for a rebind.
                binding.joinButton.setOnClickListener {

                    onGiveawayEventsListener.onPrimaryButtonSelected(extendFinishDate, data.getEntryCost(), data.getRedeemCode(), data.isExtended(), data.isChristmas(), data.isFree(), {

                                    handleJoin(data, true)
                        handleCellState(data)
                    })

                }
                // Runs after setOnClickListener, which makes the button clickable again;
                // handleJoin then sets clickable to false for the entered state, and
                // handleCellState goes last so its description and visibilities win.
                handleJoin(data)
                handleCellState(data)
            }
        }
    }

    /**
     * Holder for AdItem entries; bind leaves the inflated ad cell as it is.
     */
    class AdViewHolder(
        private val binding: AdCellHolderViewBinding,
        private val layoutInflater: LayoutInflater,
        private val forFinished: Boolean
    ) : BaseViewHolder<GiveawayItem>(binding) {
        private var cachedAdView: View? = null
        override fun bind(data: GiveawayItem, position: Int) {
        }
    }
}
