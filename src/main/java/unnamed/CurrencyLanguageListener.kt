package unnamed

/** Told when the user has picked both a language and a currency. */
interface CurrencyLanguageListener {
    fun onCurrencyAndLanguageSelected(language: Language, currency: Currency)
}
