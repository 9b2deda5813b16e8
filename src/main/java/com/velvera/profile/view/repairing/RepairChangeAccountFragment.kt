/*
 * Confirms pairing with an account whose email and password come from the caller rather than from
 * user input. createWithCredentials stores both in the fragment's arguments. onViewCreated reads
 * them back and shows the email. On the next button it sends them to pairUserWithDifferentAccount
 * with true as the third argument, then navigates to the success screen when the observer receives
 * the result.
 */
package com.velvera.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.R
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.RepairChangeAccountFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.SessionManager
import unnamed.setAnimatedClickListener

class RepairChangeAccountFragment: BaseViewModelFragment<ProfileViewModel, RepairChangeAccountFragmentBinding>() {

    companion object {
        /**
         * Arguments live in a Bundle so they come back when the system recreates the fragment
         * through its no-argument constructor.
         */
        fun createWithCredentials(email: String, password: String): RepairChangeAccountFragment  {
            val fragment = RepairChangeAccountFragment()

            val bundle = Bundle()
            bundle.putString("email", email)
            bundle.putString("password", password)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values are cast to non-null String, so the fragment must be built through
        // createWithCredentials. A missing key makes the cast throw.
        val userEmail = arguments?.get("email") as String
        val userPassword = arguments?.get("password") as String

        binding.cancelButton.setAnimatedClickListener {
            (activity as? DefaultActivity)?.onBackPressed()
        }

        // The header shows the current session user's email, while emailTextView shows the account
        // being paired.
        binding.accountFoundTextView.text = Html.fromHtml(String.format(getString(R.string.change_account_back_text), SessionManager.currentUser()?.email))
        binding.emailTextView.setText(userEmail)
        binding.nextButton.setAnimatedClickListener {
            // No local validation happens here, since the credentials come straight from the
            // arguments. Each tap starts a new request and observation.
            viewModel.pairUserWithDifferentAccount(userEmail, userPassword, true).observe(this, newObserver {
                fragmentNavigator?.showChangeAccountSuccess(R.id.default_content, true)
            })
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): RepairChangeAccountFragmentBinding {
        return RepairChangeAccountFragmentBinding.inflate(inflater, container, false)
    }
}
