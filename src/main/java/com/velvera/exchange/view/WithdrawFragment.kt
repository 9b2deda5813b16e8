/*
 * Drives a withdraw screen where the user picks a payout provider, types an amount and a PayPal
 * email or phone-style identifier, and confirms a request that ExchangeViewModel sends.
 * onViewCreated wires the listeners, sets up the PayPal/Revolut toggle through applyTransferState,
 * builds the provider list from SessionManager.config and loads the user's past withdrawals.
 * handleWithdraw checks the identifier, the amount, the balance and the provider minimum in that
 * order, turns the amount into an integer in hundredths and asks for confirmation before it
 * requests. A successful request goes through onWithdraw, which puts the returned transaction into
 * the horizontal history list built by initWithdrawsAdapter.
 */
package com.velvera.exchange.view

import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.WithdrawFragmentBinding
import com.velvera.exchange.view.adapters.MyTransactionsAdapter
import com.velvera.exchange.view.adapters.WithdrawProviderAdapter
import com.velvera.exchange.viewModel.ExchangeViewModel
import com.velvera.shared.viewModel.SharedViewModel
import com.fenrinix.data.R
import unnamed.DeliveryType
import unnamed.FeatureFlags
import unnamed.InterstitialHelper
import unnamed.InputValidator
import unnamed.MoneyTransaction
import unnamed.OptionSelectionListener
import unnamed.ProviderSelectionListener
import unnamed.SessionManager
import unnamed.TransactionDetailsListener
import unnamed.ViewAnimator
import unnamed.WithdrawListCopier
import unnamed.WithdrawProvider
import unnamed.WithdrawResult
import unnamed.hideKeyboard
import unnamed.openUrl

/**
 * Implements the details callback that initWithdrawsAdapter hands to MyTransactionsAdapter, and an
 * option-selection callback that closes the screen.
 */
class WithdrawFragment : BaseViewModelFragment<ExchangeViewModel, WithdrawFragmentBinding>(),
    TransactionDetailsListener, OptionSelectionListener {
    companion object {
        fun newInstance(): WithdrawFragment = WithdrawFragment()
    }


    override fun getViewModelClass(): Class<ExchangeViewModel> = ExchangeViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): WithdrawFragmentBinding {
        return WithdrawFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * initialDeliveryState and secondaryDeliveryState form the two-way PayPal/Revolut toggle; for
     * those two methods applyTransferState sets them from delivery, so the secondary one is the
     * method that tapping the secondary icon switches to.
     */
    private var initialDeliveryState: DeliveryType? = null
    private var secondaryDeliveryState: DeliveryType? = null
    /**
     * Current payout method; the toggle, a provider tap and the default provider all change it,
     * and handleWithdraw reads it for the identifier checks and the alert text.
     */
    private var delivery: DeliveryType = DeliveryType.PAY_PAL
    /**
     * Null until history first loads or a first withdrawal succeeds; onWithdraw uses null to tell
     * whether the history list exists yet.
     */
    private var withdrawsList: MutableList<MoneyTransaction>? = null
    /**
     * Kept so onWithdraw can add a transaction to the existing adapter instead of rebuilding it.
     */
    private var myTransactionsAdapter: MyTransactionsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = SessionManager.currentUser
        // Attached before the balance is prefilled below, so the prefilled text also goes through
        // AmountTextWatcher.
        binding.amountEditText.addTextChangedListener(getTextWatcher(binding.amountEditText))
        initialDeliveryState = DeliveryType.PAY_PAL
        secondaryDeliveryState = DeliveryType.REVOLUT
        delivery = DeliveryType.PAY_PAL
        // Delivery is PayPal at this point, so this applies the PayPal layout and makes Revolut
        // the secondary option.
        applyTransferState()
        // Each tap flips areOptionsVisible and shows or hides the secondary option icon to match.
        binding.chooserImageView.setOnClickListener {
            if (areOptionsVisible) {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
            } else {
                binding.transferSecondaryOptionImageView.visibility = View.VISIBLE
            }
            areOptionsVisible = !areOptionsVisible
        }

        // Tapping the current method's icon only hides the secondary option; opening it is left to
        // chooserImageView.
        binding.transferTypeSelector.setOnClickListener {
            if (initialDeliveryState == delivery) {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
            }
        }

        // While delivery matches initialDeliveryState, a tap switches to the secondary method and
        // reapplies the layout, which swaps the pair (PayPal then Revolut becomes Revolut then
        // PayPal); otherwise it only hides the icon. secondaryDeliveryState is set non-null before
        // this listener exists, so the cast holds.
        binding.transferSecondaryOptionImageView.setOnClickListener {
            if (initialDeliveryState == delivery) {
                delivery = secondaryDeliveryState as DeliveryType
                applyTransferState()
            } else {
                binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
            }
        }

        binding.currencyTextView.text = user?.currency
        // The site offer block shows only when the config flag is exactly true; a missing config
        // hides it.
        if (SessionManager.config?.shouldTransferToSite == true) {
            binding.siteOfferHolder.visibility = View.VISIBLE
        } else {
            binding.siteOfferHolder.visibility = View.GONE
        }

        // The balance string is shown as the starting amount and read again on each withdraw tap,
        // so the check uses the session value at click time.
        var balance = user?.userBalance
        binding.amountEditText.setText(balance)
        // The label set here is replaced by setHintAndMinWithdraw below when a provider is flagged
        // default; a missing config minimum shows 0.02.
        when (delivery) {
            DeliveryType.PAY_PAL -> {
                val string1: String = getString(R.string.minimum_withdraw_amount)
                binding.minimumWithdrawAmount.text = String.format(
                    string1,
                    SessionManager.config?.paypalMinCashout ?: 0.02,
                    SessionManager.currentUser?.currency ?: ""
                )
            }
            DeliveryType.REVOLUT -> {
                val string1: String = getString(R.string.minimum_withdraw_amount)
                binding.minimumWithdrawAmount.text = String.format(
                    string1,
                    SessionManager.config?.revolutMinCashout ?: 0.02,
                    SessionManager.currentUser?.currency ?: ""
                )
            }
            else -> {}
        }

        // The balance goes in as a string; handleWithdraw compares the typed amount against it.
        binding.withdrawButton.setOnClickListener {
            balance = user?.userBalance
            handleWithdraw(balance, view)
        }
        // Loads history now; the observer at the end of this method reloads it on every status
        // update.
        getMyWithdrawHistory()

        val providers = SessionManager.config?.withdrawProvider
        // With no providers in the config the adapter is null and the provider row stays empty. A
        // tap updates the minimum label, hint, selectedProvider, delivery and the PayPal tax note,
        // but does not call applyTransferState, so the toggle icons and explanation text stay as
        // they were.
        val withdrawProviderAdapter = providers?.let {
            WithdrawProviderAdapter(it, object : ProviderSelectionListener {
                override fun onProviderSelected(type: WithdrawProvider) {
                    setHintAndMinWithdraw(type)
                    selectedProvider = type
                    delivery = type.deliveryType
                    if (type.deliveryType == DeliveryType.PAY_PAL) {
                        binding.paypalTaxView.visibility = View.VISIBLE
                    } else {
                        binding.paypalTaxView.visibility = View.GONE
                    }
                }
            })
        }
        // selectedProvider takes the first provider flagged default, while the loop below applies
        // delivery and the label for every flagged one, so with several flags delivery ends on the
        // last. With none, selectedProvider is null: handleWithdraw skips the minimum check and
        // its confirmation sends nothing.
        selectedProvider = SessionManager.config?.withdrawProvider?.firstOrNull { it.isDefault }
        if (selectedProvider?.deliveryType == DeliveryType.PAY_PAL) {
            binding.paypalTaxView.visibility = View.VISIBLE
        } else {
            binding.paypalTaxView.visibility = View.GONE
        }
        providers?.forEach {
            if (it.isDefault) {
                delivery = it.deliveryType
                setHintAndMinWithdraw(it)
            }
        }
        binding.withdrawProvidersRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.withdrawProvidersRecycler.adapter = withdrawProviderAdapter
        // Shown once per view model instance; the flag is set as soon as the dialog is requested,
        // not when it is dismissed.
        if (!viewModel.personalInfoExplanationIsShown) {
            showNeutralAlertDialog(
                getString(2132017945),
                getString(R.string.got_it),
                false,
                isCancelable = true
            )
            viewModel.personalInfoExplanationIsShown = true
        }

        // ViewModelProviders.of(this) scopes this SharedViewModel to this fragment; every
        // withdrawStatusUpdate refreshes history without a loading indicator.
        ViewModelProviders.of(this).get(SharedViewModel::class.java).withdrawStatusUpdate.observe(viewLifecycleOwner,
            newObserver(onSuccess = {
                getMyWithdrawHistory()
            }, showLoading = false))
    }

    /**
     * Uses the provider's own minAmount instead of the config minimums, and replaces the
     * identifier hint.
     */
    fun setHintAndMinWithdraw(data: WithdrawProvider) {
        binding.minimumWithdrawAmount.text = String.format(getString(R.string.minimum_withdraw_amount), data.minAmount, SessionManager.currentUser?.currency ?: "")
        binding.emailEditText.hint = data.hint
    }

    /**
     * Tracks whether the secondary option icon is showing; only the chooser tap flips it.
     */
    private var areOptionsVisible: Boolean = false
    /**
     * Its deliveryType decides the minimum check and how requestWithdraw arguments are laid out in
     * handleWithdraw.
     */
    private var selectedProvider: WithdrawProvider? = null

    /**
     * Rebuilds the UI that depends on delivery: selector icon, explanation text and click,
     * identifier input type and hint, minimum label, and the toggle pair. For any type other than
     * PayPal or Revolut only the icons are refreshed and the pair keeps its old values.
     */
    private fun applyTransferState() {
        val drawable = resources.getDrawable(delivery.iconRes)
        binding.transferTypeSelector.setImageDrawable(drawable)
        when (delivery) {
            DeliveryType.PAY_PAL -> {
                initialDeliveryState = DeliveryType.PAY_PAL
                binding.payPalFlowHolder.visibility = View.VISIBLE

                secondaryDeliveryState = DeliveryType.REVOLUT

                // The history list is revealed here only when it already holds items; the first
                // load shows it through initWithdrawsAdapter.
                if (withdrawsList != null && !withdrawsList.isNullOrEmpty()) {
                    binding.myTransactionsTextView.visibility = View.VISIBLE
                    binding.myTransactionsRecyclerView.visibility = View.VISIBLE
                }

                // Replaces any referral click left by an earlier Revolut state with one that does
                // nothing.
                binding.explanationView.setOnClickListener { }
                // The config flag picks an email field or a phone-number field with a matching
                // hint; a missing config gives the phone field.
                if (SessionManager.config?.shouldUseEmailForPayPal == true) {
                    binding.explanationView.setText(getString(R.string.explanation_with_email))
                    binding.emailEditText.inputType = InputType.TYPE_CLASS_TEXT
                    binding.emailEditText.hint = "paypal@email.com"
                } else {
                    binding.explanationView.setText(getString(R.string.explanation))
                    binding.emailEditText.inputType = InputType.TYPE_CLASS_PHONE
                    binding.emailEditText.hint = "+359XXXXXXXXX"
                }
                val string1: String = getString(R.string.minimum_withdraw_amount)
                binding.minimumWithdrawAmount.text = String.format(
                    string1,
                    SessionManager.config?.paypalMinCashout ?: 0.02,
                    SessionManager.currentUser?.currency ?: ""
                )

                // The identifier field is cleared only when PayPal is in email mode; in phone mode
                // the typed number is kept.
                if (SessionManager.config?.shouldUseEmailForPayPal == true) {
                    binding.emailEditText.setText("")
                }
            }
            DeliveryType.REVOLUT -> {
                initialDeliveryState = DeliveryType.REVOLUT
                secondaryDeliveryState = DeliveryType.PAY_PAL
                binding.explanationView.text = Html.fromHtml(getString(R.string.revolut_explanation))
                // Tapping the explanation opens the referral link from config, or a built-in
                // fallback when none is set.
                binding.explanationView.setOnClickListener {
                    val link = SessionManager.config?.revolutReferralLink
                        ?: "https://revolut.com/referral/exampleuser"
                    openUrl(link, context)
                }
                binding.emailEditText.inputType = InputType.TYPE_CLASS_PHONE
                binding.emailEditText.hint = "+359XXXXXXXXX"

                // Same rule as the PayPal branch, so in phone mode a number carries over between
                // the two phone-based methods.
                if (SessionManager.config?.shouldUseEmailForPayPal == true) {
                    binding.emailEditText.setText("")
                }
                val string1: String = getString(R.string.minimum_withdraw_amount)
                binding.minimumWithdrawAmount.text = String.format(
                    string1,
                    SessionManager.config?.revolutMinCashout ?: 0.02,
                    SessionManager.currentUser?.currency ?: ""
                )
            }
            else -> {}
        }
        // The secondary icon shows the method the toggle would switch to and always starts hidden;
        // a null secondaryDeliveryState clears the image.
        binding.transferSecondaryOptionImageView.setImageDrawable(
            secondaryDeliveryState?.let {
                resources.getDrawable(
                    it.iconRes
                )
            }
        )
        binding.transferSecondaryOptionImageView.visibility = View.INVISIBLE
    }

    /**
     * Each call registers an observer on the LiveData that getMyWithdrawHistory returns; on
     * success the result is copied into withdrawsList and the history adapter is rebuilt.
     */
    private fun getMyWithdrawHistory() {
        viewModel.getMyWithdrawHistory().observe(viewLifecycleOwner, newObserver(onSuccess = {
            withdrawsList = WithdrawListCopier.copy(it)
            initWithdrawsAdapter()
        }))
    }

    private fun getTextWatcher(text: EditText): TextWatcher {
        return AmountTextWatcher(text)
    }

    /**
     * s is the balance string. Checks run in order and stop at the first failure: identifier
     * format, blank amount, exact "0.00", amount above balance, provider minimum. Only then is a
     * confirmation shown, and the request is sent from its positive action.
     */
    private fun handleWithdraw(s: String?, view: View) {
        // A trailing dot is removed from the field, but this variable keeps it; "5." still parses
        // to 5.0 and later gives a counter of 500.
        var withdrawAmountToConvert = binding.amountEditText.text.toString()
        if (withdrawAmountToConvert.endsWith(".")) {
            binding.amountEditText.setText(
                withdrawAmountToConvert.substring(
                    0,
                    withdrawAmountToConvert.length - 1
                )
            )
        }
        val email = binding.emailEditText.text.toString().trim()

        // In PayPal email mode the identifier must pass InputValidator.isValidEmail; a failure
        // only highlights the fields, with no toast.
        if (delivery == DeliveryType.PAY_PAL && SessionManager.config?.shouldUseEmailForPayPal == true && !InputValidator.isValidEmail(email)
        ) {
            ViewAnimator.highlight(binding.emailEditText)
            ViewAnimator.highlight(binding.velveraTextView6)
        } else if (delivery == DeliveryType.PAY_PAL && (SessionManager.config?.shouldUseEmailForPayPal == false && (!email.startsWith(
                "+") ||
                    !PhoneNumberUtils.isGlobalPhoneNumber(
                        email
                    ))) || delivery == DeliveryType.REVOLUT && !(email.startsWith(
                "+"
            ) && PhoneNumberUtils.isGlobalPhoneNumber(email))
        ) {
            ViewAnimator.highlight(binding.emailEditText)
            ViewAnimator.highlight(binding.velveraTextView6)
            Toast.makeText(context, getString(R.string.wrong_identification_number), Toast.LENGTH_SHORT).show()
        } else if (withdrawAmountToConvert.isBlank()) {
            ViewAnimator.highlight(binding.amountEditText)
            ViewAnimator.highlight(binding.currencyTextView)
        } else if (withdrawAmountToConvert == "0.00") {
            showNeutralAlertDialog(getString(R.string.choose_more), getString(com.velvera.R.string.close), isCancelable = false, positiveAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_close_icon))
        } else if (withdrawAmountToConvert.toDouble() > (s?.toDouble() ?: 0.0)) {
            showNeutralAlertDialog(getString(R.string.no_funds_alert), getString(com.velvera.R.string.close), isCancelable = false, positiveAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_close_icon))
        } else {
            // Minimum checks follow selectedProvider, not delivery: PayPal and Revolut use the
            // config minimums, Coinbase and Binance the provider's minAmount, each falling back to
            // 0.02; other types get no minimum check here.
            val minWithdrawAmount = selectedProvider?.minAmount?.toDouble()
            when (selectedProvider?.deliveryType) {
                DeliveryType.PAY_PAL -> {
                    if ((withdrawAmountToConvert.toDouble()) < (SessionManager.config?.paypalMinCashout ?: 0.02)) {
                        showNeutralAlertDialog(String.format(getString(R.string.no_funds2), SessionManager.config?.paypalMinCashout ?: 0.02), getString(com.velvera.R.string.close), isCancelable = false, positiveAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_close_icon))
                        return
                    }
                }
                DeliveryType.REVOLUT -> {
                    if ((withdrawAmountToConvert.toDouble()) < (SessionManager.config?.revolutMinCashout ?: 0.02)) {
                        showNeutralAlertDialog(String.format(getString(R.string.no_funds3), SessionManager.config?.revolutMinCashout ?: 0.02), getString(com.velvera.R.string.close), isCancelable = false, positiveAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_close_icon))
                        return
                    }
                }
                DeliveryType.COINBASE -> {
                    if ((withdrawAmountToConvert.toDouble()) < (minWithdrawAmount
                            ?: (0.02))
                    ) {
                        showNeutralAlertDialog(
                            String.format(
                                getString(R.string.no_funds3),
                                minWithdrawAmount ?: 0.02
                            ),
                            getString(com.velvera.R.string.close),
                            isCancelable = false,
                            positiveAction = {},
                            icon = context?.resources?.getDrawable(R.drawable.ic_close_icon)
                        )
                        return
                    }
                }
                DeliveryType.BINANCE -> {
                    if ((withdrawAmountToConvert.toDouble()) < (minWithdrawAmount
                            ?: (0.02))
                    ) {
                        showNeutralAlertDialog(
                            String.format(
                                getString(R.string.no_funds3),
                                minWithdrawAmount ?: 0.02
                            ),
                            getString(com.velvera.R.string.close),
                            isCancelable = false,
                            positiveAction = {},
                            icon = context?.resources?.getDrawable(R.drawable.ic_close_icon)
                        )
                        return
                    }
                }
                else -> {}
            }

            // counter is the amount in hundredths: "12" has 0 places and gives 1200, "12.5"
            // becomes "125" with 1 place and gives 1250, "12.34" becomes "1234" with 2 places and
            // gives 1234. With more than two places no branch matches and counter stays 0.
            var counter = 0
            val builder = StringBuilder(withdrawAmountToConvert)
            // getDecimalPlaces removes the dot from builder, so the remaining digits are scaled to cents
            when (getDecimalPlaces(builder)) {
                0 -> {
                    counter = (builder.toString().toDouble() * 100).toInt()
                }
                1 -> {
                    counter = (builder.toString().toDouble() * 10).toInt()
                }
                2 -> {
                    counter = (builder.toString().toDouble() * 1).toInt()
                }
            }

            view.hideKeyboard()
            // The general template serves every method except PayPal in email mode, which gets its
            // own template; both take currency, the typed amount and the identifier.
            var alertText: String = String.format(
                resources.getString(R.string.text_alert_withdraw_with_email),
                SessionManager.currentUser?.currency,
                withdrawAmountToConvert,
                email
            )
            if (delivery == DeliveryType.PAY_PAL && SessionManager.config?.shouldUseEmailForPayPal == true) {
                alertText = String.format(
                    resources.getString(R.string.text_alert_withdraw_with_email_pay_pal),
                    SessionManager.currentUser?.currency,
                    withdrawAmountToConvert,
                    email
                )
            }
            // The request goes out only after the user confirms, and only when selectedProvider is
            // set. The identifier goes in the first slot for PayPal, the third for Revolut and the
            // last slot for every listed type; unlisted types yield null and nothing is observed.
            showNeutralAlertDialog(alertText, getString(R.string.Yes), true, isCancelable = false, positiveAction = {
                selectedProvider?.let { selectedProvider ->
                    when (selectedProvider.deliveryType) {
                        DeliveryType.PAY_PAL -> viewModel.requestWithdraw(
                            email,
                            "",
                            "",
                            counter,
                            selectedProvider.providerCode,
                            email
                        )
                        DeliveryType.REVOLUT -> viewModel.requestWithdraw(
                            "",
                            "",
                            email,
                            counter,
                            selectedProvider.providerCode,
                            email
                        )
                        DeliveryType.AMAZON,
                        DeliveryType.COINBASE,
                        DeliveryType.BINANCE -> viewModel.requestWithdraw(
                            "",
                            "",
                            "",
                            counter,
                            selectedProvider.providerCode,
                            email
                        )
                        else -> null
                    }?.observe(viewLifecycleOwner, newObserver(onSuccess = {
                        onWithdraw(it)
                    }))
                }
            })
        }
    }

    /**
     * Shows the history section and installs a fresh adapter over withdrawsList, keeping a
     * reference for onWithdraw; a null list leaves the recycler without an adapter.
     */
    private fun initWithdrawsAdapter() {
        binding.myTransactionsTextView.visibility = View.VISIBLE
        binding.myTransactionsRecyclerView.visibility = View.VISIBLE
        binding.myTransactionsRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.myTransactionsRecyclerView.adapter = withdrawsList?.let {
            MyTransactionsAdapter(
                it,
                this
            ).also { adapter -> myTransactionsAdapter = adapter }
        }
    }

    /**
     * When no history has loaded yet, the first withdrawal creates a one-item list and a new
     * adapter; otherwise the transaction goes to the existing adapter. The confirmation dialog's
     * button may then show an interstitial, but only if the fragment is still attached and
     * FeatureFlags allows it.
     */
    private fun onWithdraw(eq: WithdrawResult) {
        val withdraw = eq.transaction
        if (withdrawsList == null) {
            withdrawsList = ArrayList<MoneyTransaction>().apply {
                add(
                    0,
                    withdraw
                )
            }
            initWithdrawsAdapter()
        } else {
            myTransactionsAdapter?.addNewTransaction(withdraw)
        }

        showNeutralAlertDialog(getString(R.string.withdraw_sent), getString(2132017628), isCancelable = false, positiveAction = {
            if (isAdded && FeatureFlags.isEnabled()) {
                InterstitialHelper.show(activity)
            }
        }, icon = context?.resources?.getDrawable(R.drawable.ic_mail))
    }

    /**
     * Changes amount in place by removing the dot and returns how many digits followed it, e.g.
     * "3.75" becomes "375" and returns 3 - 1 = 2; without a dot the builder is unchanged and 0 is
     * returned.
     */
    fun getDecimalPlaces(amount: java.lang.StringBuilder): Int {
        val indexDot = amount.indexOf('.')
        if (indexDot == -1) {
            return 0
        } else {
            amount.deleteCharAt(indexDot)
            return amount.length - indexDot
        }
    }

    /**
     * Stores the tapped transaction on the view model before asking fragmentNavigator to show the
     * details destination, so the selection is in place when navigation happens.
     */
    override fun onDetailsClicked(requestMoneyWithdrawEntity: MoneyTransaction) {
        viewModel.selectedTransaction = requestMoneyWithdrawEntity
        fragmentNavigator?.showTransactionDetails(R.id.fragment_transactionDetailsFragment, true)
    }

    /**
     * Ignores which option was chosen; any selection hides the keyboard and goes back.
     */
    override fun onOptionSelected(option: String, isOptionSelected: Boolean) {
        view?.hideKeyboard()
        activity?.onBackPressed()
    }
}
