/*
 * Shows a list of money transactions, one cell per item, and passes taps on a cell back to an
 * OptionSelectionListener. The adapter owns the mutable list. onCreateViewHolder inflates a cell
 * and wraps it in MoneyViewHolder, and onBindViewHolder hands the item at that position to bind,
 * which fills in the text, icons, colours and formatted date. New items enter at the top through
 * addNewTransaction, after which the whole list is redrawn.
 */
package com.velvera.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.MyTransactionCellBinding
import com.fenrinix.data.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MoneyTransaction
import unnamed.OptionSelectionListener
import unnamed.setAnimatedClickListener

class MyTransactionsAdapter(
    private var moneyList: MutableList<MoneyTransaction>,
    private var myTransactionListener: OptionSelectionListener
) : RecyclerView.Adapter<BaseViewHolder<in MoneyTransaction>>() {

    class MoneyViewHolder(
        private val binding: MyTransactionCellBinding,
        private val myTransactionListener: OptionSelectionListener
    ) : BaseViewHolder<MoneyTransaction>(binding) {

        /**
         * Every field is set on each call because RecyclerView reuses holders, and a field left
         * unset would keep the previous item's content.
         */
        override fun bind(data: MoneyTransaction, position: Int) {
            binding.currencyTextView.text = data.currency
            binding.emailTextView.text = data.email
            binding.statusTextView.text = data.status
            // Picks the method icon from the numeric code; any code outside 1 to 4 falls back to
            // the same image as code 1.
            when(data.paymentMethod) {
                1 -> {binding.payPalImageView.setImageResource(R.drawable.ic_payoneer_image)}
                2 -> {binding.payPalImageView.setImageResource(R.drawable.ic_skrill_withdraw)}
                3 -> {binding.payPalImageView.setImageResource(R.drawable.ic_paypal_dark)}
                4 -> {binding.payPalImageView.setImageResource(R.drawable.ic_bank)}
                else -> {binding.payPalImageView.setImageResource(R.drawable.ic_payoneer_image)}
            }
            // A null isPending counts as pending, so only an explicit false reaches the success or
            // failure branch.
            if (data.isPending == null || data.isPending!!) {
                binding.transactionStateImageView.setImageResource(R.drawable.ic_exchange_pending_dark)
                binding.statusTextView.setTextColor(itemView.context.resources.getColor(R.color.brownGrey))
            } else {
                // isSuccessful is read only once the item is known not to be pending; for example,
                // isPending false with isSuccessful true gives the success icon and green status
                // text.
                if (data.isSuccessful) {
                    binding.transactionStateImageView.setImageResource(R.drawable.ic_success)
                    binding.statusTextView.setTextColor(itemView.context.resources.getColor(R.color.greenSuccess))
                } else {
                    binding.transactionStateImageView.setImageResource(R.drawable.ic_fail_icon)
                    binding.statusTextView.setTextColor(itemView.context.resources.getColor(R.color.darkSkyBlue))
                }
            }
            // The details button and the whole payment area report the same item, so either tap
            // asks for its details.
            binding.detailsButton.setAnimatedClickListener {
                myTransactionListener.onDetailsClicked(data)
            }
            binding.paymentHolderView.setOnClickListener {
                myTransactionListener.onDetailsClicked(data)
            }
            try {
                // The timestamp is read as epoch milliseconds and printed as day/month/year with a
                // formatter built on each bind. The day shown follows the device time zone, so 0
                // can appear as 01/01/1970 or 31/12/1969.
                val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(data.timestamp.toLong()))
                binding.dateTextView.text = date
            } catch (e: Throwable) {
                // Unparsable timestamp: the date is cleared
                binding.dateTextView.text = ""
            }
        }
    }

    /**
     * Inserts at index 0 so the newest transaction comes first; notifyDataSetChanged makes every
     * visible cell rebind instead of animating one insertion.
     */
    fun addNewTransaction(withdraw: MoneyTransaction) {
        moneyList.add(0, withdraw)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return moneyList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in MoneyTransaction>, position: Int) {
        holder.bind(moneyList[position], position)
    }

    /**
     * The cast to MyTransactionCellBinding holds because the inflated layout is
     * my_transaction_cell; viewType is ignored since there is only one kind of cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MoneyTransaction> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), com.velvera.R.layout.my_transaction_cell, parent, false)

        return MoneyViewHolder(binding as MyTransactionCellBinding, myTransactionListener)
    }
}
