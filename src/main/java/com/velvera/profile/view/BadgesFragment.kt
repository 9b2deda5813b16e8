/*
 * Shows the user's badges as a vertical list. Each successful emission of the ProfileViewModel's
 * userBadges sets a new layout manager and a new BadgesCategoriesAdapter built from that data.
 */
package com.velvera.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.util.WrapContentLinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.BadgesFragmentBinding
import com.velvera.profile.view.adapters.BadgesCategoriesAdapter
import com.velvera.profile.viewModel.ProfileViewModel

class BadgesFragment : BaseViewModelFragment<ProfileViewModel, BadgesFragmentBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop once the view is destroyed; each success
        // replaces the adapter rather than updating it.
        viewModel?.userBadges?.observe(viewLifecycleOwner, newObserver(onSuccess = {
            binding.badgesRecyclerView.apply {
                layoutManager = WrapContentLinearLayoutManager(this@BadgesFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = BadgesCategoriesAdapter(it)
            }
        }))
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): BadgesFragmentBinding {
        return BadgesFragmentBinding.inflate(inflater, container, false)
    }

    companion object
}
