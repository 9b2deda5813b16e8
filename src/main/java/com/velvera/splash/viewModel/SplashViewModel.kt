/*
 * Forwards every call to the AccountViewModel.instance business module and returns that module's
 * result unchanged. The fragment observes the results of checkVersion, login and setReferrer. The
 * lang and curr values are read from the stored preferences on each access and are not kept here.
 */
package com.velvera.splash.viewModel

import androidx.lifecycle.MutableLiveData
import com.velvera.base.viewModel.BaseViewModel
import unnamed.AccountViewModel

class SplashViewModel : BaseViewModel<AccountViewModel>() {
    override fun getBusinessModule(): AccountViewModel = AccountViewModel.instance

    /**
     * Read again on every access, so a language or currency saved after startup is visible at
     * once. A null value makes the fragment show the picker.
     */
    val lang
        get() = businessModule.repository().preferences.getLanguage()
    val curr
        get() = businessModule.repository().preferences.getCurrency()

    /**
     * The arguments are reordered when forwarded: email comes after password in the call to login.
     */
    fun checkForRegisteredUser(
        username: String,
        email: String? = null,
        password: String,
        recreate: Boolean = false,
        appBranchId: String? = null
    ) = businessModule.login(username, password, email, recreate, appBranchId)

    /**
     * The arguments are reordered when forwarded: name comes after password in the call to
     * register.
     */
    fun generateAccount(
        username: String,
        name: String,
        password: String,
        recreate: Boolean = false,
        appBranchId: String? = null
    ) = businessModule.register(username, password, name, recreate, appBranchId)

    /**
     * The splash calls this with the default isInternal value, true.
     */
    fun login(isInternal: Boolean = true) = businessModule.fetchNotifications(isInternal)

    fun changeLanguageAndCurrency(
        language: String,
        currency: String,
    ) = businessModule.fetchPreferences(language, currency)

    fun checkVersion() = businessModule.fetchCurrentUser()

    fun getReferralParams(referrerUserId: String) = businessModule.fetchReferralInfo(referrerUserId)

    fun resendCode(externalId: String) = businessModule.fetchUserByExternalId(externalId)

    fun saveLangAndCurrLocally(lang: String, curr: String) =
        businessModule.updateLocale(lang, curr)

    fun saveReferralLink(referralLink: String) = businessModule.saveReferralLink(referralLink)

    fun setPair(referrerUserId: String, appName: String) = businessModule.fetchReferralStatus(referrerUserId, appName)

    fun setReferrer(referrerUserId: String) = businessModule.fetchReferrals(referrerUserId)

    fun verifyCode(externalId: String, code: String) = businessModule.verifyCode(externalId, code)
}
