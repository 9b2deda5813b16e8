/*
 * Gives fragments a thin layer over the phone-auth repository: every method forwards its arguments
 * unchanged to getBusinessModule() and returns what that call returns. Most calls hand back a
 * MutableLiveData of ResultState for callers to observe. getFinishedGiveaways and getGiveaway
 * return values directly, and verifyNumber reports through the passed AuthCallback. The view model
 * holds no state of its own.
 */
package com.velvera.giveaways.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.velvera.base.viewModel.BaseViewModel
import unnamed.AuthCallback
import unnamed.Giveaway
import unnamed.PhoneAuthRepository
import unnamed.ActionResponse
import unnamed.CreditsResult
import unnamed.GiveawayGroup
import unnamed.GiveawayModel
import unnamed.JoinResult
import unnamed.ResultState

class GiveawaysViewModel: BaseViewModel<PhoneAuthRepository>() {

    /**
     * Returns the same singleton on every call, so every instance of this view model works with
     * one repository.
     */
    override fun getBusinessModule(): PhoneAuthRepository {
        return PhoneAuthRepository.INSTANCE
    }

    fun getGiveaways(): MutableLiveData<ResultState<GiveawayGroup>> {
        return getBusinessModule().loadWinners()
    }

    fun getFinishedGiveaways(): List<Giveaway> {
        return getBusinessModule().getGiveawayList()
    }

    /**
     * May return null, so callers must handle a giveaway that the repository does not have.
     */
    fun getGiveaway(giveawayId: String): Giveaway? {
        return getBusinessModule().getGiveaway(giveawayId)
    }

    fun getPresentForGiveawayJoin(): MutableLiveData<ResultState<CreditsResult>> {
        return getBusinessModule().loadGiveaways()
    }

    fun joinGiveaway(entries: Int, giveawayId: String): MutableLiveData<ResultState<JoinResult>> {
        return getBusinessModule().loadGiveawayEntries(entries, giveawayId)
    }

    fun getGiveawayUpdates(): MutableLiveData<ResultState<GiveawayModel>> {
        return getBusinessModule().observeState()
    }

    fun verifyPhoneNumber(phoneNumber: String): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().checkPhoneNumber(phoneNumber)
    }

    /**
     * Returns nothing; the outcome arrives through listener, and the Activity is passed on to the
     * repository.
     */
    fun verifyNumber(phoneNumber: String, activity: Activity, listener: AuthCallback) {
        getBusinessModule().sendVerificationCode(phoneNumber, activity, listener)
    }

    /**
     * ethAddress and emailAddress2 default to null, so callers may omit them; all six values go to
     * submitWinnerDetails in this order.
     */
    fun claimReward(
        name: String,
        address: String,
        telephone: String,
        giveawayId: String,
        ethAddress: String? = null,
        emailAddress2: String? = null
    ): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().submitWinnerDetails(
            name,
            address,
            telephone,
            giveawayId,
            ethAddress,
            emailAddress2
        )
    }

    fun cancelToVerifyPhoneNumber(): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().loadPendingRequests()
    }

    fun saveSearchedStrings(searchedStrings: List<String>): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().searchGiveaways(searchedStrings)
    }
}
