/*
 * Lists the current user's referrals and acts as the ReferralListener for the rows in that list.
 * When the view is created, it asks ProfileViewModel for the referrals and switches between an
 * empty-state message and the list. The adapter receives this fragment as its listener, so row
 * actions arrive at onReminder or onAlreadyPoked. onReminder sends a request through the view
 * model and confirms it with a dialog, while onAlreadyPoked only shows a dialog. A failed load
 * navigates back, and a non-empty load clears the current user's new-notification flag.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.util.WrapContentLinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.UserReferralsFragmentBinding
import com.velvera.profile.view.adapters.UserReferralsAdapter
import com.velvera.profile.viewModel.ProfileViewModel
import unnamed.ReferralListener
import unnamed.SessionManager

class UserReferralsFragment : BaseViewModelFragment<ProfileViewModel, UserReferralsFragmentBinding>(),
    ReferralListener {
    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    companion object {
        fun newInstance() = UserReferralsFragment()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): UserReferralsFragmentBinding =
        UserReferralsFragmentBinding.inflate(inflater, container, false)

    /**
     * Makes no request; it only tells the user with a dialog that cannot be cancelled and whose
     * positive action is empty.
     */
    override fun onAlreadyPoked() {
        showNeutralAlertDialog(
            message = getString(R.string.user_reminded_before_error),
            isCancelable = false,
            positiveAction = {},
            neutralButtonDrawable = context?.resources?.getDrawable(
                R.drawable.blue_rounded_background
            )
        )
    }

    /**
     * Each call starts a new observation of the LiveData returned for this userId, owned by the
     * fragment, and shows a confirmation only on success.
     */
    override fun onReminder(userId: String) {
        viewModel.onReminder(userId = userId).observe(this, newObserver(
            onSuccess = {
                showNeutralAlertDialog(
                    message = getString(R.string.user_reminded),
                    isCancelable = false,
                    positiveAction = {},
                    neutralButtonDrawable = context?.resources?.getDrawable(
                        R.drawable.blue_rounded_background
                    )
                )
            }
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; any error
        // leaves the screen through onBackPressed.
        viewModel.getReferralsForUser().observe(viewLifecycleOwner, newObserver(
            onSuccess = { it ->

                if (it.isEmpty()) {
                    // The list and info views become INVISIBLE rather than GONE, so they keep
                    // their layout space while the message is shown.
                    binding.apply {
                        noReferralsYetNameTextView.visibility = View.VISIBLE
                        infoContainer.visibility = View.INVISIBLE
                        userReferralRecyclerView.visibility = View.INVISIBLE
                    }
                } else {

                    binding.apply {
                        // The empty-state message is GONE here, which removes its space, unlike
                        // the empty case above.
                        noReferralsYetNameTextView.visibility = View.GONE
                        infoContainer.visibility = View.VISIBLE
                        userReferralRecyclerView.visibility = View.VISIBLE
                        // A new layout manager and adapter are created on every non-empty
                        // emission, replacing any previous list.
                        userReferralRecyclerView.layoutManager = WrapContentLinearLayoutManager(
                            context,
                            RecyclerView.VERTICAL,
                            false
                        )
                        userReferralRecyclerView.adapter = UserReferralsAdapter(it, this@UserReferralsFragment)
                    }

                    // Runs only for a non-empty list; if there is no current user, the safe call
                    // skips it.
                    SessionManager.getCurrentUser()?.setHasNewNotification(false)
                }
            },
            onError = { onBackPressed() }
        ))
    }

}
