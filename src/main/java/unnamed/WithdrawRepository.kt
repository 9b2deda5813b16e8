package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The repository behind WithdrawStore (ExchangeViewModel's module): the exchange and withdraw
 * operations of the session's user (WithdrawService), and two flags of the withdraw screen kept
 * on the device. Each operation posts its answer to the LiveData it is given; the session's coins
 * and money follow the answers that change them.
 */
object WithdrawRepository : BaseRepository() {

    private const val KEY_CRYPTO_DIALOG_SHOWN = "crypto_dialog_shown"
    private const val KEY_PERSONAL_INFO_EXPLANATION_SHOWN = "personal_info_explanation_shown"

    val instance: WithdrawRepository
        get() = this

    private val service: WithdrawService
        get() = ApiClientProvider.getClient().create(WithdrawService::class.java)

    private var feed: MutableLiveData<ResultState<MoneyTransaction>>? = null

    /** cryptoDialogIsShown: read as hasPending, written by setLoading. */
    val hasPending: Boolean
        get() = UserPreferences.preferences.getBoolean(KEY_CRYPTO_DIALOG_SHOWN, false)

    fun setLoading(shown: Boolean) = UserPreferences.preferences.edit().putBoolean(KEY_CRYPTO_DIALOG_SHOWN, shown).apply()

    /** personalInfoExplanationIsShown: read as isProcessing, written by setRefreshing. */
    val isProcessing: Boolean
        get() = UserPreferences.preferences.getBoolean(KEY_PERSONAL_INFO_EXPLANATION_SHOWN, false)

    fun setRefreshing(shown: Boolean) = UserPreferences.preferences.edit().putBoolean(KEY_PERSONAL_INFO_EXPLANATION_SHOWN, shown).apply()

    /** getEcontOffices: the courier's cities and offices (EcontOffices). */
    fun fetchAll(liveData: MutableLiveData<ResultState<EcontOffices>>) = withUser(liveData) { userId ->
        service.offices(UserIdRequest(userId)).postTo(liveData)
    }

    /** getWithdrawHistory: the latest withdrawals of all users (List<MoneyTransaction>). */
    fun fetchPending(liveData: MutableLiveData<ResultState<List<MoneyTransaction>>>) = withUser(liveData) { userId ->
        service.recent(UserIdRequest(userId)).postTo(liveData)
    }

    /**
     * onWithdrawUpdate: the shared LiveData that receives each new withdrawal (MoneyTransaction)
     * made through this app (no push channel brings other users' withdrawals).
     */
    fun observeState(liveData: MutableLiveData<ResultState<MoneyTransaction>>) {
        feed = liveData
    }

    /** convertCoinsToMoney: moves coins to the money balance at the config's rate (ConversionResult). */
    fun fetchById(coins: Int, liveData: MutableLiveData<ResultState<ConversionResult>>) = withUser(liveData) { userId ->
        service.convert(ConvertRequest(userId, coins)).postTo(liveData) { result ->
            updateSessionUser {
                it.credits = result.credits
                it.userBalance = result.userBalance
            }
            SessionManager.updateBalance(result.userBalanceWithCurrency)
        }
    }

    /** requestWithdraw: a withdrawal of amountCents to the provider with providerCode (WithdrawResult). */
    fun submitPaymentDetails(
        payPalEmail: String, paypalPhone: String, revolutPhone: String, amountCents: Int, providerCode: Int,
        identifier: String, liveData: MutableLiveData<ResultState<WithdrawResult>>
    ) = withUser(liveData) { userId ->
        service.request(WithdrawRequest(userId, payPalEmail, paypalPhone, revolutPhone, amountCents, providerCode, identifier))
            .postTo(liveData) { result ->
                updateSessionUser { it.userBalance = result.userBalance }
                SessionManager.updateBalance(result.userBalanceWithCurrency)
                feed?.postValue(ResultState.Success(result.transaction))
            }
    }

    /** getMyWithdrawHistory: the user's withdrawals, newest first (List<MoneyTransaction>). */
    fun fetchHistory(liveData: MutableLiveData<ResultState<List<MoneyTransaction>>>) = withUser(liveData) { userId ->
        service.history(UserIdRequest(userId)).postTo(liveData)
    }

    /** getDetailedWithdrawHistory: one of the user's withdrawals as it is now (MoneyTransaction). */
    fun fetchByEmail(withdrawId: String, liveData: MutableLiveData<ResultState<MoneyTransaction>>) = withUser(liveData) { userId ->
        service.details(WithdrawIdRequest(userId, withdrawId)).postTo(liveData)
    }

    /** cancelUserPayment: cancels a pending withdrawal; its money goes back to the balance (MoneyTransaction). */
    fun fetchWithdraw(withdrawId: String, liveData: MutableLiveData<ResultState<MoneyTransaction>>) = withUser(liveData) { userId ->
        service.cancel(WithdrawIdRequest(userId, withdrawId)).postTo(liveData) { result ->
            updateSessionUser { it.userBalance = result.userBalance }
            SessionManager.updateBalance(result.userBalanceWithCurrency)
        }
    }

    /** requestWithdrawEkont: a prize delivered to an Econt office. */
    fun submitOffice(
        officeId: Int, name: String, officeName: String, cityName: String, phone: String, liveData: MutableLiveData<ResultState<ActionResponse>>
    ) = withUser(liveData) { userId ->
        service.office(OfficeRequest(userId, officeId, name, officeName, cityName, phone)).postTo(liveData)
    }
}
