/*
 * Collects a different account's email and password, checks both locally, and asks
 * ProfileViewModel to pair the signed-in user with that account. It moves to the success screen
 * through fragmentNavigator when the observer built by newObserver receives the result. The header
 * text is built from the current session user's email. The cancel button goes back one step.
 */
package com.velvera.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ChangeAccountFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.setAnimatedClickListener

class ChangeAccountFragment: BaseViewModelFragment<ProfileViewModel, ChangeAccountFragmentBinding>() {

    companion object {
        fun create(): ChangeAccountFragment {
            return ChangeAccountFragment()
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    fun isValidEmail(target: String): Boolean {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setAnimatedClickListener {
            (activity as? DefaultActivity)?.onBackPressed()
        }

        // The string resource is formatted with the signed-in user's email as its argument, then
        // parsed as HTML so any markup in it is rendered.
        binding.accountFoundTextView.text = Html.fromHtml(String.format(getString(R.string.change_account_back_text), SessionManager.currentUser()?.email))
        binding.nextButton.setAnimatedClickListener {
            // The email is checked before the password. If both are bad, only the email container
            // shakes and the password is never read.
            val email = binding.emailInputEditText.text.toString()
            if (!isValidEmail(email)) {
                ViewAnimator.shake(binding.emailContainer)
                return@setAnimatedClickListener
            }
            val password = binding.passwordInputEditText.text.toString()
            if (password.isEmpty()) {
                ViewAnimator.shake(binding.passwordContainer)
                return@setAnimatedClickListener
            }
            // Each valid tap starts a new request and a new observation, with this fragment as
            // lifecycle owner. The third argument false sets this typed-in path apart from
            // RepairChangeAccountFragment, which passes true.
            viewModel.pairUserWithDifferentAccount(email, password, false).observe(this, newObserver {
                // R.id.default_content is handed to the navigator as the container id for the
                // success screen.
                fragmentNavigator?.showChangeAccountSuccess(R.id.default_content, true)
            })
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountFragmentBinding {
        return ChangeAccountFragmentBinding.inflate(inflater, container, false)
    }
}
