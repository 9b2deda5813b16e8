/*
 * Adapts a fixed list of BadgeItem objects to a RecyclerView, one badge_cell row per item. Each
 * row's BadgeViewHolder hands its item to the layout's data binding, which does the rendering.
 */
package com.velvera.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.BadgeCellBinding
import unnamed.BadgeItem

class BadgesAdapter(
    private val badges: List<BadgeItem>
) : RecyclerView.Adapter<BaseViewHolder<in BadgeItem>>() {
    /**
     * The list is fixed at construction and no method changes it, so the count stays the same.
     */
    override fun getItemCount(): Int = badges.size
    override fun onBindViewHolder(holder: BaseViewHolder<in BadgeItem>, position: Int) =
        holder.bind(badges[position], position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BadgeItem> {
        return BadgeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.badge_cell,
                parent,
                false
            )
        )
    }

    class BadgeViewHolder(
        private val binding: BadgeCellBinding
    ) : BaseViewHolder<BadgeItem>(binding) {
        override fun bind(data: BadgeItem, position: Int) {
            // Only the binding variable is set; the badge_cell layout expressions decide what is
            // displayed.
            binding.badge = data
        }
    }
}
