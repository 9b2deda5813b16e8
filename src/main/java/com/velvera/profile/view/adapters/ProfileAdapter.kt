/*
 * Builds a fixed six-row profile screen in a RecyclerView: a header with photo and notification
 * icon, a contact-details row, then four option rows. optionsList holds one view-type id per row,
 * so getItemViewType picks the type by position and onCreateViewHolder builds the matching holder
 * and layout. Every row binds the same User held by the adapter, and onAssociation swaps that user
 * and redraws all rows. Taps on the header icons and on option rows are passed to the shared
 * ProfileEventsListener instead of being handled here.
 */
package com.velvera.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.ProfileDataCellBinding
import com.velvera.databinding.ProfileImageCellBinding
import com.velvera.databinding.ProfileOptionCellBinding
import unnamed.ProfileEventsListener
import unnamed.ProfileOptionType
import unnamed.User

/**
 * user is a var because onAssociation replaces it, and every holder binds this one object whatever
 * its position.
 */
class ProfileAdapter(private var user: User, private val profileEventsListener: ProfileEventsListener) : RecyclerView.Adapter<BaseViewHolder<in User>>() {

    /**
     * Row order is list order, not id order: position 3 holds LANG_CURR (id 4) and position 4
     * holds CONTACT_US (id 3). Adding, removing or reordering rows means editing this list, and
     * getItemCount follows its size.
     */
    private var optionsList: MutableList<Int> = mutableListOf(USER_IMAGE_VIEW_TYPE, USER_DATA_VIEW_TYPE, REFERRAL_OPTION_VIEW_TYPE, LANG_CURR_OPTION_VIEW_TYPE, CONTACT_US_OPTION_VIEW_TYPE, CHANGE_ACCOUNT_OPTION_VIEW_TYPE)

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun getItemViewType(position: Int) = optionsList[position]

    /**
     * Replaces the user and calls notifyDataSetChanged so all six rows rebind, since every row
     * reads the same object; no finer change notifications are sent.
     */
    fun onAssociation(user: User) {
        this.user = user
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder<in User>, position: Int) {
        // The same user goes to every row, and each holder decides from its own type what part of
        // it to show.
        baseViewHolder.bind(user, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {
        var viewHolder: BaseViewHolder<User>
        when (viewType) {
            USER_IMAGE_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<ProfileImageCellBinding>(LayoutInflater.from(parent.context), com.velvera.R.layout.profile_image_cell, parent, false)
                viewHolder = ProfileImageViewHolder(binding, user, profileEventsListener)
            }

            USER_DATA_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<ProfileDataCellBinding>(LayoutInflater.from(parent.context), com.velvera.R.layout.profile_data_cell, parent, false)
                viewHolder = ProfileDataViewHolder(binding, profileEventsListener)
            }

            else -> {

                // Maps the remaining ids to an option type, for example viewType 5 gives
                // CHANGE_ACCOUNT; any id not listed falls back to CONTACT_US.
                val profileOptionType = when (viewType) {
                    REFERRAL_OPTION_VIEW_TYPE -> ProfileOptionType.REFERRAL
                    LANG_CURR_OPTION_VIEW_TYPE -> ProfileOptionType.LANG_CURR
                    CHANGE_ACCOUNT_OPTION_VIEW_TYPE -> ProfileOptionType.CHANGE_ACCOUNT
                    CONTACT_US_OPTION_VIEW_TYPE -> ProfileOptionType.CONTACT_US
                    else -> ProfileOptionType.CONTACT_US
                }
                val binding = DataBindingUtil.inflate<ProfileOptionCellBinding>(LayoutInflater.from(parent.context), com.velvera.R.layout.profile_option_cell, parent, false)
                viewHolder = ProfileOptionViewHolder(binding, profileOptionType, profileEventsListener)
            }
        }

        return viewHolder
    }

    class ProfileImageViewHolder(private val binding: ProfileImageCellBinding, private val user: User, private val profileEventsListener: ProfileEventsListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {
            // Click listeners are set again on each bind, replacing any left from an earlier bind
            // of a recycled view.
            binding.notificationsImageView.setOnClickListener { profileEventsListener.onNotificationsSelected()}
            binding.settingsImageView.setOnClickListener { profileEventsListener.onSettingsSelected() }
            // A photo counts only if it is non-null and non-empty; then the user is handed to the
            // data-bound layout and the real image view is shown, otherwise the default
            // placeholder is. INVISIBLE keeps both views' space, so the header height stays the
            // same either way.
            if (data.photo != null && data.photo != "") {
                binding.user = data
                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            } else {
                binding.profileImageViewDefault.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            }

            // The icon is set in both branches so a recycled header never keeps a stale alert
            // drawable after hasNewNotification() turns false.
            if (data.hasNewNotification()){
                binding.notificationsImageView.setImageResource(R.drawable.notifications_alert)
            } else{
                binding.notificationsImageView.setImageResource(R.drawable.notifications)
            }

            binding.profileNameTextView.text = data.name
        }

    }

    class ProfileDataViewHolder(private val binding: ProfileDataCellBinding, private val profileEventsListener: ProfileEventsListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {
            val email = data.email
            // Email, address and telephone follow one pattern: a non-null, non-empty value is
            // shown as the label resource followed directly by the value, with nothing added
            // between; otherwise the view is GONE so the row shrinks instead of leaving a blank
            // line.
            if (email != null && email.isNotEmpty()) {
                binding.emailTextView.text = itemView.resources.getString(com.velvera.R.string.email) + email
                binding.emailTextView.visibility = View.VISIBLE
            } else {
                binding.emailTextView.visibility = View.GONE
            }

            val address = data.address
            if (address != null && address.isNotEmpty()) {
                binding.addressTextView.text = itemView.resources.getString(com.velvera.R.string.address) + address
                binding.addressTextView.visibility = View.VISIBLE
            } else {
                binding.addressTextView.visibility = View.GONE
            }

            val telephone = data.telephone
            if (telephone != null && telephone.isNotEmpty()) {
                binding.telephoneTextView.text = itemView.resources.getString(R.string.telephone) + telephone
                binding.telephoneTextView.visibility = View.VISIBLE
            } else {
                binding.telephoneTextView.visibility = View.GONE
            }
        }
    }

    class ProfileOptionViewHolder(private val binding: ProfileOptionCellBinding, private val optionType: ProfileOptionType, private val profileEventsListener: ProfileEventsListener) : BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {
            // The option type supplies both the left icon and the title; the zeros leave the top,
            // right and bottom drawable slots empty.
            binding.optionTextView.setCompoundDrawablesWithIntrinsicBounds(optionType.iconRes, 0, 0, 0)
            binding.optionTextView.text = optionType.title(itemView.context)
            // Clicks dispatch on optionType to the listener method for that option; each of the
            // four types onCreateViewHolder can produce has its own branch.
            binding.optionTextView.setOnClickListener {
                when (optionType) {
                    ProfileOptionType.LANG_CURR -> profileEventsListener.onCurrencySelected()
                    ProfileOptionType.REFERRAL -> profileEventsListener.onReferralSelected()
                    ProfileOptionType.CHANGE_ACCOUNT -> profileEventsListener.onChangeAccountSelected()
                    ProfileOptionType.CONTACT_US -> profileEventsListener.onContactUsSelected()
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * View-type ids are only keys shared by optionsList, getItemViewType and
         * onCreateViewHolder; their numeric order does not match row order.
         */
        private const val USER_IMAGE_VIEW_TYPE = 0
        private const val USER_DATA_VIEW_TYPE = 1
        private const val REFERRAL_OPTION_VIEW_TYPE = 2
        private const val CONTACT_US_OPTION_VIEW_TYPE = 3
        private const val LANG_CURR_OPTION_VIEW_TYPE = 4
        private const val CHANGE_ACCOUNT_OPTION_VIEW_TYPE = 5
    }
}
