/*
 * Shows one withdrawal taken from the view model's selectedTransaction: its date, status icon and
 * colour, cancel button, error text and the icon for its type. setupWithdrawDetails paints every
 * status-dependent view. It runs once at start, again with the transaction returned by a cancel,
 * and again with freshly fetched details whenever the shared view model reports a withdraw status
 * event. When selectedTransaction is null, nothing is bound and no click handler or observers are
 * attached.
 */
package com.velvera.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.TransactionDetailsFragmentBinding
import com.velvera.exchange.viewModel.ExchangeViewModel
import com.velvera.shared.viewModel.SharedViewModel
import com.fenrinix.data.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MoneyTransaction
import unnamed.SessionManager
import unnamed.WithdrawStatusEvent

class TransactionDetailsFragment :
    BaseViewModelFragment<ExchangeViewModel, TransactionDetailsFragmentBinding>() {
    override fun getViewModelClass() = ExchangeViewModel::class.java

    /**
     * Sets each status view in both branches, so a repeat call fully overwrites what an earlier
     * call showed.
     */
    private fun setupWithdrawDetails(withdraw: MoneyTransaction) {
        binding.withdraw = withdraw
        // Kotlin's nullable string plus turns a missing user into the text "null:".
        binding.currencyTextView.text = SessionManager.getUser()?.currency + ":"
        try {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // The date field is read as epoch milliseconds and printed as day/month/year in the
            // device's default locale and time zone.
            val dateStr = formatter.format(Date(withdraw.date.toLong()))

            binding.dateOfWithdrawTextView.text = dateStr
        } catch (t: Throwable) {
        }
        // Only approved == true reaches the paid check. A null or false value takes the else
        // branch, which keeps cancel visible while the withdrawal is pending (null).
        if (withdraw.approved != null && withdraw.approved == true) {
            // Approved withdrawals split into paid and not yet paid; both hide cancel because an
            // approved payment is no longer cancellable here.
            if (withdraw.paid) {
                binding.withdrawStatusImageView.setImageResource(2131231970)
                binding.withdrawStatusTextView.setTextColor(resources.getColor(R.color.greenSuccess))
                binding.cancelButton.visibility = View.GONE
            } else {
                binding.withdrawStatusImageView.setImageResource(2131231942)
                binding.withdrawStatusTextView.setTextColor(resources.getColor(R.color.darkSkyBlue))
                binding.cancelButton.visibility = View.GONE
            }
        } else {
            binding.withdrawStatusImageView.setImageResource(2131231969)
            binding.withdrawStatusTextView.setTextColor(resources.getColor(R.color.brownGrey))
            // Only a null approval shows cancel; an explicit false hides it like the approved
            // cases.
            binding.cancelButton.visibility = if (withdraw.approved == null) View.VISIBLE else View.GONE
        }

        val errorMessageString = withdraw.errorMessage
        // The safe call with == true treats a null message like an empty one, hiding both error
        // views.
        if (errorMessageString?.isNotEmpty() == true) {
            binding.errorFromPayPalTextView.visibility = View.VISIBLE
            binding.errorDescriptionTextView.visibility = View.VISIBLE
            binding.errorDescriptionTextView.text = withdraw.errorMessage
        } else {
            binding.errorFromPayPalTextView.visibility = View.GONE
            binding.errorDescriptionTextView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here; later changes to selectedTransaction are not shown unless one of the
        // observers below repaints.
        val transactionData = viewModel.selectedTransaction

        transactionData?.let { withdraw ->
            setupWithdrawDetails(withdraw)

            // Each tap starts a new cancel request with its own observer, which repaints the
            // screen from the transaction returned.
            binding.cancelButton.setOnClickListener {
                viewModel.cancelUserPayment(withdraw.id).observe(
                    viewLifecycleOwner,
                    newObserver({ it: MoneyTransaction ->
                        setupWithdrawDetails(it)
                    })
                )
            }

            // ViewModelProviders.of(this) scopes this SharedViewModel to this fragment, so the
            // fragment only sees events posted to that fragment-scoped instance.
            val sharedViewModel =
                ViewModelProviders.of(this).get(SharedViewModel::class.java)

            // Every status event refetches the withdrawal by id and repaints it, without the
            // loading indicator.
            sharedViewModel.withdrawStatusUpdate.observe(
                viewLifecycleOwner,
                newObserver({ _: WithdrawStatusEvent ->
                    viewModel.getDetailedWithdrawHistory(withdraw.id).observe(
                        viewLifecycleOwner,
                        newObserver({ it: MoneyTransaction ->
                            setupWithdrawDetails(it)
                        }, showLoading = false)
                    )
                })
            )

            // Types 1 to 4 each get their own drawable; any other value falls back to the type 1
            // icon.
            when (withdraw.type) {

                1 -> binding.withdrawTypeImageView.setImageResource(R.drawable.ic_payoneer_image)

                2 -> binding.withdrawTypeImageView.setImageResource(R.drawable.ic_skrill_withdraw)

                3 -> binding.withdrawTypeImageView.setImageResource(R.drawable.ic_paypal_dark)

                4 -> binding.withdrawTypeImageView.setImageResource(R.drawable.ic_bank)

                else -> binding.withdrawTypeImageView.setImageResource(R.drawable.ic_payoneer_image)
            }
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): TransactionDetailsFragmentBinding {
        val binding: TransactionDetailsFragmentBinding =
            TransactionDetailsFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    companion object {
        /**
         * Takes no arguments, since the fragment reads its withdrawal from the view model rather
         * than from a bundle.
         */
        fun newInstance() =
            TransactionDetailsFragment()
    }

}
