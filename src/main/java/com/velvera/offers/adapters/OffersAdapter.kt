/*
 * Shows offers in a RecyclerView with a header row on top. The constructor inserts a NoOpCallback
 * at index 0 of the given list. getItemViewType maps that marker to view type 0 and every other
 * item to 1, and onCreateViewHolder picks the header holder or the offer holder from that number.
 * Offer rows send taps on the row or its accept button to the OfferListener.
 */
package com.velvera.offers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.OfferHeaderImageCellBinding
import com.velvera.databinding.OfferwallViewBinding
import unnamed.NoOpCallback
import unnamed.OfferItem
import unnamed.OfferListItem
import unnamed.OfferListener
import unnamed.setAnimatedClickListener

class OffersAdapter(
    private val listener: OfferListener,
    private var currentOffersList: MutableList<OfferListItem>
) : RecyclerView.Adapter<BaseViewHolder<OfferListItem>>() {

    init {
        // This changes the caller's list. The marker becomes position 0, every real offer shifts
        // down by one, and getItemCount includes the header.
        currentOffersList.add(0, NoOpCallback())
    }

    override fun getItemCount(): Int {
        return currentOffersList.size
    }

    override fun getItemViewType(position: Int): Int {
        //Check if it's a no-op offer-item
        if (currentOffersList[position] is NoOpCallback) {
            // onCreateViewHolder relies on these two values: 0 for the header, 1 for offers.
            return 0
        }

        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfferListItem>, position: Int) {
        holder.bind(currentOffersList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfferListItem> {
        return if (viewType == 0) {
            val headerBinding: OfferHeaderImageCellBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.offer_header_image_cell,
                parent, false
            ) as OfferHeaderImageCellBinding
            OfferHeaderImageHolder(headerBinding)
        } else {
            val clickListener: OfferwallViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.offerwall_view,
                parent, false
            ) as OfferwallViewBinding

            OfferViewHolder(clickListener, listener)
        }
    }

    class OfferHeaderImageHolder(
        private val binding: OfferHeaderImageCellBinding
    ) : BaseViewHolder<OfferListItem>(binding) {
        /**
         * The header layout has no per-item data, so there is nothing to bind.
         */
        override fun bind(data: OfferListItem, position: Int) {}
    }

    class OfferViewHolder(
        private val binding: OfferwallViewBinding,
        private val listener: OfferListener
    ) : BaseViewHolder<OfferListItem>(binding) {

        override fun bind(data: OfferListItem, position: Int) {
            // Every type-1 row is treated as an OfferItem; any other non-marker OfferListItem
            // would make this cast throw.
            val item = data as OfferItem

            binding.run {
                offerImageView.setImageResource(item.imageResource())
                titleTextView.setText(item.title())
                offerBackgroundHolder.setBackgroundResource(item.backgroundResource())

                // Tints the accept button's background drawable with the item's color resource.
                acceptButton.background.setTint(itemView.resources.getColor(item.colorRes()))
                // The row and the accept button both report the same item, so a tap on either
                // reaches the listener.
                root.setAnimatedClickListener {
                    listener.onItemClick(data)
                }
                acceptButton.setAnimatedClickListener {
                    listener.onItemClick(data)
                }
            }
        }
    }
}
