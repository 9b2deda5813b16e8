/*
 * Rewrites the watched EditText as the user types so an amount has no doubled leading zero, at
 * most two decimals, and no leading zero before a multi-digit whole part; each setText runs
 * onTextChanged again.
 */
package com.velvera.exchange.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AmountTextWatcher(private val text: EditText) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (charSequence == null) {
            return
        } else if (charSequence.startsWith("00")) {
            text.setText(charSequence.removeRange(0, 1))
        } else {
            val indexDot = charSequence.indexOf(".")
            if (indexDot != -1 && indexDot < charSequence.length - 3) {
                // With more than two decimals the digit before the last one is dropped, so "1.234"
                // becomes "1.24".
                text.setText(charSequence.removeRange(charSequence.length - 2, charSequence.length - 1))
            } else if (indexDot != -1 && indexDot > 1 && charSequence.startsWith("0")) {
                text.setText(charSequence.removeRange(0, 1))
            }
        }
    }
}
