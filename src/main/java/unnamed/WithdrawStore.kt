/*
 * Exposes withdrawal operations as LiveData. Each request or submit method creates a fresh
 * LiveData, posts Loading to it and passes it to the repository, which reports the outcome through
 * that same object. observeState instead hands out one shared LiveData that lives as long as this
 * object. The flags and setters pass straight through to the repository, and the selected
 * transaction is kept here as state shared by every caller.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object WithdrawStore : RepositoryBusinessModule() {

    /**
     * Null until the first observeState call, after which every caller receives this same
     * instance.
     */
    private var cachedState: MutableLiveData<ResultState<MoneyTransaction>>? = null
    override fun repository(): WithdrawRepository = WithdrawRepository.instance

    /**
     * A new LiveData per call means that two calls never see each other's results.
     */
    fun requestAll()         = MutableLiveData<ResultState<EcontOffices>>().also { it.postValue(ResultState.Loading()); repository().fetchAll(it) }
    fun requestPending()     = MutableLiveData<ResultState<List<MoneyTransaction>>>().also { it.postValue(ResultState.Loading()); repository().fetchPending(it) }
    fun requestById(id: Int) = MutableLiveData<ResultState<ConversionResult>>().also { it.postValue(ResultState.Loading()); repository().fetchById(id, it) }
    fun requestByEmail(withdrawId: String) = MutableLiveData<ResultState<MoneyTransaction>>().also { it.postValue(ResultState.Loading()); repository().fetchByEmail(withdrawId, it) }
    fun requestHistory()     = MutableLiveData<ResultState<List<MoneyTransaction>>>().also { it.postValue(ResultState.Loading()); repository().fetchHistory(it) }
    fun requestWithdraw(withdrawId: String) = MutableLiveData<ResultState<MoneyTransaction>>().also { it.postValue(ResultState.Loading()); repository().fetchWithdraw(withdrawId, it) }

    // The shared live data is created once, but the repository is asked to refresh it on every call
    fun observeState(): MutableLiveData<ResultState<MoneyTransaction>> {
        val state = cachedState ?: MutableLiveData<ResultState<MoneyTransaction>>().also { cachedState = it }
        repository().observeState(state)
        return state
    }

    /**
     * These are read from the repository on each call, so this object keeps no copy of the flags.
     */
    fun isProcessing()  = repository().isProcessing
    fun hasPending()    = repository().hasPending

    fun setLoading(v: Boolean) { repository().setLoading(v) }
    fun setRefreshing(v: Boolean) { repository().setRefreshing(v) }

    /**
     * Only selectTransaction writes this, and nothing here clears it, so it keeps the last
     * selection.
     */
    var selectedTransaction: MoneyTransaction? = null
        private set

    fun selectTransaction(selectedTransaction: MoneyTransaction) {
        this.selectedTransaction = selectedTransaction
    }

    fun submitPaymentDetails(payPalEmail: String, paypalPhone: String, bankAccountNumber: Int, accountTypeId: Int, cryptoEmail: String, revolutPhone: String): MutableLiveData<ResultState<WithdrawResult>> {
        val data = MutableLiveData<ResultState<WithdrawResult>>()
        data.postValue(ResultState.Loading())
        // The repository takes revolutPhone third, before bankAccountNumber, which is not the
        // order this method's parameters use.
        repository().submitPaymentDetails(payPalEmail, paypalPhone, revolutPhone, bankAccountNumber, accountTypeId, cryptoEmail, data)
        return data
    }

    /**
     * Follows the same pattern: it posts Loading and then lets the repository report the office
     * submission result.
     */
    fun submitOffice(officeId: Int, name: String, officeName: String, cityName: String, phone: String): MutableLiveData<ResultState<ActionResponse>> {
        val data = MutableLiveData<ResultState<ActionResponse>>()
        data.postValue(ResultState.Loading())
        repository().submitOffice(officeId, name, officeName, cityName, phone, data)
        return data
    }
}
