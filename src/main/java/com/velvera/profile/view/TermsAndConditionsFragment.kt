/*
 * Shows the terms-and-conditions text supplied by ProfileViewModel and, when showAgreeButton is
 * set, an agree button. Pressing the agree button reports completion to SharedViewModel and closes
 * the screen.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.TermsAndConditionsFragmentBinding
import com.velvera.profile.viewModel.ProfileViewModel
import com.velvera.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {
    companion object {}

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    /**
     * Read once in onViewCreated, so it must be set before the view is created to have any effect.
     */
    private var showAgreeButton: Boolean = false

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): TermsAndConditionsFragmentBinding =
        TermsAndConditionsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // Registering a listener makes the root clickable, so taps on it are consumed here
            // rather than reaching views behind it.
            scrollableRoot.setOnClickListener {}

            if (showAgreeButton) {
                agreeButton.visibility = View.VISIBLE
                agreeButton.setOnClickListener {
                    // Reports completion first, then pops the back stack so this fragment is
                    // removed.
                    ViewModelProviders.of(this@TermsAndConditionsFragment)[SharedViewModel::class.java].onTutorialCompleted()
                    activity?.supportFragmentManager?.popBackStack()
                }
            } else {
                agreeButton.visibility = View.GONE
            }
        }

        // Only the success case is handled here; each delivered value replaces the whole text.
        viewModel.termsAndConditions.observe(
            this,
            newObserver(
                onSuccess = { binding.termsAndConditionsTextView.text = it }
            )
        )
    }
}
