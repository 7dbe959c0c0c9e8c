/*
 * Shows a searchable bottom-sheet list of cities and passes the chosen city to a callback the
 * caller supplies. SelectCityViewModel holds the state. Taps in CityAdapter go to selectCity and
 * typing goes to filterCities. Each emitted view state sets the progress bar, the list and whether
 * the select button is enabled. The button reads getSelectCity, forwards a non-null result to the
 * callback, then dismisses. show commits the add transaction itself and catches and logs an
 * IllegalStateException from it.
 */
package com.draravio.products.productdetails.city

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.model.City
import com.draravio.products.databinding.FragmentSelectCityBinding
import com.draravio.products.productdetails.adapters.CityAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * When the system recreates this fragment it uses the no-argument constructor, so the callback
 * falls back to the empty default; the rebuilt sheet therefore closes itself.
 */
@AndroidEntryPoint
class SelectCityBottomSheet(private val onCitySelected: (City) -> Unit = {}) :
    Hilt_SelectCityBottomSheet<FragmentSelectCityBinding>(
        FragmentSelectCityBinding::inflate
    ) {
    private val viewModel: SelectCityViewModel by viewModels()


    companion object {
        fun newInstance(onCitySelected: (City) -> Unit): SelectCityBottomSheet {
            return SelectCityBottomSheet(onCitySelected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onCitySelected, so it closes and the
        // user picks again from the product page.
        if (savedInstanceState != null) dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden sheet is dismissed rather than kept in the manager.
        if (isHidden) {
            dismiss()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CityAdapter(
            onSelected = { viewModel.selectCity(it) }
        )
        binding.recycler.adapter = adapter

        // Only state drives the view; the event handler ignores every event.
        observeEvent(viewModel.viewState, { state ->
            binding.progressBar.isVisible = state.loading
            // The button is enabled only while the filtered list holds a selected city; a null
            // list, or a filter that hides the selected city, disables it.
            if (state.filterCities?.find { it.isSelected } != null) {
                binding.buttonSelect.isEnabled = true
            } else {
                binding.buttonSelect.isEnabled = false
            }

            adapter.submitList(state.filterCities)


        }, { event -> })

        binding.buttonSelect.setOnClickListener {
            // With no selected city the callback is skipped, but the sheet still closes.
            viewModel.getSelectCity()?.let { onCitySelected(it) }
            dismiss()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-filters using the whole current text.
                viewModel.filterCities(s.toString())
            }

        })


    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commit throws IllegalStateException once the manager has saved its state; the catch
            // then logs it and the sheet is never added.
            manager.beginTransaction()
                .add(this, tag)
                .commit()
        } catch (e: IllegalStateException) {
            NiceLogger().e("SuccessBottomSheet", "Exception", e)
        }

    }

}
