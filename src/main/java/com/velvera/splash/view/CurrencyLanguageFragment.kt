/*
 * Shows a splash step where the user picks one of six languages and one of four currencies. Each
 * choice is held in a nullable field, and the highlight moves from the previously tapped text view
 * to the newly tapped one. onViewCreated wires each text view to selectLanguage or selectCurrency
 * with a fixed enum value, and those methods map the old value back to its view through a when
 * that must match that wiring. The forward button proceeds only once both fields are set: it saves
 * both through SplashViewModel and then notifies the listener given to setListener; otherwise it
 * passes the still-unchosen views to ViewAnimator.
 */
package com.velvera.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.base.view.customviews.VelveraTextView
import com.velvera.databinding.CurrencyAndLanguageFragmentBinding
import com.velvera.splash.viewModel.SplashViewModel
import com.fenrinix.data.R
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.Language
import unnamed.OptionStyler
import unnamed.ViewAnimator

class CurrencyLanguageFragment : BaseViewModelFragment<SplashViewModel, CurrencyAndLanguageFragmentBinding>() {

    /**
     * Stays null until setListener is called; the forward handler uses a safe call, so without a
     * listener the choices are saved but nobody is notified.
     */
    private var onEventsListener: CurrencyLanguageListener? = null

    /**
     * These are public vars, so Kotlin cannot smart-cast them after a null check; null means
     * nothing has been chosen yet in that group.
     */
    var currency: Currency? = null
    var language: Language? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstLanguageTextView.setOnClickListener { selectLanguage(Language.EN, it as TextView) }
        binding.secondLanguageTextView.setOnClickListener { selectLanguage(Language.ES, it as TextView) }
        binding.thirdLanguageTextView.setOnClickListener { selectLanguage(Language.PT, it as TextView) }
        binding.fourthLanguageTextView.setOnClickListener { selectLanguage(Language.IN, it as TextView) }
        binding.fifthLanguageTextView.setOnClickListener { selectLanguage(Language.FR, it as TextView) }
        binding.sixthLanguageTextView.setOnClickListener { selectLanguage(Language.BG, it as TextView) }

        binding.firstCurrencyTextView.setOnClickListener { selectCurrency(Currency.USD, it as TextView) }
        binding.secondCurrencyTextView.setOnClickListener { selectCurrency(Currency.BGN, it as TextView) }
        binding.thirdCurrencyTextView.setOnClickListener { selectCurrency(Currency.EUR, it as TextView) }
        binding.fourthCurrencyTextView.setOnClickListener { selectCurrency(Currency.GBP, it as TextView) }

        // The four branches are mutually exclusive. With both missing, all ten views go to
        // ViewAnimator.animate with 500L; with one missing, only that group's views go; with both
        // set, the choices are saved and passed on.
        binding.forwardButton.setOnClickListener {
            if (language == null && currency == null) {
                ViewAnimator.animate(
                    500L,
                    binding.firstLanguageTextView,
                    binding.secondLanguageTextView,
                    binding.thirdLanguageTextView,
                    binding.fourthLanguageTextView,
                    binding.fifthLanguageTextView,
                    binding.sixthLanguageTextView,
                    binding.firstCurrencyTextView,
                    binding.secondCurrencyTextView,
                    binding.thirdCurrencyTextView,
                    binding.fourthCurrencyTextView
                )
            }

            if (language == null && currency != null) {
                ViewAnimator.animate(
                    500L,
                    binding.firstLanguageTextView,
                    binding.secondLanguageTextView,
                    binding.thirdLanguageTextView,
                    binding.fourthLanguageTextView,
                    binding.fifthLanguageTextView,
                    binding.sixthLanguageTextView
                )
            }

            if (currency == null && language != null) {
                ViewAnimator.animate(
                    500L,
                    binding.firstCurrencyTextView,
                    binding.secondCurrencyTextView,
                    binding.thirdCurrencyTextView,
                    binding.fourthCurrencyTextView
                )
            }

            if (language != null && currency != null) {
                // Saving happens before the callback, and both values are passed as their
                // toString() forms.
                viewModel.saveLangAndCurrLocally(language.toString(), currency.toString())
                // The !! operators only repeat the null checks above; they are needed because the
                // fields are mutable properties.
                onEventsListener?.onCurrencyAndLanguageSelected(language!!, currency!!)
            }
        }
    }

    /**
     * Moves the highlight. previous, which is null on the first pick in a group, is reset and
     * styled with dirty white then pink, while current gets deselect and the same two colors in
     * reverse order.
     */
    private fun onOptionSelected(previous: TextView?, current: TextView) {
        previous?.let { OptionStyler.reset(it) }
        previous?.let {
            OptionStyler.style(
                it,
                resources.getColor(R.color.colorDirtyWhite),
                resources.getColor(R.color.colorPrimaryPink)
            )
        }
        OptionStyler.deselect(current)
        OptionStyler.style(
            current,
            resources.getColor(R.color.colorPrimaryPink),
            resources.getColor(R.color.colorDirtyWhite)
        )
    }

    private fun selectCurrency(currency: Currency, view: TextView) {
        val previous = this.currency
        // Tapping the currency that is already chosen returns here, so its view is not restyled.
        if (previous == currency) {
            return
        }

        // Maps the old value back to the view wired to it in onViewCreated. For example, if USD is
        // chosen and then EUR is tapped, firstCurrencyTextView is restyled, thirdCurrencyTextView
        // is highlighted and EUR is stored. The else branch covers null, which is the first pick.
        val previousView = when (previous) {
            Currency.USD -> binding.firstCurrencyTextView
            Currency.BGN -> binding.secondCurrencyTextView
            Currency.EUR -> binding.thirdCurrencyTextView
            Currency.GBP -> binding.fourthCurrencyTextView
            else -> null
        }

        onOptionSelected(previousView, view)
        this.currency = currency
    }

    private fun selectLanguage(language: Language, view: TextView) {
        val previous = this.language
        // Uses the same early return and value-to-view mapping as selectCurrency, over the six
        // language views.
        if (previous == language) {
            return
        }

        val previousView = when (previous) {
            Language.EN -> binding.firstLanguageTextView
            Language.ES -> binding.secondLanguageTextView
            Language.PT -> binding.thirdLanguageTextView
            Language.IN -> binding.fourthLanguageTextView
            Language.FR -> binding.fifthLanguageTextView
            Language.BG -> binding.sixthLanguageTextView
            else -> null
        }

        onOptionSelected(previousView, view)
        this.language = language
    }

    /**
     * attachToRoot is false because the fragment system attaches the returned view itself.
     */
    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): CurrencyAndLanguageFragmentBinding = CurrencyAndLanguageFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setListener(onCurrencyAndChangeLanguageListener: CurrencyLanguageListener) {
        this.onEventsListener = onCurrencyAndChangeLanguageListener
    }

    companion object Factory {
        fun newFragment(): CurrencyLanguageFragment {
            return CurrencyLanguageFragment()
        }
    }
}
