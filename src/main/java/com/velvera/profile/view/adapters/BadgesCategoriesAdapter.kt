/*
 * Shows badge categories as rows, each with the category name and a nested three-column grid of
 * that category's badges. Every bind builds a fresh BadgesAdapter over the category's badge list,
 * so the outer adapter drives the inner one.
 */
package com.velvera.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.BadgesHolderCellBinding
import unnamed.Badge

class BadgesCategoriesAdapter(
    private val badgeCategoryList: List<Badge>
) : RecyclerView.Adapter<BaseViewHolder<in Badge>>() {
    override fun getItemCount(): Int = badgeCategoryList.size
    override fun onBindViewHolder(holder: BaseViewHolder<in Badge>, position: Int) =
        holder.bind(badgeCategoryList[position], position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Badge> {
        return BadgesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.badges_holder_cell,
                parent,
                false
            )
        )
    }

    class BadgesViewHolder(
        private val binding: BadgesHolderCellBinding
    ) : BaseViewHolder<Badge>(binding) {
        /**
         * A null item sets nothing, so a recycled row keeps whatever it showed before.
         */
        override fun bind(data: Badge?, position: Int) {
            data?.apply {
                binding.badgeCategoryNameTextView.text = name
                binding.gridRecyclerView.apply {
                    // Three columns means 7 badges, for example, lay out as rows of 3, 3 and 1.
                    layoutManager = GridLayoutManager(binding.root.context, 3)
                    // A new inner adapter is created on every bind, even when the row is rebound
                    // to the same category.
                    adapter = BadgesAdapter(data.badges)
                }
            }
        }
    }
}
