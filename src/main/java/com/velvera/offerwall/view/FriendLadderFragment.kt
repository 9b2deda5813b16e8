/*
 * Shows the user's referral ladder and ways to share the referral link. The ladder comes from the
 * view model's referralLadderForUser. An InviteStep is added to the end, the list goes to
 * LadderStepsAdapter, and the list then scrolls near the current step. An arrow image slides a
 * content panel between expanded and collapsed positions, and isExpanded records which one is
 * showing. A delayed scroll listener collapses the panel once the user scrolls. The fragment is
 * the adapter's LadderActionListener: a successful claim marks the step as claimed in
 * ladderStepsList and passes the list back to the adapter.
 */
package com.velvera.offerwall.view

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FriendLadderFragmentBinding
import com.velvera.offerwall.view.adapters.LadderStepsAdapter
import com.velvera.offerwall.viewModel.OfferwallViewModel
import com.velvera.shared.view.DefaultActivity
import com.fenrinix.data.R
import unnamed.ActionResponse
import unnamed.ApiError
import unnamed.HistoryResponse
import unnamed.InviteStep
import unnamed.LadderActionListener
import unnamed.LadderStep
import unnamed.RewardLadderStep
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.setAnimatedClickListener
import unnamed.toMutableCopy

class FriendLadderFragment : BaseViewModelFragment<OfferwallViewModel, FriendLadderFragmentBinding>(),
    LadderActionListener {
    override fun getViewModelClass() = OfferwallViewModel::class.java
    /**
     * This is the same list the adapter holds, so onClaimStepReward can change a step and resend
     * it. It is null before the first response, and also when the copied list is not mutable.
     */
    private var ladderStepsList: List<LadderStep>? = null
    /**
     * Starts as true to match the 180-degree arrow set in onViewCreated.
     */
    private var isExpanded = true
    private var isStillInitializing = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.referralLadderForUser.observe(
            viewLifecycleOwner,
            newObserver(
                { response: HistoryResponse ->
                    binding.ladderRecycler.layoutManager = LinearLayoutManager(context)
                    // If the copy is not a MutableList, no InviteStep is added, ladderStepsList
                    // becomes null and no adapter is set.
                    val steps: List<LadderStep> = toMutableCopy(response.ladderSteps)
                    val mutableSteps = steps as? MutableList<LadderStep>
                    mutableSteps?.add(InviteStep())
                    ladderStepsList = mutableSteps
                    binding.ladderRecycler.adapter = ladderStepsList?.let {
                        LadderStepsAdapter(
                            it,
                            this
                        )
                    }
                    binding.numberOfFriends.text = response.friendsCount.toString()

                    ladderStepsList?.let {
                        // The position counts back from the end of the list, and the list size
                        // includes the InviteStep. With 10 steps plus the invite (size 11) and
                        // currentStep 3: 8 becomes 9, which is in range. With currentStep 1: 10
                        // becomes 11, which is out of range, so position 10 is used.
                        val currentRewardIndex = it.size -  response.currentStep
                        val indexToBeScrolled = currentRewardIndex + 1
                        val scrollPosition =
                            if (indexToBeScrolled < it.size) indexToBeScrolled else currentRewardIndex
                        binding.ladderRecycler.smoothScrollToPosition(scrollPosition)
                    }

                    setScrollListener()
                },
                null,
                { _: ApiError ->
                    binding.ladderRecycler.visibility = View.INVISIBLE
                }
            )
        )

        // The friend count sits on a circle drawn with the ladder colours and a 6-pixel stroke.
        binding.numberOfFriends.background = resources.getDrawable(R.drawable.background_circle_ladder)
        (binding.numberOfFriends.background as GradientDrawable).setColor(resources.getColor(R.color.ladderStep16Background))
        (binding.numberOfFriends.background as GradientDrawable).setStroke(6, resources.getColor(R.color.ladderStep16Border))
        val config = SessionManager.config
        // The description is filled with four referral values from the session config. During a
        // promo period the block below replaces this text.
        binding.descriptionTextView.text = String.format(getString(R.string.title_friend_ladder_text_messagge),
            config?.referralInitialCredits,
            config?.additionalOffersCoins,
            config?.referralCreditsNeededForAdditionalPrize,
            config?.referralMoneyValue)
        binding.inviteButton.setOnClickListener { inviteFriend() }
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.copyLinkButton.setOnClickListener { copyLink() }
        binding.shareButton.setOnClickListener { inviteFriend() }
        binding.numberOfFriends.setOnClickListener {

            showNeutralAlertDialog(
                String.format(
                    getString(R.string.title_friend_ladder_text_number_friends_messagge),
                    binding.numberOfFriends.text
                )
            )

        }
        binding.transitionControllerImageView.animate().rotation(180F)
        binding.transitionControllerImageView.setOnClickListener {
            // Taps are ignored while the list is scrolling and the panel is collapsed. An expanded
            // panel can always be collapsed, and the scroll listener relies on this.
            if (binding.ladderRecycler.scrollState != RecyclerView.SCROLL_STATE_IDLE && !isExpanded)
                return@setOnClickListener
            else
                handleTransitionClick()
        }
        // Marks the ladder game dialog as seen on the first visit; later visits leave the flag
        // unchanged.
        if (!viewModel.isInviteFriendLadderGameDialogShownAlready())
            viewModel.setInviteFriendLadderGameDialogShownAlready()
        // Home screen means neither top container of DefaultActivity holds a fragment. If the
        // activity is not a DefaultActivity, both sides are null, so it also counts as home and
        // the back button is hidden.
        val isHomeScreen = (activity as? DefaultActivity)?.topFragmentOuter == null && (activity as? DefaultActivity)?.topFragment == null

        when {
            isHomeScreen -> {
                binding.backButton.visibility = View.GONE

            }
            else -> {
                binding.backButton.visibility = View.VISIBLE
            }
        }

        // Promo periods show the banner and image, and replace the description with HTML text
        // built from seven config values, including the promo amounts.
        if (SessionManager.config?.isPromoPeriod == true) {
            binding.promoPeriodView.visibility = View.VISIBLE
            binding.promoImageView.visibility = View.VISIBLE
            binding.descriptionTextView.text = Html.fromHtml(java.lang.String.format(
                getString(R.string.title_referral_ladder_promo_extra_offerwall),
                config?.referralInitialCredits,
                config?.referralInitialCreditsPromo,
                config?.additionalOffersCoins,
                config?.referralAdditionalCreditsPromo,
                config?.referralCreditsNeededForAdditionalPrize,
                config?.referralMoneyValue,
                config?.referralMoneyValuePromo
            ))
            binding.promoPeriodView.setAnimatedClickListener {
                // Off the home screen, this fragment is popped first, then the promo features open
                // in the top container.
                if (!isHomeScreen){
                    activity?.onBackPressed()
                }
                fragmentNavigator?.showPromoFeatures(R.id.topFragmentContainer, true)
            }
            binding.promoImageView.setAnimatedClickListener {
                if (!isHomeScreen){
                    activity?.onBackPressed()
                }
                fragmentNavigator?.showPromoFeatures(R.id.topFragmentContainer, true)
            }
        }
    }

    /**
     * Moves the panel and the promo image by five sixths of the panel height. Collapsing moves
     * them down and expanding moves them back up; with a 600 px height, each move is 600 - 100 =
     * 500 px.
     */
    private fun handleTransitionClick() {
        // The arrow stays unclickable until the panel animation ends, so a second tap cannot start
        // the opposite slide partway through.
        binding.transitionControllerImageView.isClickable = false
        val distance: Float

        if (isExpanded) {
            distance = binding.contentHolderView.height - binding.contentHolderView.height.toFloat() / 6
            binding.transitionControllerImageView.animate().rotation(360F)
        } else {
            distance = - (binding.contentHolderView.height - binding.contentHolderView.height.toFloat() / 6)
            binding.transitionControllerImageView.animate().rotation(180F)
        }
        binding.contentHolderView.animate().translationYBy(distance).setListener(object : ViewAnimator.SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.transitionControllerImageView.isClickable = true
            }

        })

        binding.promoImageView.animate().translationYBy(distance)
        // The flag flips at once rather than at animation end, so later scroll callbacks see the
        // collapsed state and do not toggle again.
        isExpanded = !isExpanded
    }

    private fun copyLink() {
        val user = SessionManager.user
        // The toast appears even when no clipboard service could be obtained.
        val clip: ClipData = ClipData.newPlainText("text", user?.referralLink)
        val clipboard: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, getString(R.string.cp_copied), Toast.LENGTH_SHORT).show()
    }

    private fun inviteFriend() {
        val myIntent = Intent(Intent.ACTION_SEND)
        myIntent.type = "text/plain"
        val user = SessionManager.user
        myIntent.putExtra(Intent.EXTRA_TEXT, user?.referralLink)
        try {
            // Shares the referral link through a plain-text send chooser; any exception thrown
            // while starting it is caught and dropped.
            startActivity(Intent.createChooser(myIntent, "Select an action"))
        } catch (e: Throwable) {

        }
    }

    private fun setScrollListener() {

        // The listener is attached after one second, so scrolls in that first second do not
        // collapse the panel, including the smoothScrollToPosition started by the ladder observer.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Do Nothing
            }

            override fun onFinish() {
                binding.ladderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (isExpanded) {
                            // Any scroll while expanded collapses the panel through the arrow's
                            // click handler, so it passes the same guard and animation as a tap.
                            binding.transitionControllerImageView.performClick()
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Also collapses when scrolling stops at the bottom, where the list cannot
                        // move further down.
                        if (!recyclerView.canScrollVertically(1) && isExpanded) {
                            binding.transitionControllerImageView.performClick()
                        }
                    }
                })
            }
        }.start()

    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FriendLadderFragmentBinding {
        return FriendLadderFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): FriendLadderFragment {
            return FriendLadderFragment()
        }
    }

    /**
     * Claims through the view model. On success it finds the RewardLadderStep with this rewardId,
     * marks it claimed and resends the whole list to the adapter; API errors are ignored.
     */
    override fun onClaimStepReward(rewardId: Int, position: Int) {
        viewModel.claimReferralReward(rewardId).observe(
            this,
            newObserver(
                { _: ActionResponse ->
                    ladderStepsList?.let {
                        val stepIndexToBeUpdated = it.indexOfFirst { step ->
                            (step as? RewardLadderStep)?.rewardId == rewardId
                        }
                        (ladderStepsList?.get(stepIndexToBeUpdated) as? RewardLadderStep)?.claimed = true
                        val previousItemAdapter = ((binding.ladderRecycler.adapter as? LadderStepsAdapter))
                        previousItemAdapter?.setLadderSteps(it)
                    }
                },
                null,
                { _: ApiError -> }
            )
        )
    }
}
