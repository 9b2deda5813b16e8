/*
 * Lists referred users in a RecyclerView, one cell per ReferralUser, in the order of the list it
 * was given. Each cell shows the user's rank, lifetime credits and photo, and a status driven by
 * verified: verified users get the goal text and credits, unverified ones get a waiting text and a
 * remind button, and any other value hides both. Remind taps go to ReferralListener, and the poked
 * flag on the ReferralUser itself records that a reminder was already sent.
 */
package com.velvera.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.UserReferralCellBinding
import unnamed.ImageOptions
import unnamed.ReferralListener
import unnamed.ReferralUser

class UserReferralsAdapter(private val users: List<ReferralUser>,
                           private val listener: ReferralListener) : RecyclerView.Adapter<BaseViewHolder<in ReferralUser>>() {
    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: BaseViewHolder<in ReferralUser>, position: Int) {
        holder.bind(users[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReferralUser> {
        val binding = DataBindingUtil.inflate<UserReferralCellBinding>(LayoutInflater.from(parent.context), com.velvera.R.layout.user_referral_cell, parent, false)
        return UserReferralViewHolder(binding, listener)
    }

    class UserReferralViewHolder(private val binding: UserReferralCellBinding, private val listener: ReferralListener) : BaseViewHolder<ReferralUser>(binding) {

        override fun bind(data: ReferralUser, position: Int) {
            binding.user = data
            // Rank is 1-based, so the item at position 0 shows 1.
            binding.placeTextView.text = "${position + 1}"
            binding.lifetimeCreditsTextView.text = "${data.lifetimeCredits}"
            val imageUrl = data.photo
            // Glide is called only for a non-null, non-empty URL; otherwise the placeholder is
            // shown instead, and INVISIBLE keeps both image views' space.
            if(imageUrl != null && imageUrl.isNotEmpty()){
                Glide.with(itemView.context).load(imageUrl).apply(ImageOptions.defaults()).into(binding.profileImageView)
                binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            } else{
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            }
            val isVerified = data.verified
            // verified is matched as true, false or anything else; the last branch hides the
            // status text and the remind button and shows the credits.
            when(isVerified){
                true -> {
                    binding.isVerifiedTextView.visibility = View.VISIBLE
                    binding.isVerifiedTextView.text = binding.isVerifiedTextView.context.getString(R.string.lifetime_goal)
                    binding.isVerifiedTextView.setTextColor(binding.isVerifiedTextView.context.resources.getColor(com.fenrinix.data.R.color.green))
                    binding.remindButton.visibility = View.INVISIBLE
                    binding.imageView.visibility = View.VISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.VISIBLE
                    // An empty listener replaces any reminder handler left from an earlier bind of
                    // this recycled view, so the hidden button does nothing if tapped.
                    binding.remindButton.setOnClickListener {}
                }
                false -> {
                    binding.isVerifiedTextView.visibility = View.VISIBLE
                    binding.isVerifiedTextView.text = binding.isVerifiedTextView.context.getString(R.string.waiting)
                    binding.isVerifiedTextView.setTextColor(binding.isVerifiedTextView.context.resources.getColor(com.fenrinix.data.R.color.colorDarkRed))
                    binding.remindButton.visibility = View.VISIBLE
                    binding.imageView.visibility = View.INVISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.INVISIBLE
                    binding.remindButton.setOnClickListener {
                        // poked is written on the ReferralUser object, so a second tap, or a tap
                        // after rebinding from the same list, calls onAlreadyPoked instead of
                        // sending another reminder for this id.
                        if(data.poked == true){
                            listener.onAlreadyPoked()
                        } else{
                            listener.onReminder(data.id)
                            data.poked = true
                        }

                    }
                }
                else -> {
                    binding.isVerifiedTextView.visibility = View.INVISIBLE
                    binding.remindButton.visibility = View.INVISIBLE
                    binding.imageView.visibility = View.VISIBLE
                    binding.lifetimeCreditsTextView.visibility = View.VISIBLE
                }
            }
        }

    }

}
