package com.velvera.giveaways.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

// Moves focus to the next cell when a character is entered, or to the previous one when cleared
class CodeInputWatcher(
    private val view: TextView,
    private val fragment: VerifyAccountCodeFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * A filled cell moves focus to nextFocusForwardId, and a cleared one to nextFocusLeftId. If
     * the id is not found, focus stays where it is.
     */
    override fun afterTextChanged(s: Editable) {
        val id: Int
        if (s.isNotEmpty()) {
            id = view.nextFocusForwardId
        } else {
            id = view.nextFocusLeftId
        }
        fragment.view?.findViewById<View?>(id)?.requestFocus()
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { fragment.filterPinCodeInput(view, s, start) }
}
