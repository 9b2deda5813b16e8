/*
 * Lets a user sign in with an email and password. Both fields are checked locally before the
 * splash view model is asked whether the account is registered. The shouldShowBack argument does
 * two things: it reveals a back arrow that pops this fragment, and it is passed on as the recreate
 * flag of the check. On success, the fragment manager's back stack is popped twice.
 */
package com.velvera.giveaways.view

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.LoginFragmentBinding
import com.velvera.splash.viewModel.SplashViewModel
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.setAnimatedClickListener

class LoginFragment: BaseViewModelFragment<SplashViewModel, LoginFragmentBinding>() {

    companion object {
        /**
         * The flag travels in the arguments and is read once in onViewCreated.
         */
        fun newInstance(shouldShowBack: Boolean): LoginFragment {
            val fragment = LoginFragment()
            val bundle = Bundle().also {
                it.putBoolean("shouldShowBack", shouldShowBack)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    fun isValidEmail(target: String): Boolean {
        // The empty check runs first, and a non-empty string must then fully match the platform
        // email pattern.
        return target.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments behave as false, leaving the back arrow in its layout state.
        val shouldShowBack = arguments?.getBoolean("shouldShowBack") ?: false
        // visibility
        if (shouldShowBack) {
            binding.backArrow.isVisible = true
            binding.backArrow.setAnimatedClickListener {
                (parentFragmentManager.popBackStack())
            }
        }

        binding.nextButton.setAnimatedClickListener {
            // The email is trimmed before it is validated and used. The password below is not
            // trimmed, so a password of only spaces passes the empty check.
            val email = binding.usernameInputEditText.text.toString().trim()
            // Conditions are checked in order, so only the first failing field shakes and no
            // request is sent.
            when {
                !isValidEmail(email) -> {
                    ViewAnimator.shake(binding.usernameInputEditText)
                    return@setAnimatedClickListener
                }

                binding.passwordInputEditText.text.toString().isEmpty() -> {
                    ViewAnimator.shake(binding.passwordInputEditText)
                    return@setAnimatedClickListener
                }

                else -> {
                    val password = binding.passwordInputEditText.text.toString()
                    val user = SessionManager.getCurrentUser()
                    // The typed email is passed as the username, while the current session user's
                    // externalId, possibly null, is passed as the email.
                    viewModel.checkForRegisteredUser(username =  email, password = password, email = user?.externalId, recreate = shouldShowBack)
                        .observe(viewLifecycleOwner, newObserver(
                            onSuccess = {
                                parentFragmentManager.run {
                                    // Two pops remove this fragment's entry and the one beneath
                                    // it.
                                    popBackStack()
                                    popBackStack()
                                }
                            },
                            onError = { }
                        ))
                }
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LoginFragmentBinding {
        return LoginFragmentBinding.inflate(inflater, container, false)
    }
}
