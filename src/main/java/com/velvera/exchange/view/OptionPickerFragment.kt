/*
 * Lets the user pick one name, either a city or an office of one city, from the view model's
 * econtOffices data, and pass it on to a TransactionDetailsListener. Each emission of that data
 * refills optionsList and a fresh search provider from the same names, then rebuilds the adapter
 * over optionsList. Typing in the edit text runs the trimmed text through the provider and pushes
 * any result into the adapter. Tapping a row only copies its name into the edit text; the choose
 * button then sends the edit text's content to the listener, which is null until setListener is
 * called.
 */
package com.velvera.exchange.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.base.view.BaseViewModelFragment
import com.velvera.databinding.OptionPickerFragmentBinding
import com.velvera.exchange.view.adapters.OptionPickerAdapter
import com.velvera.exchange.viewModel.ExchangeViewModel
import unnamed.EcontOffices
import unnamed.OptionModel
import unnamed.OptionSearchProvider
import unnamed.OptionSelectListener
import unnamed.TransactionDetailsListener
import unnamed.copyList
import unnamed.hideKeyboard
import unnamed.trimText

internal class OptionPickerFragment :
    BaseViewModelFragment<ExchangeViewModel, OptionPickerFragmentBinding>(), OptionSelectListener {
    override fun getViewModelClass() = ExchangeViewModel::class.java

    /**
     * Stays null until setListener runs, so choose taps before that are dropped by the safe call.
     */
    private var listener: TransactionDetailsListener? = null
    /**
     * Handed by reference to each new adapter, and cleared and refilled on every emission so names
     * do not pile up when the data is emitted again.
     */
    private val optionsList = ArrayList<String>()
    private var optionPickerAdapter: OptionPickerAdapter? = null
    /**
     * Replaced on each emission; null until the first one, so typing before the data arrives
     * leaves the list as it is.
     */
    private var currentSearchProvider: OptionSearchProvider? = null
    private var currentFilteredList: List<OptionModel>? = null

    /**
     * Called back by the adapter, since this fragment is passed as its OptionSelectListener;
     * setting the text also fires the TextWatcher, so the list narrows to names matching the
     * picked one.
     */
    override fun onOptionSelected(option: String) {
        binding.optionEditText.setText(option)
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): OptionPickerFragmentBinding {
        val binding: OptionPickerFragmentBinding =
            OptionPickerFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    private lateinit var textChangedListener: TextWatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.hideKeyboard()
        viewModel.econtOffices.observe(viewLifecycleOwner, newObserver({ econtOffices: EcontOffices ->
            optionsList.clear()
            // A city name in the arguments means offices of that city are picked, otherwise a city
            val cityIdString = arguments?.getString(ARG_CITY_NAME, "")
            if (cityIdString != "") {
                // The city is found by exact name, then its offices by a region whose id equals
                // that city's id. If no region matches, officeCollection is null, the loop is
                // skipped and the picker shows an empty list.
                val cityId = econtOffices.cities.firstOrNull { it.name == cityIdString }?.id
                val officeCollection =
                    econtOffices.regions.firstOrNull { it.id == cityId }?.offices
                val offices = ArrayList<OptionModel>()
                officeCollection?.forEach {
                    optionsList.add(it.name)
                    offices.add(OptionModel(it.name))
                }
                // The provider gets its own OptionModel list built from the same names, apart from
                // optionsList.
                currentSearchProvider = OptionSearchProvider(offices)
                optionPickerAdapter = OptionPickerAdapter(optionsList, this)
                binding.optionsRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.optionsRecyclerView.adapter = optionPickerAdapter
            } else {
                val cities = ArrayList<OptionModel>()
                econtOffices.cities.forEach {
                    optionsList.add(it.name)
                    cities.add(OptionModel(it.name))
                }
                currentSearchProvider = OptionSearchProvider(cities)
                optionPickerAdapter = OptionPickerAdapter(optionsList, this)
                binding.optionsRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.optionsRecyclerView.adapter = optionPickerAdapter
            }
        }))
        textChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence returns early, so neither the provider nor the adapter is
                // touched.
                if (s == null) return

                currentFilteredList =
                    currentSearchProvider?.filter(s.trimText().toString()).copyList()
                // Only a non-null filtered result replaces the adapter's rows.
                currentFilteredList?.let { optionPickerAdapter?.setList(it) }
            }

        }
        binding.run {
            chooseButton.setOnClickListener {
                // The flag is true when no city name was passed, meaning a city was picked rather
                // than an office.
                listener?.onOptionSelected(
                    binding.optionEditText.text.toString(),
                    arguments?.getString(ARG_CITY_NAME, "") == ""
                )
            }
            optionEditText.addTextChangedListener(textChangedListener)

        }
    }

    fun setListener(listener: TransactionDetailsListener) {
        this.listener = listener
    }

    companion object {
        private const val ARG_CITY_NAME = "cityId"
    }
}
