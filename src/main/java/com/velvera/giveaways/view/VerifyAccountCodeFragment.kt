/*
 * Collects a verification code typed one character per cell across six cells and sends the joined
 * code, with the current user's externalId, to SplashViewModel. Cells one to five share
 * CodeInputWatcher for focus moves and single-character trimming, cell six has its own watcher
 * that hides the keyboard, and key listeners make backspace clear the previous cell. A 30-second
 * CountDownTimer keeps the resend button disabled; it starts when the view is created and again
 * after each resend callback. The window's soft-input mode is switched to pan in onCreate and
 * restored, with the timer cancelled, in onDestroy.
 */
package com.velvera.giveaways.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.VerifyAccountFragmentBinding
import com.velvera.splash.viewModel.SplashViewModel

import unnamed.SessionManager
import unnamed.TimeFormatter
import unnamed.ViewAnimator

class VerifyAccountCodeFragment :
    BaseViewModelFragment<SplashViewModel, VerifyAccountFragmentBinding>() {
    /**
     * Set only through newInstance; when null, the message is formatted with an empty string
     * instead.
     */
    private var email: String? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Captured before onCreate switches to pan; stays null when there is no activity or window,
     * and then onDestroy restores nothing.
     */
    private var originalMode: Int? = null
    /**
     * Returned by onBackPressed; cleared by tapping resend or by a successful verification.
     */
    private var shouldDisableBack = true
    companion object {
        fun newInstance(email: String): VerifyAccountCodeFragment {
            val fragment = VerifyAccountCodeFragment()
            fragment.email = email
            return fragment
        }
    }

    /**
     * The watcher keeps both the cell and this fragment, so each change can call
     * filterPinCodeInput on that same cell.
     */
    private fun addOnChangeListener(cell: TextView) {
        cell.addTextChangedListener(CodeInputWatcher(cell, this))
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    /**
     * Clear listeners pair each of cells two to six with the cell before it; cell one has none, so
     * backspace there gets the default key handling.
     */
    private fun addListeners() {
        addOnChangeListener(binding.txtCode1)
        addOnChangeListener(binding.txtCode2)
        addOnChangeListener(binding.txtCode3)
        addOnChangeListener(binding.txtCode4)
        addOnChangeListener(binding.txtCode5)

        addOnClearListener(binding.txtCode2, binding.txtCode1)
        addOnClearListener(binding.txtCode3, binding.txtCode2)
        addOnClearListener(binding.txtCode4, binding.txtCode3)
        addOnClearListener(binding.txtCode5, binding.txtCode4)
        addOnClearListener(binding.txtCode6, binding.txtCode5)
        binding.txtCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // Last cell filled: hide the keyboard
                    val imm =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.txtCode6.windowToken, 0)
                } else {
                    // Clearing the last cell steps focus back, matching what CodeInputWatcher does
                    // for the other cells.
                    view?.findViewById<View?>(binding.txtCode6.nextFocusLeftId)?.requestFocus()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterPinCodeInput(binding.txtCode6, s, start)
            }

        })
    }

    // Backspace on an empty cell clears the previous cell and moves focus back to it
    private fun <T: TextView> addOnClearListener(toTextView: T, fromTextView: T?) {
        // Only a DEL key-down is consumed by returning true; every other event returns false so
        // normal typing still reaches the cell.
        toTextView.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (toTextView.text.toString().isEmpty()) {
                    // With a null fromTextView nothing is cleared or focused, yet the event is
                    // still consumed.
                    fromTextView?.text = null
                    fromTextView?.requestFocus()
                } else {
                    toTextView.text = null
                    toTextView.requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

    // Keeps a single character per cell: the one typed at the given position
    fun filterPinCodeInput(cell: TextView, value: CharSequence, start: Int) {
        // Example: the cell holds "3" and "7" is typed after it, so value is "37" and start is 1,
        // and the cell becomes "7". The new one-character text fires the watchers again but fails
        // this check, so it does not loop.
        if (value.length > 1) {
            cell.text = value[start].toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalMode = this.activity?.window?.attributes?.softInputMode
        this.activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        originalMode?.let { this.activity?.window?.setSoftInputMode(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cells are checked in order, so only the first empty one is highlighted; verifyCode runs
        // only when all six hold text.
        binding.confirmButton.setOnClickListener {
            when {
                binding.txtCode1.length() == 0 -> ViewAnimator.highlightError(binding.txtCode1)
                binding.txtCode2.length() == 0 -> ViewAnimator.highlightError(binding.txtCode2)
                binding.txtCode3.length() == 0 -> ViewAnimator.highlightError(binding.txtCode3)
                binding.txtCode4.length() == 0 -> ViewAnimator.highlightError(binding.txtCode4)
                binding.txtCode5.length() == 0 -> ViewAnimator.highlightError(binding.txtCode5)
                binding.txtCode6.length() == 0 -> ViewAnimator.highlightError(binding.txtCode6)
                else -> verifyCode()
            }

        }
        binding.tryAgainButton.setOnClickListener {
            shouldDisableBack = false
            // With no user, back is already unblocked but no request is sent and the timer is not
            // restarted.
            val externalId = SessionManager.getUser()?.externalId ?: return@setOnClickListener
            viewModel.resendCode(externalId).observe(viewLifecycleOwner, newObserver({
                setupTimer()
            }))
        }
        addListeners()
        binding.verifyNumberTextView.text = String.format(getString(R.string.verifyNumberMessage), email ?: "")
        setupTimer()
    }

    private fun setupTimer() {

        binding.tryAgainButton.alpha = .6f
        // Cancelling first keeps an earlier timer from still updating the button alongside the new
        // one.
        countDownTimer?.cancel()
        // Runs 30,000 ms with a tick every 1,000 ms; each tick shows whole seconds left, e.g.
        // 29,500 ms gives 29.
        countDownTimer = object : CountDownTimer(30 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                binding.tryAgainButton.apply {
                    isEnabled = false
                    this.text = String.format(getString(R.string.resendCodeIn), TimeFormatter.formatTime(millisUntilFinished / 1000))
                }
            }

            override fun onFinish() {
                binding.tryAgainButton.alpha = 1f
                binding.tryAgainButton.isEnabled = true
                val underlined = SpannableString(getString(R.string.try_again))
                // The span covers the whole label, from 0 to its length.
                underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                binding.tryAgainButton.text = underlined
                countDownTimer?.cancel()
            }
        }
        countDownTimer?.start()
    }

    private fun verifyCode() {
        // Joins the six cell texts in order; the confirm check has already made sure none is
        // empty.
        val finalCode = with(binding) {
            "${txtCode1.text}${txtCode2.text}${txtCode3.text}${txtCode4.text}${txtCode5.text}${txtCode6.text}"
        }
        // Without a logged-in user the code is silently not sent.
        val id = SessionManager.getUser()?.externalId ?: return
        viewModel.verifyCode(id, finalCode).observe(viewLifecycleOwner, newObserver({
            shouldDisableBack = false
            // Back is unblocked before the pop so the fragment no longer reports the back press as
            // blocked.
            parentFragmentManager.popBackStack()
        }))
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): VerifyAccountFragmentBinding {
        return VerifyAccountFragmentBinding.inflate(inflater, container, false)
    }

}
