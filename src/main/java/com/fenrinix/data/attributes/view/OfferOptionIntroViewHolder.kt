/*
 * Binds an intro-style offer cell. For an OffersSectionOffer it writes the price text and name,
 * applies four server-supplied hex colours, and wires a click that plays a short
 * shrink-and-restore animation before telling the listener about the offer. Other marker types are
 * left untouched.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import com.fenrinix.data.attributes.model.OfferOptionMarker
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding

class OfferOptionIntroViewHolder(
    private val binding: OfferOptionIntroViewBinding,
    private val listener: AllOffersSocialListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null

) :
    BaseViewHolder<OfferOptionMarker>(binding) {

    override fun bind(data: OfferOptionMarker, position: Int) {
        when (data) {
            is OffersSectionOffer -> {

                binding.creditsTextView.text = data.priceText
                binding.title.text = data.name

                // Each colour string goes straight into Color.parseColor, so all four must be
                // valid hex colours; a null or malformed value throws during binding.
                binding.title.setTextColor(Color.parseColor(data.titleTextColor))
                binding.backgroundConstraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.backgroundColor))
                binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor))
                binding.creditsTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.creditsBgColor))


                // The click is reported only after both 90 ms animation stages finish, about 180
                // ms after the tap. The listener receives the data captured in this bind, so
                // rebinding the holder replaces the click handler with one for the new item.
                binding.root.setOnClickListener { view ->
                    view.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(90)
                        .withEndAction {
                            view.animate().scaleX(1f)
                                .scaleY(1f)
                                .setDuration(90)
                                .withEndAction {
                                    listener.onOfferClick(data)
                                }
                        }
                }


            }
        }
    }
}
