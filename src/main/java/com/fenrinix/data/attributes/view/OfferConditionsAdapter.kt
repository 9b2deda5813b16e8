/*
 * Shows a list of condition strings in a RecyclerView, one requirement row per string, and tints
 * each row's title background in a repeating three-colour cycle by position. The adapter inflates
 * each row through data binding and passes the string and its position to the holder's bind, which
 * sets the text and picks the tint.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewRequirementBinding

class OfferConditionsAdapter(private val conditionsList: List<String>? = null) :
    RecyclerView.Adapter<BaseViewHolder<in String>>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder, which asserts the list is non-null, is
     * never reached for a null list.
     */
    override fun getItemCount() = conditionsList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<in String>, position: Int) =
        holder.bind(conditionsList!![position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
        ConditionsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.view_requirement, parent, false
            )
        )

    class ConditionsViewHolder(private val binding: ViewRequirementBinding) :
        BaseViewHolder<String>(binding) {

        override fun bind(data: String, position: Int) {
            binding.requirementTitle.text = data

            // The tint depends only on position modulo 3: positions 0, 3 and 6 get orange, 1, 4
            // and 7 get purple, and 2, 5 and 8 get light blue. Every case sets the tint, so a
            // recycled row never keeps a stale colour.
            when (position % 3) {
                0 -> {
                    binding.requirementTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            binding.requirementTitle.context
                                .resources.getColor(R.color.orange)
                        )
                }
                1 -> {
                    binding.requirementTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            binding.requirementTitle.context
                                .resources.getColor(R.color.purple)
                        )
                }
                2 -> {
                    binding.requirementTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            binding.requirementTitle.context
                                .resources.getColor(R.color.lightBlue)
                        )
                }
            }
        }
    }
}
