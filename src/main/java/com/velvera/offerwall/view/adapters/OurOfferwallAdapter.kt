/*
 * Shows an offer list that mixes a header image, app offers and ad slots. At construction,
 * placeholder items are inserted into the passed mutable list, so the caller's list object grows
 * too. No other method here changes the list, so the item count stays fixed after that. Each
 * item's class picks a view type (0 header, 1 offer, 2 ad), and onCreateViewHolder builds the
 * matching holder. Offer cells forward taps to the listener, and ad cells ask the first
 * monetization loader to place an ad into their container.
 */
package com.velvera.offerwall.view.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import unnamed.setAnimatedClickListener
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.AdCellHolderViewBinding
import com.velvera.databinding.OurOfferHeaderImageCellBinding
import com.velvera.databinding.OurOfferViewBinding
import unnamed.OfferListener
import unnamed.AdPlaceholderItem
import unnamed.AppOffer
import unnamed.ListItem
import unnamed.HeaderItem as OfferHeaderImageItem
import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.ads.DesignUnitType

class OurOfferwallAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private val maxAds: Int,
    private val listener: OfferListener,
    private var currentOffersList: MutableList<ListItem>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<in ListItem>>() {

    /**
     * Placeholders exist before RecyclerView first asks for the count, so positions already
     * include the ad slots.
     */
    init {
        calculateActualListSize()
    }

    /**
     * Placeholders are inserted one at a time, and each insertion shifts later items. Spacing is
     * therefore measured on the list that already holds earlier placeholders. For example, with
     * firstAdIndex 2, coefficient 4 and 10 offers, inserts land at 2, 6 and 10, leaving three
     * offers between ads. No placeholder lands at the end, because the index must be below the
     * current size. The counter check allows up to maxAds insertions.
     */
    private fun calculateActualListSize() {
        var currentAdIndex = firstAdIndex
        var currentCounter = 0

        // Inserts ad placeholder items starting at firstAdIndex, every nextAdIndexCoefficient positions
        while (currentAdIndex < currentOffersList.size && currentCounter < maxAds) {
            currentOffersList.add(currentAdIndex, AdPlaceholderItem())
            currentAdIndex += nextAdIndexCoefficient
            currentCounter++
        }

    }

    override fun getItemCount(): Int = currentOffersList.size

    /**
     * Any item that is neither header nor placeholder gets type 1, and OfferViewHolder later casts
     * it to AppOffer.
     */
    override fun getItemViewType(position: Int) = when(currentOffersList[position]){
        is OfferHeaderImageItem ->{
            0
        }
        is AdPlaceholderItem ->{
            2
        }
        else -> 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ListItem>, position: Int) {
        holder.bind(currentOffersList[position], position)
    }

    /**
     * Type 2, and any other unexpected value, falls into the ad branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItem> {
        return when(viewType){
            0 -> {
                val binding = DataBindingUtil
                    .inflate<OurOfferHeaderImageCellBinding>(
                        LayoutInflater.from(parent.context),
                        com.velvera.R.layout.our_offer_header_image_cell,
                        parent,
                        false
                    )
                OfferHeaderImageHolder(binding)
            }
            1 -> {
                // This layout is taken from the data module's R, while the other two cells use
                // com.velvera.R.
                val binding = DataBindingUtil
                    .inflate<OurOfferViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.our_offer_view,
                        parent,
                        false
                    )
                OfferViewHolder(binding, listener)
            }
            else -> {
                val binding = DataBindingUtil
                    .inflate<AdCellHolderViewBinding>(
                        LayoutInflater.from(parent.context),
                        com.velvera.R.layout.ad_cell_holder_view,
                        parent,
                        false
                    )
                AdViewHolder(binding, layoutInflater)
            }
        }
    }

    class OfferHeaderImageHolder(
        private val binding: OurOfferHeaderImageCellBinding
    ) : BaseViewHolder<ListItem>(binding) {

        override fun bind(item: ListItem, position: Int) {}
    }

    class OfferViewHolder(
        private val binding: OurOfferViewBinding,
        private val listener: OfferListener
    ) : BaseViewHolder<ListItem>(binding) {

        /**
         * If Color.rgb throws, the colour falls back to a dark grey built from 64, 64, 64.
         */
        fun getColor(red: Int, green: Int, blue: Int): Int {
            var result: Int
            try {
                result = Color.rgb(red, green, blue)
            } catch (e: Throwable) {
                result = Color.rgb(64, 64, 64)
            }
            return result
        }

        override fun bind(item: ListItem, position: Int) {
            // Only items typed 1 reach this holder, and they are expected to be AppOffer
            // instances.
            val offer = item as AppOffer

            binding.apply {
                body.text = offer.body
                primary.text = offer.title
                userEntriesTextView.text = offer.coins.toString()
                cta.text = offer.buttonText
                // Glide loads the offer's image URL directly into the prize image view.
                Glide.with(this.offerPrizeImageView)
                    .load(offer.imageUrl)
                    .into(this.offerPrizeImageView)
                // Tapping the whole row selects the offer, while tapping the call-to-action opens
                // it, so the two taps lead to different listener calls.
                root.setAnimatedClickListener { listener.onOfferSelect(offer) }
                cta.setAnimatedClickListener { listener.onOfferOpen(offer)}


                // States 0, 1 and 2 tint the badge grey, amber or green and show the away, pending
                // or active text. Any other value leaves whatever tint and text the reused view
                // held before.
                when (offer.state) {
                    0 -> {
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(stateTextView.background),
                            getColor(163, 163, 163)
                        )
                        stateTextView.setText(R.string.away)
                    }
                    1 -> {
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(stateTextView.background),
                            getColor(250, 179, 41)
                        )
                        stateTextView.setText(R.string.pending)
                    }
                    2 -> {
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(stateTextView.background),
                            getColor(152, 206, 152)
                        )
                        stateTextView.setText(R.string.active)
                    }
                }
            }
        }
    }

    class AdViewHolder(
        private val binding: AdCellHolderViewBinding,
        private val layoutInflater: LayoutInflater
    ) : BaseViewHolder<ListItem>(binding) {

        /**
         * Holds the view returned by the latest load and is replaced on every bind. It is null
         * when Monetization.getFirstLoader() returns null, because the safe call then skips
         * loadNewAd.
         */
        private var cachedAdView: View? = null

        override fun bind(item: ListItem, position: Int) {
            // Requests a medium ad into this cell's container, with a placement name built from
            // the position: position 6 gives "Offer6".
            cachedAdView = Monetization.getFirstLoader()?.loadNewAd(
                layoutInflater,
                binding.adHolderView,
                "offers",
                null,
                DesignUnitType.MEDIUM,
                "Offer$position",
                false
            )
        }
    }
}
