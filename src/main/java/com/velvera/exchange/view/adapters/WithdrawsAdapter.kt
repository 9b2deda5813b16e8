/*
 * Shows past withdrawals, one data-bound cell per MoneyTransaction, with the newest added at the
 * top. The holder only hands the item to the layout's withdraw variable, so the layout's binding
 * expressions decide what the cell displays.
 */
package com.velvera.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.PastWithdrawCellBinding
import unnamed.MoneyTransaction

class WithdrawsAdapter(
    private var withdrawsList: MutableList<MoneyTransaction>
) : RecyclerView.Adapter<BaseViewHolder<in MoneyTransaction>>() {

    class PastWithdrawViewHolder(
        private val binding: PastWithdrawCellBinding
    ) : BaseViewHolder<MoneyTransaction>(binding) {

        override fun bind(data: MoneyTransaction, position: Int) {
            binding.withdraw = data
        }
    }

    /**
     * Adds at index 0 and reports only that insertion, so the cells already shown shift down
     * instead of all being rebound.
     */
    fun addNewWithdraw(it: MoneyTransaction) {
        withdrawsList.add(0, it)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return withdrawsList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in MoneyTransaction>, position: Int) {
        holder.bind(withdrawsList[position], position)
    }

    /**
     * The cast holds because past_withdraw_cell is the layout inflated here; viewType is unused as
     * there is a single kind of cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MoneyTransaction> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.past_withdraw_cell, parent, false)

        return PastWithdrawViewHolder(binding as PastWithdrawCellBinding)
    }
}
