/*
 * Collects device signals before switching to the UI thread, then posts them to the attributes
 * view model as a foreground status and observes the ImpressionResponse. A pending swipe check
 * takes priority unless the response asks for the info dialog. Otherwise, the dialog is shown only
 * when it has text, and its button may close the activity.
 */
package com.fenrinix.data

import android.content.Context
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.extensions.openWebPage
import com.fenrinix.data.base.view.NeutralAlertDialog

/**
 * Sends the foreground status and, depending on the response, shows the swipe check or an info dialog
 *
 */
suspend fun FragmentActivity.onResumeCoroutine() {
    val adId = Monetization.getAdId(this)
    val isRooted = Monetization.isDeviceRooted()
    // Only an absent SIM counts as no SIM, so every other state, including unknown or not ready,
    // reports true.
    val hasSim = when ((getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState) {
        TelephonyManager.SIM_STATE_ABSENT -> false
        else -> true
    }
    // The view model lookup and the LiveData observation run on the UI thread, with this activity
    // as the lifecycle owner, so observation ends with the activity.
    ThreadUtilMonetization.runOnUIThread {
        val attributesViewModel = ViewModelProviders.of(this).get(
            AttributesViewModel::class.java
        )
        attributesViewModel.sendForegroundStatus(Monetization.userId,
            VPNUtil.isUsingVpn(this),
            adId ?: "",
            Monetization.isWifi(this),
            isRooted,
            Monetization.getWifiIpAddress(this),
            hasSim).observe(
            this,
            newObserver({ impressionResponse: ImpressionResponse? ->
                if (impressionResponse != null) {
                    val needToShowSwipeCheck = Monetization.getNeedToShowSwipeCheck()
                    // Comparing with true treats null as false. A null swipe-check flag skips the
                    // slider, and a shouldShowInfoDialog of true sends control to the dialog
                    // branch instead.
                    if (needToShowSwipeCheck == true && impressionResponse.shouldShowInfoDialog != true) {
                        Monetization.showReCaptchaSliderDialogIfPresent(this, Monetization.packageName)
                    } else if (impressionResponse.dialogText != null && impressionResponse.shouldShowInfoDialog == true) {
                        NeutralAlertDialog(
                            this,
                            impressionResponse.dialogText,
                            resources.getString(R.string.okay),
                            false,
                            "",
                            false,
                            {
                                // Without shouldForceClose, pressing the button leaves the
                                // activity open. A forced close sets firstResume and first opens
                                // appLink when it is non-empty.
                                if (impressionResponse.shouldForceClose == true) {
                                    Monetization.firstResume = true
                                    if (impressionResponse.appLink.isNullOrEmpty()) {
                                        finish()
                                    } else {
                                        impressionResponse.appLink.openWebPage(this)
                                        finish()
                                    }
                                }
                            }
                        ).create().show()
                    }
                }
            })
        )
    }
}
