/*
 * Shows an offer's steps in a RecyclerView, one row per OfferStep, each with its number, title,
 * description and reward. The adapter inflates rows with data binding and passes each step to the
 * holder. The holder styles the reward badge by completion state and theme, hides the next-step
 * arrow on the last step, and tints the arrow and number from the step's colours.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.base.model.entities.OfferStep
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewOfferStepBinding

class OfferStepAdapter(private val stepsList: List<OfferStep>? = null) :
    RecyclerView.Adapter<BaseViewHolder<in OfferStep>>() {

    /**
     * A null list yields zero rows, so the non-null assertion in onBindViewHolder is only reached
     * when a list exists.
     */
    override fun getItemCount() = stepsList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<in OfferStep>, position: Int) =
        holder.bind(stepsList!![position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferStep> =
        OfferStepViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.view_offer_step, parent, false
            )
        )

    class OfferStepViewHolder(private val binding: ViewOfferStepBinding) :
        BaseViewHolder<OfferStep>(binding) {

        override fun bind(data: OfferStep, position: Int) {
            binding.stepTitleTextView.text = data.title
            binding.stepDescTextView.text = data.desc
            binding.stepNumberTextView.text = data.stepIndex
            binding.creditsTextView.text = data.reward


            // Text colours change only when both are given. Otherwise the row keeps the layout's
            // colours, or those from a previous bind of a recycled holder.
            if (data.titleTextColor != null && data.subtitleTextColor != null) {
                binding.stepTitleTextView.setTextColor(Color.parseColor(data.titleTextColor))
                binding.stepDescTextView.setTextColor(Color.parseColor(data.subtitleTextColor))
            }

            // Completed steps get the completed badge, the completed image and stepBlue reward
            // text. Otherwise the badge follows Monetization.isBlackThemed, giving white text on
            // the black-theme background or black text on the plain one, and the completed image
            // is hidden.
            if (data.isCompleted) {
                binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background_completed)
                binding.stateCompletedImageView.visibility = View.VISIBLE
                binding.creditsTextView.setTextColor(
                    binding.creditsTextView.context.resources.getColor(
                        R.color.stepBlue
                    )
                )
            } else {
                if (Monetization.isBlackThemed()) {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_black_theme_offer_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
                } else {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
                }

                binding.stateCompletedImageView.visibility = View.INVISIBLE
            }

            if (data.isLast) {
                binding.stepNextImageView.visibility = View.GONE
            } else {
                binding.stepNextImageView.visibility = View.VISIBLE
            }

            // primaryColor is parsed without a null check, so every step must carry a valid hex
            // colour. MULTIPLY blends it with the arrow's own pixels, so white areas take the
            // colour fully.
            val color = Color.parseColor(data.primaryColor)
            binding.stepNextImageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)

            if (data.secondaryColor != null) {
                binding.stepNumberTextView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(data.secondaryColor))
            }
        }
    }
}
