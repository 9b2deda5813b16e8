package unnamed

/** Told the withdraw provider picked in the providers list. */
interface ProviderSelectionListener {
    fun onProviderSelected(provider: WithdrawProvider)
}
