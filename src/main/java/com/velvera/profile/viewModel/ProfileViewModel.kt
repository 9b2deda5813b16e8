/*
 * Gives the profile screens one place to reach user, badge, notification, referral and account
 * operations, and keeps no state of its own. Every method hands its arguments straight to the
 * ProfileBusinessModule object and returns what that module returns, mostly MutableLiveData of
 * ResultState for the caller to observe. The four properties are a second way into the same
 * functions: reading one calls its function again each time, so nothing is cached in this class.
 */
package com.velvera.profile.viewModel

import androidx.lifecycle.MutableLiveData
import com.velvera.base.viewModel.BaseViewModel
import unnamed.ProfileBusinessModule
import unnamed.ActionResponse
import unnamed.Badge
import unnamed.Notification
import unnamed.ReferralUser
import unnamed.ResultState
import unnamed.User

class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {
    /**
     * Returns the ProfileBusinessModule object itself, not a new instance, so every method below
     * and every instance of this view model share that one module.
     */
    override fun getBusinessModule(): ProfileBusinessModule {
        return ProfileBusinessModule
    }

    fun getUser(): User {
        return getBusinessModule().getUser()
    }

    // The screens read these as properties, other callers call the functions: both forms.
    val user: User
        /**
         * The JvmName is required because the default getter would compile to getUser(), the same
         * JVM signature as the function above, and the class would not build.
         */
        @JvmName("userProperty") get() = getUser()

    val termsAndConditions: MutableLiveData<ResultState<String>>
        /**
         * Each read runs a new getTermsAndConditions() call; whether two reads give the same
         * LiveData depends only on the business module.
         */
        @JvmName("termsAndConditionsProperty") get() = getTermsAndConditions()

    val userBadges: MutableLiveData<ResultState<ArrayList<Badge>>>
        @JvmName("userBadgesProperty") get() = getUserBadges()

    val userNotifications: MutableLiveData<ResultState<List<Notification>>>
        @JvmName("userNotificationsProperty") get() = getUserNotifications()

    fun getTermsAndConditions(): MutableLiveData<ResultState<String>> {
        return getBusinessModule().getTermsAndConditions()
    }

    fun changeUserLanguage(language: String): MutableLiveData<ResultState<User>> {
        return getBusinessModule().changeUserLanguage(language)
    }

    fun getUserBadges(): MutableLiveData<ResultState<ArrayList<Badge>>> {
        return getBusinessModule().getUserBadges()
    }

    fun associateUser(
        externalId: String,
        max_no_of_accounts: String? = null,
        externalValidationToken: String,
        shouldRealod: Boolean,
        forceFetch: Boolean = false,
        shouldPreectFromSpiking: Boolean = false
    ): MutableLiveData<ResultState<User>> {
        // The order here differs from this method's own parameters: forceFetch moves to third
        // place, ahead of externalValidationToken. For example, associateUser("a",
        // externalValidationToken = "t", shouldRealod = true) sends ("a", null, false, "t", true,
        // false).
        return getBusinessModule().associateUser(externalId,
                    max_no_of_accounts,
                    forceFetch,
                    externalValidationToken,
                    shouldRealod,
                    shouldPreectFromSpiking)
    }

    fun rewardAssociateUser(
        externalId: String,
        max_no_of_accounts: String? = null,
        externalValidationToken: String,
        shouldRealod: Boolean,
        forceFetch: Boolean = false
    ): MutableLiveData<ResultState<User>> {
        // Uses the same reordering as associateUser, with forceFetch third, but has no spiking
        // flag.
        return getBusinessModule().rewardAssociateUser(externalId, max_no_of_accounts, forceFetch, externalValidationToken, shouldRealod)
    }

    fun getUserNotifications(): MutableLiveData<ResultState<List<Notification>>> {
        return getBusinessModule().getUserNotifications()
    }

    fun changeUserFields(
        name: String = "",
        address: String = "",
        telephone: String = "",
        email: String = ""
    ): MutableLiveData<ResultState<User>> {
        // Fields the caller leaves out are sent as empty strings rather than null, so the module
        // always gets all four values.
        return getBusinessModule().changeUserFields(name, address, telephone, email)
    }

    fun onReminder(userId: String): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().onReminder(userId)
    }

    fun pairUserWithDifferentAccount(username: String, pass: String, differentAccount: Boolean): MutableLiveData<ResultState<User>> {
        return getBusinessModule().pairUserWithDifferentAccount(username, pass, differentAccount)
    }

    fun uploadUserPhoto(photo: String): MutableLiveData<ResultState<User>> {
        return getBusinessModule().uploadUserPhoto(photo)
    }

    fun getReferralsForUser(): MutableLiveData<ResultState<List<ReferralUser>>> {
        return getBusinessModule().getReferralsForUser()
    }

    fun sendFeedback(message: String): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().sendFeedback(message)
    }

    fun deleteUser(): MutableLiveData<ResultState<ActionResponse>> {
        return getBusinessModule().deleteUser()
    }
}
