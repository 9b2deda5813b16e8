/*
 * Keeps one PIN digit field to a single character through the fragment's filterPinCodeInput, then
 * moves focus forward once the field holds text or to its left neighbour once it is emptied.
 */
package com.velvera.giveaways.view.referrals

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class PinDigitWatcher(
    private val editText: TextView,
    private val fragment: ReferralCodeVerificationFragment
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // The with block is needed because filterPinCodeInput is a member extension of the
        // fragment.
        with(fragment) {
            editText.filterPinCodeInput(charSequence, start)
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val nextId = if (editable.isNotEmpty()) editText.nextFocusForwardId else editText.nextFocusLeftId
        fragment.view?.findViewById<View?>(nextId)?.requestFocus()
    }
}
