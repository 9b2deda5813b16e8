/*
 * Lists the user's notifications from the shared profile view model. Each emission of
 * userNotifications replaces the recycler's layout manager and adapter with new ones built from
 * that list. It then clears the session user's new-notification flag, so opening this screen marks
 * notifications as seen once data arrives.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.util.WrapContentLinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.NotificationsFragmentBinding
import com.velvera.profile.view.adapters.NotificationsAdapter
import com.velvera.profile.viewModel.ProfileViewModel
import unnamed.SessionManager

class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>() {

    companion object {

        fun create(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation follows the view lifecycle, so updates stop when the view is destroyed.
        viewModel.userNotifications.observe(viewLifecycleOwner, newObserver {
            binding.notificationsRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.notificationsRecyclerView.adapter = NotificationsAdapter(it)
            // User has seen new notifications
            SessionManager.getUser()?.setHasNewNotification(false)
        })
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = NotificationsFragmentBinding.inflate(inflater, container, false)
}
