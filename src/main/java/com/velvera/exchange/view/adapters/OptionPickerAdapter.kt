/*
 * Lists plain option titles and reports the tapped one to an OptionSelectListener. setList
 * replaces the contents with the titles of the given OptionModel items. The usual create and bind
 * pair inflates an option cell and fills it with the string at that position.
 */
package com.velvera.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.OptionCellBinding
import unnamed.OptionModel
import unnamed.OptionSelectListener

class OptionPickerAdapter(
    private var optionsList: MutableList<String>,
    private val listener: OptionSelectListener
) : RecyclerView.Adapter<BaseViewHolder<in String>>() {

    class OptionViewHolder(
        private val binding: OptionCellBinding,
        private val listener: OptionSelectListener
    ) : BaseViewHolder<String>(binding) {

        /**
         * The text goes into optionEditText and the click handler is attached to the cell's root.
         * The handler captures this exact string, so a reused holder reports its new text.
         */
        override fun bind(data: String, position: Int) {
            binding.optionEditText.setText(data)
            binding.root.setOnClickListener {
                listener.onOptionSelected(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    /**
     * Clears before adding, so the list ends up holding exactly the given titles in their order;
     * an empty input leaves the picker empty.
     */
    fun setList(it: List<OptionModel>) {
        optionsList.clear()
        for (element in it) {
            optionsList.add(element.title)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in String>, position: Int) {
        holder.bind(optionsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.option_cell, parent, false)

        return OptionViewHolder(binding as OptionCellBinding, listener)
    }
}
