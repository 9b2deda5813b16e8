/*
 * Shows a list of app offers with ad slots mixed in. The init block inserts AdPlaceholderItem
 * entries into the supplied mutable list, and from then on the adapter counts, types and binds
 * that same list. Placeholders report view type 1 and get an AdViewHolder, which asks the first
 * Monetization loader for an ad. Every other item reports type 0 and gets an OfferViewHolder,
 * which fills in text, image, tap handling and a state badge. The list is edited in place, so the
 * caller's reference to it also holds the inserted placeholders.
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
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.AdCellHolderViewBinding
import com.velvera.databinding.AdditionalOfferViewBinding
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.DesignUnitType
import unnamed.AdPlaceholderItem
import unnamed.AppOffer
import unnamed.ListItem
import unnamed.OfferClickListener

class AdditionalOffersAdapter(
    private val firstAdIndex: Int,
    private val nextAdIndexCoefficient: Int,
    private val maxAds: Int,
    private val listener: OfferClickListener,
    private var currentOffersList: MutableList<ListItem>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<in ListItem>>() {

    /**
     * Runs before any RecyclerView callback, so getItemCount and getItemViewType already see the
     * placeholders.
     */
    init {

        calculateActualListSize()
    }

    // Inserts ad placeholders into the offers list, starting at firstAdIndex
    private fun calculateActualListSize() {
        // The step counts the inserted placeholder, so a nextAdIndexCoefficient of 3 leaves two
        // offers between ads. Example: six offers, firstAdIndex 2, coefficient 3 and maxAds 2 put
        // placeholders at 2 and 5, leaving eight items.
        var index = firstAdIndex
        var adsLimit = 0
        // The size is read again after each insert, so the bound grows with the list. An index
        // equal to the size ends the loop, so no ad is ever appended at the very end, and a
        // firstAdIndex at or past the offer count adds none.
        while (index < currentOffersList.size && adsLimit < maxAds) {
            val adPlaceHolder = AdPlaceholderItem()
            currentOffersList.add(index, adPlaceHolder)
            adsLimit++
            index += nextAdIndexCoefficient
        }
    }

    override fun getItemCount() = currentOffersList.size

    /**
     * Only placeholders are type 1; onCreateViewHolder turns 0 into an offer cell and any other
     * value into an ad cell.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = currentOffersList[position]
        return when (listItem) {
            is AdPlaceholderItem -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ListItem>, position: Int) {
        holder.bind(currentOffersList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItem> {
        return when (viewType) {
            0 -> OfferViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.additional_offer_view,
                    parent,
                    false
                ),
                listener
            )
            else -> AdViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ad_cell_holder_view,
                    parent,
                    false
                ),
                layoutInflater
            )
        }
    }

    class AdViewHolder(
        private val binding: AdCellHolderViewBinding,
        private val layoutInflater: LayoutInflater
    ) :
        BaseViewHolder<ListItem>(binding) {

        private var cachedAdView: View? = null
        /**
         * Requests a new ad into adHolderView on every bind, tagged with the adapter position. If
         * getFirstLoader returns null, nothing is loaded and cachedAdView becomes null.
         */
        override fun bind(item: ListItem, position: Int) {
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

    class OfferViewHolder(
        private val binding: AdditionalOfferViewBinding,
        private val listener: OfferClickListener
    ) : BaseViewHolder<ListItem>(binding) {

        /**
         * Any Throwable from Color.rgb falls back to a dark gray of 64, 64, 64.
         */
        fun getColor(red: Int, green: Int, blue: Int): Int {
            return try {
                Color.rgb(red, green, blue)
            } catch (_: Throwable) {
                Color.rgb(64, 64, 64)
            }
        }

        override fun bind(data: ListItem, position: Int) {
            // Only type 0 items reach this holder, and the cast requires each of them to be an
            // AppOffer.
            val appOffer = data as AppOffer
            binding.body.text = appOffer.body
            binding.primary.text = appOffer.title

            binding.userEntriesTextView.text = appOffer.coins.toString()


            Glide.with(binding.offerPrizeImageView).load(appOffer.imageUrl)
                .into(binding.offerPrizeImageView)

            // Passes the offer's link and id to the listener when the call-to-action is tapped.
            binding.cta.setOnClickListener {
                (data as AppOffer).let { item ->
                    listener.onOfferClick(item.link, item.id)
                }
            }

            // States 0, 1 and 2 each set a tint on the wrapped badge background and a matching
            // label; any other value changes neither.
            when (appOffer.state) {
                0 -> {
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(binding.stateTextView.background),
                        getColor(163, 163, 163)
                    )
                    binding.stateTextView.setText(
                        com.fenrinix.data.R.string.velvera_size_big_tv_run
                    )
                }
                1 -> {
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(binding.stateTextView.background),
                        getColor(250, 179, 41)
                    )
                    binding.stateTextView.setText(
                        com.fenrinix.data.R.string.velvera_size_big_tv_upcoming
                    )
                }
                2 -> {
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(binding.stateTextView.background),
                        getColor(152, 206, 152)
                    )
                    binding.stateTextView.setText(
                        com.fenrinix.data.R.string.velvera_size_big_tv_finished
                    )
                }
            }
        }
    }
}
