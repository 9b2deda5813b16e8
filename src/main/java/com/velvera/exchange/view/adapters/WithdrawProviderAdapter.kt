/*
 * Shows withdraw providers as tappable cards and tracks the choice through each item's isSelected
 * flag. Each holder receives the adapter's own list and the adapter itself. A tap tells the
 * listener first, then clears every flag, sets the flag on items sharing the tapped id and asks
 * the adapter to redraw. bind then paints selected and unselected cards with different
 * backgrounds.
 */
package com.velvera.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.WithdrawViewBinding
import unnamed.ProviderSelectionListener
import unnamed.SessionManager
import unnamed.WithdrawProvider
import unnamed.setAnimatedClickListener

class WithdrawProviderAdapter(
    private var withdrawProvidersList: MutableList<WithdrawProvider>,
    private var onWithdrawProviderSelected: ProviderSelectionListener
) : RecyclerView.Adapter<BaseViewHolder<in WithdrawProvider>>() {

    class WithdrawProviderHolder(
        private val binding: WithdrawViewBinding,
        private val onWithdrawProviderSelected: ProviderSelectionListener,
        private val withdrawProvidersList: MutableList<WithdrawProvider>,
        private val withdrawProviderAdapter: WithdrawProviderAdapter
    ) : BaseViewHolder<WithdrawProvider>(binding) {

        /**
         * The click handler clears all flags before setting them by id, so afterwards only items
         * whose id equals the tapped one stay selected; for example, tapping id 3 among ids 1, 2
         * and 3 leaves only the third card highlighted.
         */
        override fun bind(data: WithdrawProvider, position: Int) {
            binding.rootView.setAnimatedClickListener {
                onWithdrawProviderSelected.onProviderSelected(data)
                for (i in withdrawProvidersList) {
                    i.isSelected = false
                }
                for (i in withdrawProvidersList) {
                    if (i.id == data.id) {
                        i.isSelected = true
                    }
                }
                // A full refresh is needed because the card selected before, which may sit
                // anywhere in the list, must repaint too.
                withdrawProviderAdapter.notifyDataSetChanged()
            }
            // Both backgrounds are reset to the unselected look first, so a reused holder drops
            // its last item's highlight. A selected card then swaps them: rootView1 is cleared and
            // rootView gets the selected resource.
            binding.rootView1.setBackgroundResource(data.backgroundResource)
            binding.rootView.setBackgroundResource(0)
            if (data.isSelected) {
                binding.rootView1.setBackgroundResource(0)
                binding.rootView.setBackgroundResource(data.selectedBackgroundResource)
            }
            binding.logoImageView.setImageResource(data.logoResource)
            // Joins the amount and the session user's currency with a space, so 10 and USD give
            // "10 USD".
            binding.minWithdrawAmountTextView.text = "${data.minWithdrawAmount} ${SessionManager.getUser()?.currency}"
            // A null timePeriod is shown as "Instant".
            binding.timePeriodTextView.text = data.timePeriod ?: "Instant"
        }
    }

    override fun getItemCount(): Int {
        return withdrawProvidersList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in WithdrawProvider>, position: Int) {
        holder.bind(withdrawProvidersList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WithdrawProvider> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.withdraw_view, parent, false)

        // Passing the same list reference and this adapter lets the holder's click handler change
        // the shared items and trigger the redraw.
        return WithdrawProviderHolder(binding as WithdrawViewBinding, onWithdrawProviderSelected, withdrawProvidersList, this)
    }
}
