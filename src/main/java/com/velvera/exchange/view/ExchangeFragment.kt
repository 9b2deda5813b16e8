/*
 * Drives a screen for converting coins into money and listing past withdrawals. Withdraw history
 * fills a horizontal list, and only after it arrives are new withdrawals observed and added to
 * that list. The coin amount shown in initialAmountCoinsTextView is the screen's only state: the
 * plus and minus buttons change it by one exchange-rate step and move the checkout text by one
 * cent, and convertAction reads it back. Rates, currency and the site flag all come from
 * SessionManager.
 */
package com.velvera.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.base.view.customviews.VelveraTextView
import com.velvera.databinding.ExchangeFragmentBinding
import com.velvera.exchange.view.adapters.WithdrawsAdapter
import com.velvera.exchange.viewModel.ExchangeViewModel
import com.velvera.shared.view.DefaultActivity
import kotlin.math.pow
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.FeatureFlags
import unnamed.InterstitialHelper
import unnamed.SessionManager
import unnamed.SiteLauncher
import unnamed.ViewAnimator
import unnamed.WithdrawListCopier
import unnamed.setAnimatedClickListener

class ExchangeFragment : BaseViewModelFragment<ExchangeViewModel, ExchangeFragmentBinding>() {
    override fun getViewModelClass(): Class<ExchangeViewModel> {
        return ExchangeViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.withdrawHistory.observe(viewLifecycleOwner, newObserver({ orders ->
            binding.withdrawsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = WithdrawsAdapter(
                WithdrawListCopier.copy(orders)
            )
            binding.withdrawsRecyclerView.adapter = adapter
            // This subscription is registered inside the history observer, so new withdrawals go
            // to the adapter built from the copied history.
            viewModel.onWithdrawUpdate().observe(viewLifecycleOwner, newObserver({ newWithdraw ->
                adapter.addNewWithdraw(newWithdraw)
                // Scrolls to the first position so that a newly added withdrawal is brought into
                // view.
                binding.withdrawsRecyclerView.smoothScrollToPosition(0)

            }))
        }))

        val currency = SessionManager.user?.currency
        val coinsTextView = binding.initialAmountCoinsTextView
        val checkoutTextView = binding.currencyCheckoutTextView
        val isSiteExchangeRateEnabled = SessionManager.config?.shouldTransferToSite == true
        // The rate is the number of coins worth one cent. The site rate is used when
        // shouldTransferToSite is true, and "130" is used when config or the field is null.
        val coins =
            if(isSiteExchangeRateEnabled)
                SessionManager.config?.coinsForCentExchangeRateWithSite ?: "130"
            else
                SessionManager.config?.coinsForCentExchangeRate ?: "130"
        binding.coinAmountTextView.text = coins
        coinsTextView.text = coins
        binding.currencyTextView.text = currency
        binding.currencyTypeTextView.text = currency
        // Starts at one cent to match the one rate step already shown as the coin amount.
        binding.currencyAmountTextView.text = "0.01"
        binding.currencyFullNameTextView.text = SessionManager.config?.currencyFullName
        checkoutTextView.text = "0.01"

        val siteOfferHolder = binding.siteOfferHolder
        if(SessionManager.config?.shouldTransferToSite == true) {
            siteOfferHolder.visibility = View.VISIBLE
            binding.siteCurrencyTextView.text = currency
            // The site offer shows the plain rate, not the site rate used above.
            binding.siteCoinAmountTextView.text = SessionManager.config?.coinsForCentExchangeRate ?: "130"
        } else {
            siteOfferHolder.visibility = View.GONE
        }

        binding.addCoinsImageView.setOnClickListener {
            val currentAmount = coinsTextView.text.toString().toInt()
            val coinsToAdd = coins.toInt()
            // Steps are only blocked once the amount reaches the user's credits, so the amount can
            // pass them by up to one step. For example, with credits 200 and rate 130, the amount
            // goes from 130 to 260. convertAction catches this case.
            if(currentAmount >= (SessionManager.user?.credits ?: 0)) {
                ViewAnimator.animateShake(coinsTextView)
                return@setOnClickListener
            }
            coinsTextView.text = (currentAmount + coinsToAdd).toString()
            handleCheckout(checkoutTextView.text.toString().toDouble(), checkoutTextView,false)
        }
        binding.convertButton.setOnClickListener {
            if (SessionManager.config?.shouldTransferToSite == true) {
                // When site transfer is on, the interstitial is shown first and the conversion
                // runs in its callback.
                InterstitialHelper.showInterstitialWithCallback(context) { convertAction() }
            } else convertAction()
        }
        binding.removeCoinsImageView.setOnClickListener {
            val currentAmount = coinsTextView.text.toString().toInt()
            val oneDollar = coins.toInt()
            // The amount never drops below one step, which keeps the checkout at or above 0.01.
            if(currentAmount <= oneDollar) {
                ViewAnimator.animateShake(coinsTextView)
                return@setOnClickListener
            }
            coinsTextView.text = (currentAmount - oneDollar).toString()
            handleCheckout(checkoutTextView.text.toString().toDouble(), checkoutTextView, true)
        }
        binding.withdrawButton.setOnClickListener {
            (activity as DefaultActivity).setBackState()
            fragmentNavigator?.showWithdraw(R.id.fragment_withdraw, true)
        }
        binding.viewSiteButton.setAnimatedClickListener {
            SiteLauncher.openSite(context)
        }
        binding.siteOfferHolder.setAnimatedClickListener {
            SiteLauncher.openSite(context)
        }
    }

    private fun convertAction() {
        val currentAmount = binding.initialAmountCoinsTextView.text.toString().toInt()
        // Continuing the example above, 260 is greater than 200, so a notice dialog is shown and
        // nothing is converted.
        if(currentAmount > (SessionManager.user?.credits ?: 0)) {
            val title = getString(R.string.notice)
            val message = getString(R.string.only_max_coins_allowed)
            val drawableIcon = context?.resources?.getDrawable(R.drawable.ic_diamond_3dp)
            showNeutralAlertDialog(
                title = title,
                message = message,
                iconExclamationMarkVisibility = false,
                positiveAction = {},
                icon = drawableIcon
            )
            return
        }
        // The result value is not read. Each emission shows the success dialog.
        viewModel.convertCoinsToMoney(currentAmount).observe(viewLifecycleOwner, newObserver({ result ->
            showNeutralAlertDialog(
                title = getString(R.string.direct_wallet_success_title),
                message = getString(R.string.direct_wallet_success_message),
                iconExclamationMarkVisibility = false,
                icon = context?.resources?.getDrawable(R.drawable.ic_coins_6dp),
                positiveAction = {
                    if (isAdded && FeatureFlags.shouldShowRating) {
                        Analytics.logEvent(AnalyticsEvent.RATING_SHOWN_EXCHANGE_TAB)
                        InterstitialHelper.showInterstitial(activity)
                    }
                }
            )
        }))
    }

    // Each coin step moves the checkout amount by one cent.
    private fun handleCheckout(
        currentCheckout: Double,
        money: VelveraTextView,
        remove: Boolean
    ) {
        // Rounding before and after the step keeps repeated 0.01 additions from showing binary
        // drift such as 0.030000000000000002 instead of 0.03.
        val oldAmount = round(currentCheckout,2)
        val newAmount =
            if(!remove)
                oldAmount + 0.01
            else
                oldAmount - 0.01

        money.text = round(newAmount, 2).toString()
    }

    fun round(value: Double, decimals: Int): Double {
        // A negative decimals value throws IllegalArgumentException.
        require(decimals >= 0)
        // With decimals 2 the multiplier is 100.0, so 0.019999 becomes 1.9999, then 2 after
        // rounding, and 0.02 after dividing.
        val multiplier = 10.0.pow(decimals).toLong().toDouble()
        return Math.round(value * multiplier) / multiplier
    }

    /**
     * The binding is inflated without attaching it to the container.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
        = ExchangeFragmentBinding.inflate(inflater, container, false)
}
