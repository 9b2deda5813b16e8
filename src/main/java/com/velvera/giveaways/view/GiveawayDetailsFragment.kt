/*
 * Shows one giveaway's details: onViewCreated loads the giveaway for the navigation-argument id
 * from the view model and sets up either a text prize or an image pager with dot indicators, then
 * bind fills the entry counts, the join or claim button, the category tags and a countdown. A
 * content panel expands and collapses through the transition arrow, and downward scrolling while
 * collapsed triggers the same click. ExpandAnimationListener finishes each toggle once the slide
 * animation ends. The join button opens a child dialog, and onJoinGiveaway joins through the view
 * model and dismisses it. Live updates from the view model animate the entries-left counter, and
 * onDestroyView cancels the timer.
 */
package com.velvera.giveaways.view

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.velvera.base.view.BaseViewModelFragment
import com.velvera.base.view.customviews.VelveraTextView
import com.velvera.databinding.GiveawayDetailsFragmentBinding
import com.velvera.giveaways.view.adapters.GiveawayImagesAdapter
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.fenrinix.data.R

import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ActionCallback
import unnamed.FontStyle
import unnamed.Giveaway
import unnamed.GiveawayJoinHandler
import unnamed.TextLinksKt
import unnamed.ConfirmDialog
import unnamed.TimeFormatter
import unnamed.ViewAnimator

class GiveawayDetailsFragment : BaseViewModelFragment<GiveawaysViewModel, GiveawayDetailsFragmentBinding>(),
        GiveawayJoinHandler {

    /**
     * Assigned in onViewCreated only when the view model returns a giveaway for the argument id;
     * handleTransitionClick and the update observer check ::giveaway.isInitialized before reading
     * it.
     */
    lateinit var giveaway: Giveaway
    /**
     * Holds one dot TextView per image page, in page order, so addIndicator can colour the
     * selected one.
     */
    private val indicatorsList: MutableList<TextView> = mutableListOf()

    /**
     * Kept so that onJoinGiveaway can dismiss the dialog after a successful join.
     */
    private var currentJoinGiveawayDialog: JoinGiveawayDialogFragment? = null

    /**
     * Set true by bind for unfinished giveaways and by ExpandAnimationListener on expand.
     */
    var hasRenderedAd = false
    /**
     * Changed only by onSelectedOption and onDeselectedOption; the scroll listeners and
     * ExpandAnimationListener read it to pick a direction.
     */
    var isExpanded: Boolean = false

    /**
     * Loaded in onViewCreated but attached to the entries switcher only in increaseCurrentEntries,
     * so the first setText in bind runs before this code gives the switcher any slide animation.
     */
    private var inAnim: Animation? = null
    private var outAnim: Animation? = null

    /**
     * Created by bind when the giveaway has a timer, and cancelled in onDestroyView because its
     * callbacks write to the binding.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Rebuilds every dot on each call, with lastIndex inclusive: 3 pages give lastIndex 2 and dots
     * 0..2, and the dot at selectedIndex turns green-blue. With no pages lastIndex is -1, no dots
     * are added and the size check skips the highlight.
     */
    private fun addIndicator(selectedIndex: Int, lastIndex: Int) {
        indicatorsList.clear()
        binding.indicatorHolderLayout.removeAllViews()
        if (lastIndex >= 0) for (i in 0..lastIndex) {
            val indicator = TextView(context)
            indicator.text = Html.fromHtml("&#8226;")
            indicator.textSize = 35f
            indicator.setTextColor(resources.getColor(R.color.transparentWhite))
            binding.indicatorHolderLayout.addView(indicator)
            indicatorsList.add(indicator)
        }
        if (indicatorsList.size > 0) indicatorsList[selectedIndex].setTextColor(resources.getColor(R.color.colorGreenBlue))
    }

    private fun handleCategories() {
        // A null category list counts as 0 and goes to the else branch.
        val categoriesSize: Int = giveaway.getCategories()?.size ?: 0

        // At most two tags can be shown; three or more categories fall into the else branch and
        // hide both tags.
        when (categoriesSize) {
            1 -> {
                binding.firstCategoryTextView.visibility = View.VISIBLE
                binding.secondCategoryTextView.visibility = View.INVISIBLE

                val categories = giveaway.getCategories()
                // A missing colour falls back to 0 as the tint.
                val tagColor: Int = giveaway.getCategories()?.get(0)?.getColor() ?: 0

                binding.firstCategoryTextView.text = categories?.get(0)?.getName()

                // The background is wrapped before tinting so the tint applies through
                // DrawableCompat.
                DrawableCompat.setTint(DrawableCompat.wrap(
                        binding.firstCategoryTextView.background),
                        tagColor)
            }

            2 -> {
                binding.firstCategoryTextView.visibility = View.VISIBLE
                binding.secondCategoryTextView.visibility = View.VISIBLE

                val categories = giveaway.getCategories()

                binding.firstCategoryTextView.text = categories?.get(0)?.getName()
                binding.secondCategoryTextView.text = categories?.get(1)?.getName()

                val tagColor1: Int = categories?.get(0)?.getColor() ?: 0
                val tagColor2: Int = categories?.get(1)?.getColor() ?: 0


                DrawableCompat.setTint(DrawableCompat.wrap(
                        binding.firstCategoryTextView.background),
                        tagColor1)

                DrawableCompat.setTint(DrawableCompat.wrap(
                        binding.secondCategoryTextView.background),
                        tagColor2)

            }

            else -> {
                // INVISIBLE keeps the tags' layout space, unlike GONE.
                binding.firstCategoryTextView.visibility = View.INVISIBLE
                binding.secondCategoryTextView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Flips the panel: collapsing reverses the background transition, turns the arrow to 360 and
     * hides the ad and description at once. Expanding starts the transition, turns the arrow to
     * 180 and fades the ad out only for unfinished giveaways. The slide itself is started by the
     * click listener.
     */
    private fun handleTransitionClick() {
        if (isExpanded) {
            onDeselectedOption(binding.contentHolderConstraintLayout)
            binding.transitionControllerImageView.animate().rotation(360f)
            binding.adHolderView.alpha = 0f
            binding.descriptionLabelTextView.visibility = View.GONE
            binding.descriptionTextView.visibility = View.GONE

        } else {
            onSelectedOption(binding.contentHolderConstraintLayout)
            binding.transitionControllerImageView.animate().rotation(180f)

            if (::giveaway.isInitialized && !giveaway.isFinished()) {
                binding.adHolderView.animate().alpha(0f).setDuration(100).setListener(null)
            }
        }
    }

    private fun onDeselectedOption(layout: ConstraintLayout) {
        // The layout's background must be a TransitionDrawable, or the cast throws
        // ClassCastException.
        val transition = layout.background as TransitionDrawable
        transition.reverseTransition(300)
        isExpanded = false
    }

    private fun onSelectedOption(layout: ConstraintLayout, transitionDuration: Int = 300) {
        val transition = layout.background as TransitionDrawable
        transition.startTransition(transitionDuration)
        isExpanded = true
    }


    /**
     * Called from onViewCreated after giveaway is assigned, in both the text-prize and image
     * branches.
     */
    fun bind(giveaway: Giveaway) {

        binding.giveaway = giveaway
        // setFactory adds the switcher's child views, so it runs only while none exist, and a
        // repeat bind adds no more.
        if (binding.entriesLeftTextView.getChildAt(0) == null) {
            binding.entriesLeftTextView.setFactory {
                VelveraTextView(
                        ContextThemeWrapper(binding.root.context, com.velvera.R.style.AppTheme),
                        null,
                        0).apply {
                    applyFont(FontStyle.IMPACT)
                    setTextColor(binding.root.context.resources.getColor(R.color.white))
                    // The integer resource is read as a size in dp.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, context.resources.getInteger(R.integer.giveaway_view_title_float).toFloat())
                }
            }
        }

        // For example, 37 left of 100 shows "37" in the switcher and "/100" beside it.
        binding.entriesLeftTextView.setText(giveaway.getEntriesLeft().toString())
        binding.entriesTotalTextView.text = "/" + giveaway.getTotalEntries()

        handleUserEntries(binding.userEntriesTextView, binding.userEntriesImageView, giveaway)

        if (giveaway.isFinished()) {
            handleWinnerSection(giveaway)
        } else {
            hasRenderedAd = true
            handleActiveGiveaway(giveaway)
        }

        binding.descriptionTextView.text = giveaway.getDescription()

        handleCategories()

        // A null hasTimer counts as no timer. A null time left becomes 0 ms, so the countdown goes
        // straight to onFinish, which hides the time views.
        if (giveaway.hasTimer() == true) {
            binding.timeLeftLogoImageView.visibility = View.VISIBLE
            binding.timeLeftTextView.visibility = View.VISIBLE
            var millis = 0L
            val timeLeft = giveaway.getTimeLeft()
            if (timeLeft != null) {
                millis = timeLeft
            }
            countDownTimer = CountdownTimerCallback(millis, this, giveaway)
            countDownTimer?.start()
        }
    }

    /**
     * If friends are required, a confirm dialog offers the friend ladder. Otherwise any earlier
     * join dialog is removed in the same transaction before a new one is shown and added to the
     * back stack. An exception from show is caught and ignored.
     */
    private fun handleActiveGiveaway(giveaway: Giveaway) {
        binding.joinButton.text = resources.getString(R.string.join_freebie_label)
        binding.joinButton.setOnClickListener {
            if (giveaway.requiresFriends() == true) {
                ConfirmDialog(context, {
                    fragmentNavigator?.showFriendLadder(R.id.container, true)
                }, {}).build().show()
            } else {
                val ft = childFragmentManager.beginTransaction()
                // The class's simple name is the tag used both to find and to show the dialog.
                val prev = childFragmentManager.findFragmentByTag(JoinGiveawayDialogFragment::class.java.simpleName)
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                currentJoinGiveawayDialog = JoinGiveawayDialogFragment.newInstance(giveaway.getId(), giveaway.getEntryCost())
                Analytics.logEvent(AnalyticsEvent.GIVEAWAY_JOIN)
                try {
                    currentJoinGiveawayDialog!!.show(ft, JoinGiveawayDialogFragment::class.java.simpleName)
                } catch (Exception: Exception) {
                }
            }
        }
    }

    /**
     * A non-empty claim URL turns the join button into a claim button that opens the URL. A null
     * or empty URL hides the button while keeping its space. The winner's name is shown in both
     * cases.
     */
    private fun handleWinnerSection(giveaway: Giveaway) {

        val claimUrl = giveaway.getClaimUrl()

        when (claimUrl.isNullOrEmpty()) {
            false -> {
                binding.joinButton.visibility = View.VISIBLE
                binding.joinButton.text = resources.getString(R.string.claim_prize_button_label)
                binding.joinButton.setOnClickListener {
                    // The URL is read again when the button is clicked, not captured from
                    // claimUrl.
                    TextLinksKt.openLink(context, giveaway.getClaimUrl())
                }
            }
            true -> {
                binding.joinButton.visibility = View.INVISIBLE
            }
        }

        binding.winnerLabelTextView.visibility = View.VISIBLE
        binding.winnerTextView.visibility = View.VISIBLE
        binding.winnerTextView.text = giveaway.getWinner()
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    /**
     * Hides the entry views with GONE, which frees their space, while increaseCurrentEntries uses
     * INVISIBLE.
     */
    private fun handleUserEntries(userEntriesTextView: VelveraTextView, userEntriesImageView: ImageView, giveaway: Giveaway) {
        if (giveaway.hasUserEntries()) {
            userEntriesImageView.visibility = View.VISIBLE
            userEntriesTextView.visibility = View.VISIBLE
            userEntriesTextView.text = giveaway.getUserEntries().toString()
        } else {
            userEntriesImageView.visibility = View.GONE
            userEntriesTextView.visibility = View.GONE
        }
    }

    /**
     * A null userEntries counts as 0 and hides the user-entry views. The slide animations are
     * attached before setText, so the new count slides in from the right while the old one slides
     * out to the left, each over 300 ms.
     */
    fun increaseCurrentEntries(entriesLeft: Int, userEntries: Int?) {
        if ((userEntries ?: 0) > 0) {
            binding.userEntriesImageView.visibility = View.VISIBLE
            binding.userEntriesTextView.visibility = View.VISIBLE
            binding.userEntriesTextView.text = userEntries.toString()
        } else {
            binding.userEntriesImageView.visibility = View.INVISIBLE
            binding.userEntriesTextView.visibility = View.INVISIBLE
        }
        inAnim?.duration = 300
        outAnim?.duration = 300
        binding.entriesLeftTextView.inAnimation = inAnim
        binding.entriesLeftTextView.outAnimation = outAnim
        binding.entriesLeftTextView.setText(entriesLeft.toString())
    }


    /**
     * Observed with the fragment itself as lifecycle owner. On success it opens the joined screen
     * unless background is true (null counts as false), dismisses the join dialog and then calls
     * onSuccess. Errors are ignored.
     */
    override fun onJoinGiveaway(giveawayId: String, num: Int, background: Boolean?, onSuccess: ActionCallback) {

        viewModel.joinGiveaway(num, giveawayId).observe(this, newObserver(
                onSuccess = {
                    if (background != true) {
                        fragmentNavigator?.showJoinedGiveaway(R.id.container, true, giveawayId)
                    }
                    currentJoinGiveawayDialog?.dismiss()
                    onSuccess()
                },
                onError = {
                }
        ))
    }

    /**
     * The steps run in order: animations, listeners, then arguments. With no arguments the early
     * return also skips the update observer and the second scroll listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_in_right)
        outAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_out_left)

        // A downward scroll while collapsed calls performClick, so it follows the same path as
        // tapping the arrow.
        binding.contentHolderScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (!isExpanded && scrollY > oldScrollY) {
                binding.transitionControllerImageView.performClick()
            }
        }


        binding.transitionControllerImageView.setOnClickListener {
            handleTransitionClick()
            // translationY is absolute, so this toggles. With topView.y 0 and the panel at y 400,
            // the first click slides to -400; y is then 0, and the next click sets translationY 0,
            // which moves the panel back to 400.
            binding.contentHolderScrollView.animate().translationY(binding.topView.y - binding.contentHolderScrollView.y).setListener(ExpandAnimationListener(this))
        }

        val bundle = arguments ?: return
        val navArgs = GiveawayDetailsFragmentArgs.fromBundle(bundle)
        val giveawayId = navArgs.giveawayId

        // A null id, or no giveaway from the view model, leaves every view unbound.
        if (giveawayId != null) {
            viewModel.getGiveaway(giveawayId)?.let {
                giveaway = it
                // A null isTextPrize counts as false, so the image pager is used.
                val gave = it.isTextPrize() == true
                when (gave) {
                    true -> {
                        binding.prizeTextHolder.visibility = View.VISIBLE
                        binding.viewpager.visibility = View.INVISIBLE
                        binding.indicatorHolderLayout.visibility = View.INVISIBLE
                        binding.prizeLabelTextView.text = giveaway.getPrizeLabel().toString()
                        binding.prizeTextView.text = giveaway.getPrize().toString()

                        bind(giveaway)
                    }
                    false -> {
                        val pages = giveaway.getImages()
                        var viewPagerFragmentAdapter: GiveawayImagesAdapter? = null
                        // Each page selection rebuilds all the dots, with the new page
                        // highlighted.
                        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                addIndicator(position, pages.size - 1)
                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                        // The first page's dot is highlighted before the adapter is attached.
                        addIndicator(0, pages.size - 1)
                        bind(giveaway)
                        viewPagerFragmentAdapter =
                                childFragmentManager.let { manager -> GiveawayImagesAdapter(manager, pages) }
                        binding.viewpager.adapter = viewPagerFragmentAdapter
                    }
                }
            }
        }


        // Updates for other giveaways are ignored. Entries left is total minus current: 100 total
        // and 63 current give 37.
        viewModel.getGiveawayUpdates()?.observe(viewLifecycleOwner, newObserver(onSuccess = {
            if (::giveaway.isInitialized && it.getGiveawayId() == giveaway.getId()) {
                increaseCurrentEntries(giveaway.getTotalEntries() - it.getCurrentEntries(), it.getUserEntries())
            }
        }
        ))

        binding.contentHolderScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY && !isExpanded) {
                binding.transitionControllerImageView.performClick()
            }
        }
    }

    /**
     * The timer is cancelled before super so that no tick writes to a destroyed binding.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * attachToParent is false, so the view is not added to container here.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): GiveawayDetailsFragmentBinding {
        return GiveawayDetailsFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Ticks every 1000 ms. 125,400 ms left passes 125 seconds to the formatter, and the remaining
     * milliseconds are written back to the giveaway. onFinish hides the time views.
     */
    class CountdownTimerCallback(millis: Long, val fragment: GiveawayDetailsFragment, val giveaway: Giveaway) :
            CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val finishedSeconds = millisUntilFinished / 1000
            val timeText = TimeFormatter.formatSeconds(finishedSeconds)
            fragment.binding.timeLeftTextView.text = timeText
            giveaway.setTimeLeft(millisUntilFinished)
        }
        override fun onFinish() {
            fragment.binding.timeLeftTextView.visibility = View.GONE
            fragment.binding.timeLeftLogoImageView.visibility = View.GONE
        }
    }

    /**
     * Runs when the slide animation ends. When expanded, it scrolls to the top, fades in the
     * description and its label from alpha 0, and fades in the ad over 300 ms. When collapsed, it
     * hides the description text and fades the ad to 1 for an active giveaway or to 0 for a
     * finished one.
     */
    internal class ExpandAnimationListener(val fragment: GiveawayDetailsFragment) : ViewAnimator.SimpleListener() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (fragment.isExpanded) {
                fragment.binding.contentHolderScrollView.smoothScrollTo(0, 0)
                fragment.binding.contentHolderScrollView.fullScroll(NestedScrollView.FOCUS_UP)
                fragment.binding.descriptionLabelTextView.alpha = 0f
                fragment.binding.descriptionTextView.alpha = 0f
                fragment.binding.descriptionTextView.visibility = View.VISIBLE
                fragment.binding.descriptionTextView.visibility = View.VISIBLE
                fragment.binding.descriptionLabelTextView.animate().alpha(1f)
                fragment.binding.descriptionTextView.animate().alpha(1f)
                fragment.binding.descriptionLabelTextView.visibility = View.VISIBLE
                fragment.binding.descriptionTextView.visibility = View.VISIBLE
                fragment.binding.adHolderView.animate().alpha(1f).setDuration(300).setListener(null)
                if (!fragment.hasRenderedAd) {
                    fragment.hasRenderedAd = true
                }
            } else {
                fragment.binding.descriptionTextView.visibility = View.GONE
                fragment.binding.descriptionTextView.visibility = View.GONE

                if (!fragment.giveaway.isFinished()) {
                    fragment.binding.adHolderView.animate().alpha(1f).setDuration(300).setListener(null)
                } else {
                    fragment.binding.adHolderView.animate().alpha(0f).setDuration(300).setListener(null)
                }
            }
        }
    }
}
