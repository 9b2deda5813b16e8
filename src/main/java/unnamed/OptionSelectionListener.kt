package unnamed

/** Told when a transaction's details are asked for. */
interface OptionSelectionListener {
    fun onDetailsClicked(transaction: MoneyTransaction)
}
