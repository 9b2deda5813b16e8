/*
 * Shows the Christmas calendar from OfferwallViewModel. On every start, refresh observes
 * christmasCalendar. For each emitted calendar it rebuilds the RecyclerView's layout manager and a
 * ChristmasCalendarGridAdapter wired to a CalendarClaimListener for this fragment. onViewCreated
 * makes the back arrow and the back button trigger the activity's back press.
 */
package com.velvera.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.ChristmasCalendarFragmentBinding
import com.velvera.offerwall.view.adapters.ChristmasCalendarGridAdapter
import com.velvera.offerwall.viewModel.OfferwallViewModel
import unnamed.ChristmasCalendar

class ChristmasCalendarFragment :
        BaseViewModelFragment<OfferwallViewModel, ChristmasCalendarFragmentBinding>() {

    companion object {

        fun create(): ChristmasCalendarFragment {
            return ChristmasCalendarFragment()
        }
    }

    override fun getViewModelClass() = OfferwallViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ChristmasCalendarFragmentBinding {
        return ChristmasCalendarFragmentBinding.inflate(inflater, container, false)
    }

    private fun refresh() {
        viewModel.christmasCalendar.observe(
            viewLifecycleOwner,
            newObserver { calendar: ChristmasCalendar ->

                binding.calendarRecyclerView.layoutManager =
                    LinearLayoutManager(context)

                // Each emission gets a fresh adapter that replaces the previous one, so the list
                // always shows the latest calendar.
                binding.calendarRecyclerView.adapter =
                    ChristmasCalendarGridAdapter(calendar, CalendarClaimListener(this))
            })
    }

    override fun onStart() {
        super.onStart()
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty listener makes the root consume taps so they do not reach views underneath.
        binding.rootConstraintLayout.setOnClickListener {}
        binding.backArrowImageView.setOnClickListener { activity?.onBackPressed() }
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }
}
