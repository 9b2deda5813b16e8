/*
 * Ends the account-change flow by showing the signed-in user's email and offering one button that
 * calls popToRoot on the hosting DefaultActivity, where the sibling screens call onBackPressed.
 */
package com.velvera.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ChangeAccountSuccessFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.view.DefaultActivity
import unnamed.SessionManager
import unnamed.setAnimatedClickListener

class ChangeAccountSuccessFragment: BaseViewModelFragment<ProfileViewModel, ChangeAccountSuccessFragmentBinding>() {

    companion object {
        fun create(): ChangeAccountSuccessFragment {
            return ChangeAccountSuccessFragment()
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is read from SessionManager once, when the view is created, so it reflects
        // whichever user the session holds at that moment. A null user or email leaves the text
        // empty.
        binding.emailTextView.setText(SessionManager.currentUser()?.email)

        // The safe cast means that in a host other than DefaultActivity the tap does nothing.
        binding.nextButton.setAnimatedClickListener {
            (activity as? DefaultActivity)?.popToRoot()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountSuccessFragmentBinding {
        return ChangeAccountSuccessFragmentBinding.inflate(inflater, container, false)
    }
}
