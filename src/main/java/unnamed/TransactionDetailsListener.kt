package unnamed

/** Told the option picked in the Econt picker; isOptionSelected is true when it is a city. */
interface TransactionDetailsListener {
    fun onOptionSelected(option: String, isOptionSelected: Boolean)
}
