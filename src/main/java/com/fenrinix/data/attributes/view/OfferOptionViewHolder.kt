/*
 * Binds a full offer row for an OffersSectionOffer. It loads the logo with Glide, fills in the
 * title, description and credits, applies per-offer colours, and chooses a background tint. It
 * then sets badge icons for the red-hot, in-progress and completed states and reports clicks to
 * the listener through clickWithDepthEffect. Each badge is reset to invisible before it may be
 * shown, so a recycled row does not carry over the previous item's state.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.OfferOptionMarker
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.clickWithDepthEffect
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding

class OfferOptionViewHolder(
    private val binding: OfferSocialOptionViewBinding,
    private val listener: AllOffersSocialListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OfferOptionMarker>(binding) {

    override fun bind(data: OfferOptionMarker, position: Int) {
        when (data) {
            is OffersSectionOffer -> {
                Glide.with(binding.optionImageView.context)
                    .load(data.logoImage)
                    .into(binding.optionImageView)

                binding.title.text = data.name
                binding.desc.text = data.desc


                binding.title.setTextColor(Color.parseColor(data.titleTextColor))
                binding.desc.setTextColor(Color.parseColor(data.subtitleTextColor))
                // Falls back to the numeric price when no price text is given.
                binding.creditsTextView.text = if (data.priceText != null) data.priceText else "${data.price}"
                binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor))
                binding.creditsTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.creditsBgColor))

                // The offerwall background is used only when both the survey and offerwall hex
                // strings are non-empty. If either is missing, the offer's own primaryColor is
                // used instead; with neither, the tint keeps whatever it already had.
                if (!hexColorSurveyOptionBackground.isNullOrEmpty() && !hexColorOfferwallOptionBackground.isNullOrEmpty()) {
                    binding.backgroundConstraintLayout.backgroundTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(hexColorOfferwallOptionBackground)
                        )
                }
                else if (data.primaryColor != null){
                    binding.backgroundConstraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.primaryColor))
                }



                //Red hot offers logic
                binding.stateImageView.visibility = View.INVISIBLE

                // Both flags share one badge view. When an offer is both red hot and in progress,
                // the in-progress icon wins because it is set second.
                if (data.isRedHot) {
                    binding.stateImageView.visibility = View.VISIBLE
                    binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
                }

                if (data.isInProgress) {
                    binding.stateImageView.visibility = View.VISIBLE
                    binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
                }


                //Completed state logic
                binding.stateCompletedImageView.visibility = View.INVISIBLE

                if (data.isCompleted) {
                    binding.stateCompletedImageView.visibility = View.VISIBLE
                }


                // The lambda captures this bind's data, so a click reports the item currently
                // shown.
                binding.root.clickWithDepthEffect {
                    listener.onOfferClick(data)
                }
            }
        }
    }
}
