/*
 * Flattens offerwall sections, intro offers and a plain offer list into one optionsList of
 * OfferOptionMarker items and shows them in a RecyclerView. The init block fixes the order:
 * offerwall parts first, then the intro section and offer, then offersList; constructor arguments
 * are read only there. getItemViewType maps OffersSection to 0, intro offers to 2 and everything
 * else to 1, and onCreateViewHolder picks the matching holder layout. updateList replaces the
 * whole content with plain offers only, dropping any sections.
 */
package com.fenrinix.data.attributes.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.GetIntroOffers
import com.fenrinix.data.attributes.model.OfferOptionMarker
import com.fenrinix.data.attributes.model.OffersSection
import com.fenrinix.data.attributes.model.OfferwallResponse
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding

class AllSocialOffersAdapter constructor(
    private val listener: AllOffersSocialListener,
    private val offerwallResponse: OfferwallResponse? = null,
    private val offersList : List<OffersSectionOffer>? = null,
    private val getIntroOffers: GetIntroOffers? = null,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : RecyclerView.Adapter<BaseViewHolder<in OfferOptionMarker>>() {
    /**
     * The only data the adapter draws from; item count, view types and binding all index into it.
     */
    private val optionsList = mutableListOf<OfferOptionMarker>()

    init {
        if (offerwallResponse != null) {
            if (offerwallResponse.velveraOffersSection != null) {
                optionsList.add(offerwallResponse.velveraOffersSection!!)
            }
            if (offerwallResponse.velveraOffersSectionOffersList != null) {
                optionsList.addAll(offerwallResponse.velveraOffersSectionOffersList!!) }
            // Added without a null check whenever an offerwall response is given, unlike the
            // optional sections around them.
            optionsList.add(offerwallResponse.velveraAppsSection)
            optionsList.addAll(offerwallResponse.velveraAppsSectionOffersList)
            if (offerwallResponse.velveraOffersAppsSection != null) {
                optionsList.add(offerwallResponse.velveraOffersAppsSection!!)
            }
            if (offerwallResponse.velveraOffersApps != null) {
                optionsList.addAll(offerwallResponse.velveraOffersApps!!)
            }
        }

        if (getIntroOffers != null) {
            if (getIntroOffers.section != null) {
                optionsList.add(getIntroOffers.section!!)
            }
            if (getIntroOffers.offer != null) {
                optionsList.add(getIntroOffers.offer!!)
            }
        }

        if (offersList != null) {
            optionsList.addAll(offersList)
        }

    }

    /**
     * Example: an OffersSectionOffer with isIntro true yields 2 and gets an
     * OfferOptionIntroViewHolder; one with isIntro false, or any other marker type, yields 1.
     */
    override fun getItemViewType(position: Int): Int = when (optionsList[position]) {
        is OffersSection -> 0
        is OffersSectionOffer -> if ((optionsList[position] as OffersSectionOffer).isIntro) 2 else 1
        else -> 1
    }

    override fun getItemCount(): Int = optionsList.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<in OfferOptionMarker>, position: Int) {
        // The holder also receives the adapter position along with the item.
        holder.bind(optionsList[position] as OfferOptionMarker, position)
    }

    /**
     * A null list leaves the adapter empty; any sections or intro items from the constructor are
     * discarded either way.
     */
    fun updateList(list: List<OffersSectionOffer>?) {
        optionsList.clear()

        if (list != null) {
            optionsList.addAll(list)
        }

        // Redraws every row without item animations, since no finer change information is kept.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfferOptionMarker> = when (viewType) {
        // Section headers get no listener, so only offer rows can report clicks.
        0 -> OfferHeaderImageHolder(
            DataBindingUtil.inflate<OfferSocialOptionHeaderImageCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.offer_social_option_header_image_cell,
                parent,
                false
            ), hexColorSurveyOptionBackground, hexColorOfferwallOptionBackground, hexColorOptionText
        )

        // The else branch below handles type 2 and any other number, so an unknown type falls back
        // to the intro layout.
        1 ->
            OfferOptionViewHolder(
                DataBindingUtil.inflate<OfferSocialOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_social_option_view,
                    parent,
                    false
                ),
                listener,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )

        else ->
            OfferOptionIntroViewHolder(
                DataBindingUtil.inflate<OfferOptionIntroViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_intro_view,
                    parent,
                    false
                ),
                listener,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
    }

}
