/*
 * Shows ladder steps in a RecyclerView with two cell kinds, chosen by item class: text steps get a
 * cell whose bind sets nothing, and every other step is cast to a reward step and drawn by
 * LadderStepViewHolder. getItemViewType returns 0 or 1, and onCreateViewHolder builds the matching
 * holder from that value, so the two must stay in step. Reward cells alternate sides by adapter
 * position and take their colours and image from 16-entry tables indexed by step number. Their
 * claim taps are forwarded to the listener. setLadderSteps replaces the whole list and rebinds
 * every row.
 */
package com.velvera.offerwall.view.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewAnimator
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.LadderStepCellBinding
import com.velvera.databinding.LadderStepTextCellBinding
import unnamed.LadderActionListener as LadderStepListener
import unnamed.RewardLadderStep as FriendLadderStep
import unnamed.LadderStep
import unnamed.InviteStep as LadderStepText
import com.fenrinix.data.R

/**
 * Keeps the current step list and the listener, which is handed to every reward cell holder
 * created in onCreateViewHolder.
 */
class LadderStepsAdapter(
    private var ladderSteps: List<LadderStep>,
    private val ladderStepListener: LadderStepListener
) : RecyclerView.Adapter<BaseViewHolder<in LadderStep>>() {

    override fun getItemCount(): Int = ladderSteps.size

    override fun getItemViewType(position: Int): Int {
        // The value 0 marks a text cell and 1 a reward cell, and onCreateViewHolder branches on
        // exactly 1, so any change here must be mirrored there.
        return if (ladderSteps[position] is LadderStepText) 0 else 1
    }

    fun setLadderSteps(ladderSteps: List<LadderStep>) {
        // toList makes a new list, so later edits to the caller's list do not change what the
        // adapter reports without a refresh.
        this.ladderSteps = ladderSteps.toList()
        // Every row is rebound, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in LadderStep>, position: Int) {
        val ladderStep = ladderSteps[position]

        if (ladderStep is LadderStepText){
            holder.bind(ladderStep, position)
        } else{
            // Any step that is not a text step is cast to the reward type, which is the only type
            // LadderStepViewHolder.bind accepts.
            holder.bind(ladderStep as FriendLadderStep, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LadderStep> {
        // Only viewType 1 builds a reward cell with the listener, and every other value falls
        // through to the text cell.
        if (viewType == 1) {
            val binding = DataBindingUtil
                .inflate<LadderStepCellBinding>(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.ladder_step_cell,
                    parent,
                    false
                )

            return LadderStepViewHolder(binding, ladderStepListener)
        } else {
            val binding = DataBindingUtil
                .inflate<LadderStepTextCellBinding>(
                    LayoutInflater.from(parent.context),
                    com.velvera.R.layout.ladder_step_text_cell,
                    parent,
                    false
                )

            return LadderStepTextViewHolder(binding)
        }
    }

    class LadderStepTextViewHolder(
        private val binding: LadderStepTextCellBinding
    ) : BaseViewHolder<LadderStep>(binding) {

        /**
         * Binding is empty, so a text cell shows only what its inflated layout already contains.
         */
        override fun bind(data: LadderStep, position: Int) {

        }
    }

    class LadderStepViewHolder(
        private val binding: LadderStepCellBinding,
        private val ladderStepListener: LadderStepListener
    ) : BaseViewHolder<LadderStep>(binding) {

        /**
         * Holds the background colours, indexed by step number minus one: step 1 uses the first
         * entry and step 16 the last.
         */
        private val stepsBackground = arrayListOf(
            R.color.ladderStep1Background,
            R.color.ladderStep2Background,
            R.color.ladderStep3Background,
            R.color.ladderStep4Background,
            R.color.ladderStep5Background,
            R.color.ladderStep6Background,
            R.color.ladderStep7Background,
            R.color.ladderStep8Background,
            R.color.ladderStep9Background,
            R.color.ladderStep10Background,
            R.color.ladderStep11Background,
            R.color.ladderStep12Background,
            R.color.ladderStep13Background,
            R.color.ladderStep14Background,
            R.color.ladderStep15Background,
            R.color.ladderStep16Background
        )
        private val stepsBorder = arrayListOf(
            R.color.ladderStep1Border,
            R.color.ladderStep2Border,
            R.color.ladderStep3Border,
            R.color.ladderStep4Border,
            R.color.ladderStep5Border,
            R.color.ladderStep6Border,
            R.color.ladderStep7Border,
            R.color.ladderStep8Border,
            R.color.ladderStep9Border,
            R.color.ladderStep10Border,
            R.color.ladderStep11Border,
            R.color.ladderStep12Border,
            R.color.ladderStep13Border,
            R.color.ladderStep14Border,
            R.color.ladderStep15Border,
            R.color.ladderStep16Border
        )
        /**
         * Holds the step images, indexed the same way as the colour tables, so step 1 shows the
         * fully locked image.
         */
        private val stepsImage = arrayListOf(
            R.drawable.ladder_locked,
            R.drawable.ladder_lock_10,
            R.drawable.ladder_lock_20,
            R.drawable.ladder_lock_30,
            R.drawable.ladder_lock_40,
            R.drawable.ladder_lock_50,
            R.drawable.ladder_lock_60,
            R.drawable.ladder_lock_70,
            R.drawable.ladder_lock_80,
            R.drawable.ladder_lock_90_1,
            R.drawable.ladder_lock_90_2,
            R.drawable.ladder_lock_90_3,
            R.drawable.ladder_lock_90_4,
            R.drawable.ladder_lock_90_5,
            R.drawable.ladder_lock_90_6,
            R.drawable.ladder_lock_90_7
        )

        @SuppressLint("ResourceAsColor")
        override fun bind(data: LadderStep, position: Int) {
            // The adapter only routes reward steps to this holder, so the cast matches what
            // onBindViewHolder passes.
            val friendLadderStep = data as FriendLadderStep

            // Holders are reused, so both sides are hidden and all three click listeners are
            // cleared before the current step turns one side back on, otherwise a previous row's
            // state would remain.
            binding.apply {
                rightGroup.visibility = View.GONE
                leftGroup.visibility = View.GONE
                leftRewardImageView.visibility = View.GONE
                rightRewardImageView.visibility = View.GONE
                leftCollectButton.visibility = View.GONE
                rightCollectButton.visibility = View.GONE
                leftRewardView.setOnClickListener(null)
                rightRewardView.setOnClickListener(null)
                stepImageView.setOnClickListener(null)
            }

            // Odd positions use the left reward views and the right collect button. The button
            // always sits on the side opposite the reward.
            var rewardTextView = binding.leftStepRewardTextView
            var rewardImageView = binding.leftRewardImageView
            var rewardView = binding.leftRewardView
            var splitLineView = binding.leftSplitLine
            var group = binding.leftGroup
            var collectBtn = binding.rightCollectButton

            // Even positions switch to the right reward and the left button, so the rows zigzag:
            // position 0 is on the right, 1 on the left and 2 on the right again.
            if (position % 2 == 0) {
                rewardTextView = binding.rightStepRewardTextView
                rewardImageView = binding.rightRewardImageView
                rewardView = binding.rightRewardView
                splitLineView = binding.rightSplitLine
                group = binding.rightGroup
                collectBtn = binding.leftCollectButton
            }

            group.visibility = View.VISIBLE

            // The coin count is written first, and the claimed branch below overwrites it with the
            // completed text.
            rewardTextView.text = friendLadderStep.coins.toString()

            // Zero coins hide the reward image, but a claimed step turns it back on to show the
            // star.
            if (friendLadderStep.coins == 0){
                rewardImageView.visibility = View.GONE
            } else{
                rewardImageView.visibility = View.VISIBLE
            }

            // Exactly one of three states applies: already claimed, claimable now, or not yet
            // reachable. Each branch sets the text size because a reused view may still carry the
            // other size.
            if (friendLadderStep.claimed) {
                collectBtn.visibility = View.GONE
                rewardImageView.visibility = View.VISIBLE
                rewardImageView.setImageDrawable(itemView.resources.getDrawable(R.drawable.star))
                rewardTextView.text = itemView.resources.getString(R.string.completed)
                rewardTextView.setTextSize(
                    COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_completed_text_size)
                )
            } else if (friendLadderStep.isClaimable()) {
                rewardTextView.setTextSize(
                    COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_text_size)
                )
                collectBtn.visibility = View.VISIBLE
                // The collect button, the reward bubble and the step image all call the same claim
                // callback with the step number and the adapter position.
                collectBtn.setOnClickListener {
                    ladderStepListener.onClaimStepReward(friendLadderStep.stepNumber(), position)
                }

                rewardView.setOnClickListener {
                    ladderStepListener.onClaimStepReward(friendLadderStep.stepNumber(), position)
                }

                binding.stepImageView.setOnClickListener{
                    ladderStepListener.onClaimStepReward(friendLadderStep.stepNumber(), position)
                }

                // Blinks the collect button for 3500 (the duration argument) to draw attention to
                // a claimable reward.
                ViewAnimator.animateBlink(3500, collectBtn)

                rewardImageView.setImageDrawable(itemView.resources.getDrawable(R.drawable.gift_box))
            } else {
                rewardImageView.setImageDrawable(itemView.resources.getDrawable(R.drawable.gift_box))
                rewardTextView.setTextSize(
                    COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.ladder_step_cell_reward_text_size)
                )
                collectBtn.visibility = View.GONE
            }

            // Step indicators
            var stepBorder: Int
            var stepBackground: Int
            var stepImage: Int
            // Turns the step number into a table index. For example, step 3 gives index 2 and
            // picks the third colour pair and ladder_lock_20, while step 0 or step 17 falls
            // outside the range and takes the fallback colours with the locked image.
            val currentList = friendLadderStep.stepNumber() - 1
            // Only the border and background tables are range-checked, but stepsImage has the same
            // 16 entries, so any index that passes also exists there.
            if (currentList in stepsBorder.indices && currentList in stepsBackground.indices) {
                stepBackground = stepsBackground[currentList]
                stepBorder = stepsBorder[currentList]
                stepImage = stepsImage[currentList]
            } else {
                stepBorder = R.color.colorGreenBlue
                stepBackground = R.color.colorLightSky
                stepImage = R.drawable.ladder_locked
            }
            binding.stepImageView.setImageDrawable(itemView.resources.getDrawable(stepImage))
            (rewardView.background as GradientDrawable).setColor(itemView.resources.getColor(stepBackground))
            (rewardView.background as GradientDrawable).setStroke(6, itemView.resources.getColor(stepBorder))
            // The split line uses the same colour as the bubble's border.
            splitLineView.setTextColor(itemView.resources.getColor(stepBorder))
        }
    }
}
