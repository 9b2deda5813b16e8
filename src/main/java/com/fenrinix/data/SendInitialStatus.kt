/*
 * Sends the same device signals as the resume path, through a view model supplied by the caller.
 * The returned response is not observed, so nothing reacts to the server's answer. A missing ad id
 * is sent as an empty string.
 */
package com.fenrinix.data

import android.content.Context
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import com.fenrinix.data.attributes.viewModel.AttributesViewModel

/**
 * Sends the foreground status of the device
 *
 */
fun FragmentActivity.sendInitialStatus(attributesViewModel: AttributesViewModel) {
    val adId = Monetization.getAdId(this)
    val isRooted = Monetization.isDeviceRooted()
    val hasSim = when ((getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState) {
        TelephonyManager.SIM_STATE_ABSENT -> false
        else -> true
    }
    ThreadUtilMonetization.runOnUIThread {
        attributesViewModel.sendForegroundStatus(Monetization.userId,
            VPNUtil.isUsingVpn(this),
            adId ?: "",
            Monetization.isWifi(this),
            isRooted,
            Monetization.getWifiIpAddress(this),
            hasSim)
    }
}
