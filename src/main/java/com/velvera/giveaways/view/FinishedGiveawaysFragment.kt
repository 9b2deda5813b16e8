/*
 * Lists finished giveaways from GiveawaysViewModel in a vertical RecyclerView and routes cell taps
 * to the details screen. onViewCreated takes the view model's list through copyList and builds a
 * GiveawaySearchProvider and a GiveawayAdapter from the results. The TextWatcher built in onStart
 * runs the trimmed text through that search provider and replaces the adapter's items with the
 * result. Primary-button presses only open the giveaway's app URL.
 */
package com.velvera.giveaways.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.FinishedGiveawaysFragmentBinding
import com.velvera.giveaways.view.adapters.GiveawayAdapter
import com.velvera.giveaways.viewModel.GiveawaysViewModel
import unnamed.ActionCallback
import unnamed.Giveaway
import unnamed.GiveawayCallbacks
import unnamed.GiveawayItem
import unnamed.GiveawaySearchProvider
import unnamed.copyList
import unnamed.openUrl

class FinishedGiveawaysFragment : BaseViewModelFragment<GiveawaysViewModel, FinishedGiveawaysFragmentBinding>(), GiveawayCallbacks {

    private lateinit var giveawayAdapter: GiveawayAdapter

    /**
     * Holds the latest search result; it is null until a search runs, or whenever the search
     * provider is null.
     */
    private var currentGiveawaysFilteredList: List<Giveaway>? = null

    private var currentGiveawaysSearchProvider: GiveawaySearchProvider? = null

    private var textChangedListener: TextWatcher? = null

    override fun getViewModelClass() = GiveawaysViewModel::class.java

    companion object {
        fun create(): FinishedGiveawaysFragment {
            return FinishedGiveawaysFragment()
        }
    }

    override fun onAllPastGiveawaysPressed() {

    }

    override fun onGiveawayCellPressed(giveawayId: String) {

        // Builds the generated navigation action with the id, and any exception from building or
        // navigating is caught and dropped, so a failed navigation leaves the user on this list.
        try {
            val action = FinishedGiveawaysFragmentDirections.toDetailsGiveawayFragment()
            action.setGiveawayId(giveawayId)
            view?.findNavController()?.navigate(action)
        } catch (e: Exception){

        }

    }

    override fun onGiveawayCompleted() {
    }

    override fun onPrimaryButtonSelected(
        giveawayId: String,
        nextSocialGroup: Int,
        appUrl: String?,
        isLimitOver: Boolean?,
        isAutomatic: Boolean?,
        isForWin: Boolean?,
        onSuccess: ActionCallback
    ) {
        // Only appUrl is used; a null URL does nothing, and onSuccess is not invoked here.
        appUrl?.let {
            openUrl(url = it, context = context)
        }
    }

    override fun onStart() {
        super.onStart()

        textChangedListener = object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Null text returns early; otherwise leading and trailing whitespace is trimmed,
                // so "  shoes " searches for "shoes".
                p0 ?: return

                currentGiveawaysFilteredList = currentGiveawaysSearchProvider?.search(
                    query = p0.trim().toString()
                )
                // setGiveaways touches the lateinit adapter, which is assigned in onViewCreated
                // only when the copied list chain is non-null; a null search result leaves the
                // adapter unchanged.
                currentGiveawaysFilteredList?.let {
                    giveawayAdapter.setGiveaways(
                        it
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.finishedGiveawaysRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

        // A null list from the view model leaves both the search provider and the adapter unset,
        // and the RecyclerView gets no adapter.
        val giveawayList = viewModel.getFinishedGiveaways()?.copyList()

        currentGiveawaysSearchProvider = giveawayList?.let {
            GiveawaySearchProvider(giveawayList = it)
        }

        // The adapter receives a further copy typed as GiveawayItem, with isForFinished true and
        // the RecyclerView it is attached to.
        giveawayList?.copyList()?.copyList<GiveawayItem>()?.let {
            giveawayAdapter = GiveawayAdapter(
                0,
                8,
                0,
                currentGiveawaysList = it,
                onGiveawayEventsListener = this,
                isForFinished = true,
                layoutInflater = layoutInflater,
                recyclerView = binding.finishedGiveawaysRecyclerView
            )
            binding.finishedGiveawaysRecyclerView.adapter = giveawayAdapter

            setListeners()
        }
    }

    private fun setListeners() {


    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FinishedGiveawaysFragmentBinding {
        return FinishedGiveawaysFragmentBinding.inflate(
            inflater, container, false
        )
    }
}
