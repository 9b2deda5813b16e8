/*
 * Contact form that sends the user's question as feedback. The email field is shown only when the
 * session user has no email. Tapping send checks that both fields are filled. A user without an
 * email first has the typed email saved through changeUserFields, and the session is updated
 * before the feedback goes out. Either feedback outcome hides the keyboard and leaves the screen.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FragmentContactUsBinding
import com.velvera.profile.viewModel.ProfileViewModel
import unnamed.SessionManager
import unnamed.ViewAnimator
import unnamed.hideKeyboard
import unnamed.openUrl

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // A known email is copied into the hidden field so the empty-email check on send still
        // passes.
        if (SessionManager.getUser()?.email.isNullOrEmpty()) {
            binding.emailEditText.visibility = View.VISIBLE
        } else {
            binding.emailEditText.setText(SessionManager.getUser()?.email)
            binding.emailEditText.visibility = View.GONE
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(inflater, container, false)
    }

    private fun changeEmailIfNeeded() {
        // With no session user, tapping send does nothing.
        SessionManager.getUser()?.let {
            if(it.email.isNullOrEmpty()){
                // If the telephone or address is missing, the function returns and no feedback is
                // sent.
                val phoneNumber = it.telephone ?: return
                val address = it.address ?: return
                viewModel.changeUserFields(
                    name = it.name,
                    address = address,
                    telephone = phoneNumber,
                    email = binding.emailEditText.text.toString()
                )
                    .observe(viewLifecycleOwner, newObserver(onSuccess = { user ->
                        SessionManager.updateUser(user)
                        sendFeedback()
                    }))
            }else{
                sendFeedback()
            }

        }
    }

    private fun sendFeedback() {
        // Combines the question text with the name, email and id read from the session, so after
        // the update it carries the newly saved email.
        val feedback =
            "${binding.yourQuestionEditText.text}\n\n Име: ${SessionManager.getUser()?.name}\n Имейл: ${SessionManager.getUser()?.email}\n id: ${SessionManager.getUser()?.id}"
        // Success and error are handled the same way, so the screen closes whether or not the send
        // worked.
        viewModel.sendFeedback(feedback).observe(
            viewLifecycleOwner, newObserver(
                onSuccess = { isSuccess ->
                    binding.yourQuestionEditText.hideKeyboard()
                    activity?.onBackPressed()
                },
                onError = {
                    binding.yourQuestionEditText.hideKeyboard()
                    activity?.onBackPressed()
                }
            )
        )

    }

    private fun setListeners() {
        binding.sendButton.setOnClickListener {
            // Only the first empty field is shaken on each tap, with email checked before the
            // question.
            if (binding.emailEditText.text.isNullOrEmpty()) {
                ViewAnimator.shake(binding.emailEditText)
                return@setOnClickListener
            }

            if (binding.yourQuestionEditText.text.isNullOrEmpty()) {
                ViewAnimator.shake(binding.yourQuestionEditText)
                return@setOnClickListener
            }
            changeEmailIfNeeded()
        }
        binding.facebookButton.setOnClickListener { openUrl("https://www.facebook.com/examplepage/", context) }
        binding.instagramButton.setOnClickListener { openUrl("https://www.instagram.com/examplepage/", context) }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactUsFragment = ContactUsFragment()
    }
}
