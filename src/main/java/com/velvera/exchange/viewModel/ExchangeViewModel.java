/*
 * Exposes the withdrawal, exchange and history operations of one screen by forwarding each call to
 * the singleton WithdrawStore returned by getBusinessModule, or for one call to
 * BusinessModule.INSTANCE. Each operation hands back the MutableLiveData<ResultState<...>> that
 * the store method returns, so callers observe results rather than receive them directly. String
 * parameters are checked with Kotlin Intrinsics first, which throws before any value reaches the
 * store. The boolean flags and the selected transaction are not held in fields here; every read
 * and write goes to the same store instance.
 */
package com.velvera.exchange.viewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.velvera.base.viewModel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BusinessModule;
import unnamed.MoneyTransaction;
import java.util.List;

import unnamed.ActionResponse;
import unnamed.ConversionResult;
import unnamed.CreditsResult;
import unnamed.EcontOffices;
import unnamed.WithdrawResult;
import unnamed.ResultState;
import unnamed.WithdrawStore;

public final class ExchangeViewModel extends BaseViewModel<WithdrawStore> {

    /**
     * Always returns the single WithdrawStore.INSTANCE, so every ViewModel of this type reads and
     * writes the same store object.
     */
    @NotNull
    @Override
    public WithdrawStore getBusinessModule() {
        return WithdrawStore.INSTANCE;
    }

    @NotNull
    public final MutableLiveData<ResultState<WithdrawResult>> requestWithdraw(@NotNull String paypalEmail,
                                                              @NotNull String paypalPhone,
                                                              @NotNull String revolutPhone,
                                                              int offerId, int points,
                                                              @NotNull String cryptoEmail) {
        // These checks throw at once on a null argument, so the store never sees a null string
        // from this path.
        Intrinsics.checkNotNullParameter(paypalEmail, "paypalEmail");
        Intrinsics.checkNotNullParameter(paypalPhone, "paypalPhone");
        Intrinsics.checkNotNullParameter(revolutPhone, "revolutPhone");
        Intrinsics.checkNotNullParameter(cryptoEmail, "cryptoEmail");
        // The store takes the arguments in a different order from this method: revolutPhone moves
        // from third place to last, after cryptoEmail. Any edit to either signature must keep this
        // mapping aligned.
        return getBusinessModule().submitPaymentDetails(paypalEmail, paypalPhone, offerId, points, cryptoEmail,revolutPhone);
    }
    @NotNull
    public final MutableLiveData<ResultState<ActionResponse>> requestWithdrawEkont(int offerId, @NotNull String name,
                                                                   @NotNull String officeName,
                                                                   @NotNull String cityName,
                                                                   @NotNull String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Forwards the office delivery details unchanged and in the same order as this method's
        // parameters.
        return getBusinessModule().submitOffice(offerId, name, officeName, cityName, phone);
    }
    @NotNull
    public final MutableLiveData<ResultState<MoneyTransaction>> cancelUserPayment(@NotNull String withdrawId) {
        Intrinsics.checkNotNullParameter(withdrawId, "withdrawId");
        // The id is passed to the store's requestWithdraw method, and its LiveData is returned as
        // is.
        return getBusinessModule().requestWithdraw(withdrawId);
    }
    @NotNull
    public final MutableLiveData<ResultState<ConversionResult>> convertCoinsToMoney(int id) {
        // The id is a primitive int, so it needs no null check before being passed to requestById.
        return getBusinessModule().requestById(id);
    }
    @NotNull
    public final MutableLiveData<ResultState<CreditsResult>> userCompletePollfishSurvey() {
        // This call goes to BusinessModule.INSTANCE rather than to the withdrawal store, and it
        // takes no arguments.
        return BusinessModule.INSTANCE.loadWonBadges();
    }
    @NotNull
    public final MutableLiveData<ResultState<MoneyTransaction>> onWithdrawUpdate() {
        return getBusinessModule().observeState();
    }
    @NotNull
    public final MutableLiveData<ResultState<List<MoneyTransaction>>> getWithdrawHistory() {
        // Draws from the store's requestPending, while getMyWithdrawHistory below draws from
        // requestHistory. The two lists come from different store calls.
        return getBusinessModule().requestPending();
    }
    @NotNull
    public final MutableLiveData<ResultState<List<MoneyTransaction>>> getMyWithdrawHistory() {
        return getBusinessModule().requestHistory();
    }
    @NotNull
    public final MutableLiveData<ResultState<EcontOffices>> getEcontOffices() {
        return getBusinessModule().requestAll();
    }
    @NotNull
    public final MutableLiveData<ResultState<MoneyTransaction>> getDetailedWithdrawHistory(@NotNull String withdrawId) {
        Intrinsics.checkNotNullParameter(withdrawId, "withdrawId");
        // The withdrawId is passed to the store's requestByEmail method.
        return getBusinessModule().requestByEmail(withdrawId);
    }

    public final boolean getCryptoDialogIsShown() {
        // Each flag pair maps to its own store members. The crypto dialog flag is read from
        // hasPending and written through setLoading. The personal info flag is read from
        // isProcessing and written through setRefreshing.
        return getBusinessModule().hasPending();
    }
    public final void setCryptoDialogIsShown(boolean z) {
        getBusinessModule().setLoading(z);
    }
    public final boolean getPersonalInfoExplanationIsShown() {
        return getBusinessModule().isProcessing();
    }
    public final void setPersonalInfoExplanationIsShown(boolean z) {
        getBusinessModule().setRefreshing(z);
    }
    @NotNull
    public final MoneyTransaction getSelectedTransaction() {
        return getBusinessModule().getSelectedTransaction();
    }
    public final void setSelectedTransaction(@NotNull MoneyTransaction selectedTransaction) {
        Intrinsics.checkNotNullParameter(selectedTransaction, "selectedTransaction");
        // The selection is written through selectTransaction and read back through the store's
        // getSelectedTransaction.
        getBusinessModule().selectTransaction(selectedTransaction);
    }
}
