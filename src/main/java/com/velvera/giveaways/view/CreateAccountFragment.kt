/*
 * Collects a name, email and password, checks them in order, and asks SplashViewModel to create an
 * account; on success it moves to code verification. onViewCreated prefills the name and email
 * from the SessionManager user, then wires the back image and the next button. It also handles the
 * observed result. Errors with code 1002 get a yes/no dialog whose positive action opens login,
 * and other errors show their message. Leaving this screen always pops it from
 * parentFragmentManager before the navigator opens the next screen.
 */
package com.velvera.giveaways.view

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.login.LoginManager
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.CreateAccountFragmentBinding
import com.velvera.splash.viewModel.SplashViewModel
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.setAnimatedClickListener

class CreateAccountFragment : BaseViewModelFragment<SplashViewModel, CreateAccountFragmentBinding>() {

    override fun getViewModelClass() = SplashViewModel::class.java

    /**
     * The only assignment in this file is true, so onBackPressed always returns true here.
     */
    private var shouldDisableBack = true

    companion object {
        fun create(): CreateAccountFragment = CreateAccountFragment()
    }

    fun isValidEmail(target: String): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each prefilled field is set only when the stored value is non-empty, so an empty or null
        // name or email leaves that field as inflated.
        val user = SessionManager.currentUser()
        user?.name?.let {
            if (it.isNotEmpty()) {
                binding.nameInputEditText.setText(it)
            }
        }

        binding.backImageView.setOnClickListener {
            // Facebook logout runs before leaving, so a user who goes back does not keep the
            // Facebook session.
            LoginManager.getInstance().logOut()

            toIntro()
        }

        val email = SessionManager.currentUser()?.email
        if (!email.isNullOrEmpty()) {
            binding.usernameInputEditText.setText(email)
        }

        // LinkMovementMethod lets links inside this text view respond to taps.
        binding.velveraTextView7.movementMethod = LinkMovementMethod.getInstance()

        // Fields are checked name, then email, then password, and the first failure shakes its
        // container and returns. For example, with name "Ann", email "ann@" and password "x", only
        // the email container shakes. The name is not trimmed, so a name made only of spaces
        // passes.
        binding.nextButton.setAnimatedClickListener {
            val name = binding.nameInputEditText.text.toString()

            if (TextUtils.isEmpty(name)) {
                ViewAnimator.shakeView(binding.nameContainer)
                return@setAnimatedClickListener
            }

            val username = binding.usernameInputEditText.text.toString()

            if (!isValidEmail(username)) {
                ViewAnimator.shakeView(binding.usernameContainer)
                return@setAnimatedClickListener
            }

            val password = binding.passwordInputEditText.text.toString()

            if (TextUtils.isEmpty(password)) {
                ViewAnimator.shakeView(binding.passwordContainer)
                return@setAnimatedClickListener
            }

            // The observer is tied to this fragment's lifecycle, and showLoading and showError are
            // passed as false while the callbacks below build the dialogs.
            viewModel.generateAccount(
                username = username,
                name = name,
                password = password
            ).observe(
                this,
                newObserver(
                    onSuccess = {
                        parentFragmentManager.popBackStack()
                        fragmentNavigator?.showVerifyAccountCode(
                            R.id.splashFragment,
                            true,
                            username
                        )
                    },
                    onError = {
                        if (it.code == 1002) {
                            // A null message shows no dialog at all, here and in the other error
                            // branch.
                            it.message?.let { message ->
                                showNeutralAlertDialog(
                                    message = message,
                                    primaryButtonTitle = resources.getString(R.string.yes),
                                    isNeutralButtonVisible = true,
                                    neutralButtonTitle = resources.getString(R.string.no),
                                    positiveAction = {
                                        fragmentNavigator?.showLogin(
                                            R.id.splashFragment,
                                            true,
                                            true
                                        )
                                    }
                                )
                            }
                        } else if (it.code != 1002) {
                            it.message?.let { message ->
                                showNeutralAlertDialog(
                                    message = message,
                                    primaryButtonTitle = resources.getString(R.string.no),
                                    positiveAction = { }
                                )
                            }
                        }
                    },
                    showLoading = false,
                    showError = false
                )
            )

        }
    }

    /**
     * Pops this screen first, then asks the navigator for the introduction; if fragmentNavigator
     * is null, only the pop happens.
     */
    fun toIntro() {
        parentFragmentManager.popBackStack()
        fragmentNavigator?.showIntroduction(
            R.id.splashFragment,
            true,
            true
        )
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): CreateAccountFragmentBinding {
        return CreateAccountFragmentBinding.inflate(inflater, container, false)
    }
}
