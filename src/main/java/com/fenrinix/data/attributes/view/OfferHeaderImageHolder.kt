/*
 * Binds an offers section header cell: for an OffersSection item it loads the logo into the image
 * view with Glide, fills in the name and description, and then optionally recolours both texts.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import com.bumptech.glide.Glide
import com.fenrinix.data.attributes.model.OfferOptionMarker
import com.fenrinix.data.attributes.model.OffersSection
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding

class OfferHeaderImageHolder(
    private val binding: OfferSocialOptionHeaderImageCellBinding,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OfferOptionMarker>(binding) {

    override fun bind(data: OfferOptionMarker, position: Int) {

        // Items of any other OfferOptionMarker type leave the image and texts as the previous bind
        // set them.
        when (data) {
            is OffersSection -> {
                Glide.with(binding.rewardsImage.context)
                    .load(data.logo)
                    .into(binding.rewardsImage)

                binding.titleTextView.text = data.name
                binding.descTextView.text = data.desc
            }
        }

        // A null or blank hex string keeps the current text colours. Otherwise the string must be
        // accepted by Color.parseColor, which throws on a malformed value.
        hexColorOptionText?.let {
            if (it.isNotBlank()) {
                val optionUiColor = Color.parseColor(it)
                binding.titleTextView.setTextColor(optionUiColor)
                binding.descTextView.setTextColor(optionUiColor)
            }
        }
    }
}
