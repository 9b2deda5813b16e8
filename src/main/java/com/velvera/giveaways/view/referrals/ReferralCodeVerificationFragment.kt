/*
 * Collects an SMS code typed into six single-character fields and builds a Firebase phone
 * credential from it and the view model's stored verification id. It then signs in through the
 * view model's business module, with this fragment as the AuthCallback. A successful sign-in asks
 * the view model to verify the phone number and leads to the congrats screen, while a failed check
 * pops back to the root. A 30-second countdown starts with the view and unlocks the try-again
 * button when it ends. For the fragment's lifetime the window's soft input mode is swapped, and
 * the exit paths share a back-press flag.
 */
package com.velvera.giveaways.view.referrals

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
import com.velvera.databinding.ReferralCodeVerificationFragmentBinding
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import com.velvera.shared.view.DefaultActivity
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AuthCallback
import unnamed.TimeFormatter
import unnamed.ViewAnimator

class ReferralCodeVerificationFragment : BaseViewModelFragment<GiveawaysViewModel, ReferralCodeVerificationFragmentBinding>(), AuthCallback {

    /**
     * Started in onViewCreated; cancelled on successful sign-in, on cancel and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by newInstance; read once to fill the verification message.
     */
    private var phoneNumber: String? = null
    /**
     * Returned from onBackPressed; starts true and is set to false by the cancel, try-again and
     * successful sign-in paths before they leave the screen.
     */
    private var shouldDisableBack = true
    /**
     * Soft input mode saved in onCreate; stays null when there is no activity window then, and
     * onDestroy then restores nothing.
     */
    private var originalMode: Int? = null

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Switches to ADJUST_PAN so the keyboard pans the window rather than resizing it, keeping
        // the previous mode for onDestroy.
        activity?.window?.let {
            this.originalMode = it.attributes?.softInputMode
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        activity?.window?.apply {
            originalMode?.let { setSoftInputMode(it) }
        }
    }

    /**
     * Result of the signInWithCredential call started in verifyFirebaseCode; the timer is stopped
     * and the back block lifted before the view model check, whose result is observed with this
     * fragment as lifecycle owner.
     */
    override fun onSuccess(phoneNumber: String) {
        shouldDisableBack = false
        countDownTimer?.cancel()
        viewModel.verifyPhoneNumber(phoneNumber).observe(
            this,
            newObserver(
                onSuccess = { _ ->
                    Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_FB_SUCCESS_TRANSIT)
                    fragmentNavigator?.showReferralCongrats(R.id.container, true)
                },  onError = {
                    (activity as DefaultActivity).popToRoot()
                    Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_FB_FAILED_TRANSIT)
            })
        )

    }

    /**
     * Sign-in failure only shows a generic error; the timer keeps running and the fields keep
     * their digits.
     */
    override fun onFail() {
        showNeutralAlertDialog(getString(R.string.error_text))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checks the fields in order and animates only the first empty one, e.g. with fields 1 to
        // 3 filled and 4 to 6 empty only txtCode4 is animated; verifyFirebaseCode runs only when
        // all six hold text.
        binding.confirmButton.setOnClickListener {
            when {
                binding.txtCode1.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode1)
                binding.txtCode2.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode2)
                binding.txtCode3.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode3)
                binding.txtCode4.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode4)
                binding.txtCode5.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode5)
                binding.txtCode6.length() == 0 -> ViewAnimator.animateInputBorder(binding.txtCode6)
                else -> verifyFirebaseCode()
            }
        }

        binding.cancelButton.setOnClickListener {
            shouldDisableBack = false
            countDownTimer?.cancel()
            Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_VIEW_SKIP)
            (activity as DefaultActivity).popToRoot()
        }

        // The flag is cleared before activity?.onBackPressed() so this fragment's onBackPressed
        // returns false if it is asked during that call.
        binding.tryAgainButton.setOnClickListener {
            shouldDisableBack = false
            Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_TRY_AGAIN)
            activity?.onBackPressed()
        }

        addListeners()
        binding.verifyNumberTextView.text = String.format(getString(R.string.referral_code_verify_details), phoneNumber)
        // Ticks each second for 30 s; onTick gets the remaining milliseconds, e.g. 29400 / 1000
        // gives 29 whole seconds for TimeFormatter.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            // Enables the try-again button at full opacity and replaces the countdown text with
            // try-again text underlined over its whole length.
            override fun onFinish() {
                binding.tryAgainButton.alpha = 1f
                binding.tryAgainButton.isEnabled = true
                val content = SpannableString(getString(R.string.referral_code_try_again))
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.tryAgainButton.text = content
                countDownTimer?.cancel()
            }

            override fun onTick(l: Long) {
                binding.tryAgainButton.text = String.format(
                    getString(R.string.referral_code_try_again_details),
                    TimeFormatter.formatSeconds(l / 1000)
                )
            }
        }.start()
    }

    /**
     * Fields 1 to 5 get a PinDigitWatcher and fields 2 to 6 a delete handler pointing at their
     * predecessor; txtCode1 gets no delete handler, and txtCode6 gets its own watcher that hides
     * the keyboard instead of moving focus forward.
     */
    private fun addListeners() {
        binding.txtCode1.addOnChangeListener()
        binding.txtCode2.addOnChangeListener()
        binding.txtCode3.addOnChangeListener()
        binding.txtCode4.addOnChangeListener()
        binding.txtCode5.addOnChangeListener()

        binding.txtCode2.addOnClearListener(binding.txtCode1)
        binding.txtCode3.addOnClearListener(binding.txtCode2)
        binding.txtCode4.addOnClearListener(binding.txtCode3)
        binding.txtCode5.addOnClearListener(binding.txtCode4)
        binding.txtCode6.addOnClearListener(binding.txtCode5)

        // Add a TextChangedListener to the last PIN digit EditText
        binding.txtCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.txtCode6.filterPinCodeInput(charSequence, start)
            }

            override fun afterTextChanged(editable: Editable) {
                // Once the last PIN digit is entered, hide the soft input keyboard
                if (editable.isNotEmpty()) {
                    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.txtCode6.windowToken, 0)
                } else {
                    // When the last digit is deleted, focus moves to the view txtCode6 names as
                    // its left neighbour.
                    view?.findViewById<View?>(binding.txtCode6.nextFocusLeftId)?.requestFocus()
                }
            }
        })
    }

    private fun TextView.addOnChangeListener() {
        // Passes this fragment so the watcher can call filterPinCodeInput and look up focus
        // targets in the fragment's view.
        addTextChangedListener(PinDigitWatcher(this, this@ReferralCodeVerificationFragment))
    }

    // Delete on an empty field clears and focuses the previous field
    private fun <T : TextView> T.addOnClearListener(previous: T?) {
        // Only a key-down DEL is consumed; other keys and the DEL key-up return false and get
        // default handling.
        setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (text.toString().isEmpty()) {
                    // Clearing the previous field fires its watcher, which may move focus to its
                    // own left neighbour; requesting focus afterwards puts it back on that
                    // previous field.
                    previous?.text = null
                    previous?.requestFocus()
                } else {
                    // A non-empty field is cleared in place; its watcher may move focus left, so
                    // focus is requested on this field again.
                    text = null
                    requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

   /**
    * When the new text is longer than one character, only the character at the edit start is kept.
    * E.g. the field holds 4 and 7 is typed after it: the text is 47, start is 1, so the field
    * becomes 7. Pasting 123 into an empty field keeps 1. Setting the text fires the watchers again
    * with length 1, which changes nothing.
    */
   fun TextView.filterPinCodeInput(charSequence: CharSequence, start: Int) {
        if (charSequence.length > 1) {
            text = charSequence[start].toString()
        }
    }

    private fun verifyFirebaseCode() {
        // Joins the fields in order, e.g. 1,2,3,4,5,6 becomes 123456.
        val smsCode = binding.txtCode1.text.toString() +
                binding.txtCode2.text.toString() +
                binding.txtCode3.text.toString() +
                binding.txtCode4.text.toString() +
                binding.txtCode5.text.toString() +
                binding.txtCode6.text.toString()

        // Any exception while building the credential or starting sign-in shows the generic error
        // instead of propagating.
        try {
            val phoneAuthCredential: PhoneAuthCredential = PhoneAuthProvider.getCredential(viewModel.businessModule.getVerificationId(), smsCode)
            Analytics.logEvent(AnalyticsEvent.REFERRAL_CODE_STARTED_VERIFICATION)
            // With no activity attached, the credential is built and the start logged, but sign-in
            // is not started.
            activity?.let {
                viewModel.businessModule.signInWithCredential(phoneAuthCredential, it, this)
            }
        } catch (e: java.lang.Exception) {
            showNeutralAlertDialog(getString(R.string.error_text))
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ReferralCodeVerificationFragmentBinding {
        return ReferralCodeVerificationFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Sets phoneNumber before the view exists so onViewCreated can show it.
         */
        fun newInstance(phoneNumber: String): ReferralCodeVerificationFragment {
            val fragment = ReferralCodeVerificationFragment()
            fragment.phoneNumber = phoneNumber
            return fragment
        }
    }
}
