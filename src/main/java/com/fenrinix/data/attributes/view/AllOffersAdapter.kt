/*
 * Fills a RecyclerView with offer rows and renders each with one of three view holders. The
 * adapter builds offersList once, at construction, from the offerwall options supplied by
 * OfferwallInitializerManager and up to three survey entries read from Monetization's survey
 * options map. The monetization config decides whether offerwalls or surveys come first.
 * getItemViewType maps header image cells to type 0 and every other entry to 1, and
 * onCreateViewHolder inflates the matching layout for that type. Option rows play a short
 * shrink-and-restore animation before reporting a click to the listener. Optional hex colors
 * passed to the adapter override config colors per row.
 */
package com.fenrinix.data.attributes.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.OfferHeaderImageCell
import com.fenrinix.data.attributes.model.OfferOptionMarker
import com.fenrinix.data.base.model.entities.OfferOption
import com.fenrinix.data.base.model.entities.OfferOptionOptionObject
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import com.fenrinix.data.databinding.OfferOptionViewBinding
import com.fenrinix.data.offerwalls.OfferwallInitializerManager

/**
 * The three hex color strings are optional overrides. When one is null or empty, the colors from
 * the row data or config stay in place. The header holder receives only the text color.
 */
class AllOffersAdapter(
    private val context: Context?,
    private val listener: AllOfferEventsListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null,
) :
    RecyclerView.Adapter<BaseViewHolder<in OfferOptionMarker>>() {

    /**
     * Only the init block and the two setup methods add to this list, so the item count is fixed
     * once construction ends.
     */
    private val offersList: MutableList<OfferOptionMarker> = mutableListOf()

    /**
     * Offerwalls go first only when the flag is exactly true. A null config or a null or false
     * flag puts surveys first.
     */
    init {
        if (Monetization.monetizationConfig?.shouldShowOfferwallsFirst == true) {
            setupOfferwalls()
            setupSurveys()
        } else {
            setupSurveys()
            setupOfferwalls()
        }
    }

    /**
     * The elvis return exits without adding anything when there is no manager instance, or when it
     * yields null or an empty list. Otherwise every returned option is appended in the order
     * given.
     */
    private fun setupOfferwalls() {
        offersList.addAll(
            OfferwallInitializerManager.getInstance()?.getOfferOptions(context)?.takeIf { it.isNotEmpty() }
                ?: return
        )
    }

    /**
     * Surveys are looked up under three fixed keys in a fixed order: cpxResearch, pollfish, then
     * theoremreach. A null map or a missing key adds no row for that survey, so this adds between
     * zero and three entries.
     */
    private fun setupSurveys() {
        val resources = context?.resources
        val surveysOptionsMap = Monetization.getSurveysOptionsMap()
        // XP apps use a different string resource. With a null context there are no resources, so
        // the English literal below becomes the subtitle.
        val defaultSubtitle = if (Monetization.isXpApp()) {
            resources?.getString(R.string.earn_more_completing_surveys_xp)
        } else {
            resources?.getString(R.string.earn_more_completing_surveys)
        } ?: "Earn more coins with completing surveys"

        // Each found entry copies its display fields and is tagged with its survey type. A null
        // desc falls back to the shared default subtitle.
        surveysOptionsMap?.get("cpxResearch")?.let { option ->
            offersList.add(
                OfferOptionOptionObject(
                    title = option.title,
                    desc = option.desc ?: defaultSubtitle,
                    coins = option.coins,
                    creditsTextColor = option.creditsTextColor,
                    creditsBgColor = option.creditsBgColor,
                    primaryColor = option.primaryColor,
                    offerOptionType = OfferOption.CPX_RESEARCH,
                )
            )
        }
        surveysOptionsMap?.get("pollfish")?.let { option ->
            offersList.add(
                OfferOptionOptionObject(
                    title = option.title,
                    desc = option.desc ?: defaultSubtitle,
                    coins = option.coins,
                    creditsTextColor = option.creditsTextColor,
                    creditsBgColor = option.creditsBgColor,
                    primaryColor = option.primaryColor,
                    offerOptionType = OfferOption.POLLFISH,
                )
            )
        }
        surveysOptionsMap?.get("theoremreach")?.let { option ->
            offersList.add(
                OfferOptionOptionObject(
                    title = option.title,
                    desc = option.desc ?: defaultSubtitle,
                    coins = option.coins,
                    creditsTextColor = option.creditsTextColor,
                    creditsBgColor = option.creditsBgColor,
                    primaryColor = option.primaryColor,
                    offerOptionType = OfferOption.THEOREM_REACH,
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    /**
     * Only OfferHeaderImageCell gets type 0. Survey and offerwall option objects both get type 1,
     * so they share the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (offersList[position]) {
            is OfferHeaderImageCell -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in OfferOptionMarker>, position: Int) {
        // Each holder checks the entry's runtime type itself, and bind returns without changes
        // when the type does not match.
        holder.bind(offersList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfferOptionMarker> {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<OfferOptionHeaderImageCellBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_header_image_cell,
                    parent,
                    false
                )
                OfferHeaderImageHolder(
                    binding,
                    hexColorOptionText,
                )
            }

            1 -> {
                val binding = DataBindingUtil.inflate<OfferOptionViewBinding>(
                    LayoutInflater.from(parent.context), R.layout.offer_option_view, parent, false
                )
                OfferOptionViewHolder(
                    binding,
                    listener,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText,
                )
            }

            else -> {
                val binding = DataBindingUtil.inflate<OfferOptionIntroViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_intro_view,
                    parent,
                    false
                )
                OfferOptionIntroViewHolder(
                    binding,
                    listener,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText,
                )
            }
        }
    }

    /**
     * Draws a full option row: title, description, coin badge, icon and tinted background. It
     * picks the survey or offerwall styling based on data.isSurvey.
     */
    class OfferOptionViewHolder(
        private val binding: OfferOptionViewBinding,
        private val listener: AllOfferEventsListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null,
    ) : BaseViewHolder<OfferOptionMarker>(binding) {
        override fun bind(data: OfferOptionMarker, position: Int) {
            // On a type mismatch the recycled view keeps whatever content it showed before.
            if (data !is OfferOptionOptionObject) return

            binding.title.text = data.title
            binding.desc.text = data.desc

            binding.creditsTextView.text = data.coins
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // badge colors must be valid color strings.
            binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor))
            binding.creditsTextView.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(data.creditsBgColor)
            )

            // Config title and subtitle colors are applied only when present. When a config value
            // is null, setTextColor is not called for that view.
            if (data.isSurvey) {
                Monetization.monetizationConfig?.titleTextColorSurvey?.let {
                    binding.title.setTextColor(Color.parseColor(it))
                }
                Monetization.monetizationConfig?.subtitleTextColorSurvey?.let {
                    binding.desc.setTextColor(Color.parseColor(it))
                }
                binding.optionImageView.setImageResource(R.drawable.ic_offer_survey_option)
            } else {
                Monetization.monetizationConfig?.titleTextColorOfferwall?.let {
                    binding.title.setTextColor(Color.parseColor(it))
                }
                Monetization.monetizationConfig?.subtitleTextColorOfferwall?.let {
                    binding.desc.setTextColor(Color.parseColor(it))
                }
                binding.optionImageView.setImageResource(R.drawable.ic_offerwall_offer_bg)
            }

            // The row's own primaryColor is applied first as the base tint, and the adapter-level
            // override below may replace it.
            binding.backgroundConstraintLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(data.primaryColor))

            // Null or empty colors passed to the adapter leave the colors set above.
            val hexBackground =
                if (data.isSurvey) hexColorSurveyOptionBackground else hexColorOfferwallOptionBackground
            // For example, a survey row with hexColorSurveyOptionBackground "#FF0000" ends up
            // tinted red regardless of primaryColor. An empty string leaves the primaryColor tint
            // in place.
            if (!hexBackground.isNullOrEmpty()) {
                binding.backgroundConstraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(hexBackground))
            }
            // This is set after the config colors, so when present it wins over the survey or
            // offerwall title and subtitle colors for both text views.
            if (!hexColorOptionText.isNullOrEmpty()) {
                val textColor = Color.parseColor(hexColorOptionText)
                binding.title.setTextColor(textColor)
                binding.desc.setTextColor(textColor)
            }

            // Each bind replaces the root's click listener with one bound to the current data. The
            // listener fires only after both 90 ms animation steps finish, about 180 ms after the
            // tap.
            binding.root.setOnClickListener { view ->
                // Shrink and restore the view, then report the click
                view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90L).withEndAction {
                    view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).withEndAction {
                        listener.onOfferClicked(data)
                    }
                }
            }
        }
    }

    /**
     * Draws the compact intro layout from the entry's drawable, title and coins. Clicks use the
     * same delayed animation as full option rows.
     */
    class OfferOptionIntroViewHolder(
        private val binding: OfferOptionIntroViewBinding,
        private val listener: AllOfferEventsListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null,
    ) : BaseViewHolder<OfferOptionMarker>(binding) {
        override fun bind(data: OfferOptionMarker, position: Int) {
            if (data !is OfferOptionOptionObject) return

            binding.optionImageView.setImageResource(data.drawable)
            binding.title.text = data.title
            binding.creditsTextView.text = data.coins

            binding.root.setOnClickListener { view ->
                // Shrink and restore the view, then report the click
                view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90L).withEndAction {
                    view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).withEndAction {
                        listener.onOfferClicked(data)
                    }
                }
            }

        }
    }

    /**
     * Draws the header cell's image, title and description. The only color it applies is the
     * adapter's optional text color.
     */
    class OfferHeaderImageHolder(
        private val binding: OfferOptionHeaderImageCellBinding,
        private val hexColorOptionText: String? = null,
    ) : BaseViewHolder<OfferOptionMarker>(binding) {
        override fun bind(data: OfferOptionMarker, position: Int) {
            if (data !is OfferHeaderImageCell) return
            binding.rewardsImage.setImageResource(data.image)
            binding.titleTextView.text = data.title
            binding.descTextView.text = data.description

            // Null and empty text colors are both skipped, leaving the layout's own text colors.
            hexColorOptionText?.let {
                if (it.isNotEmpty()) {
                    val color = Color.parseColor(hexColorOptionText)
                    binding.titleTextView.setTextColor(color)
                    binding.descTextView.setTextColor(color)
                }
            }
        }
    }
}
