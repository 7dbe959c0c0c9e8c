/*
 * Keeps the filter screen's selected parameters and the filter options loaded for a listing type.
 * getFilters runs the use case in a coroutine and posts its state to filtersState, which views
 * read through getFiltersLiveData.
 */
package com.draravio.module.products.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.model.ListingType
import com.draravio.model.request.FilterParams
import com.draravio.module.products.filter.usecases.GetFiltersUseCase
import kotlinx.coroutines.launch
import vd.BaseViewModel
import xd.asEvent

class FilterViewModel(private val getFiltersUseCase: GetFiltersUseCase) :
    BaseViewModel<FilterViewState>() {


    private val filterParams = MutableLiveData<FilterParams>()
    private val filtersState = MutableLiveData<FilterViewState>()

    init {
        resetState()
    }

    override fun resetState() {
        state.value = FilterViewState().asEvent()
    }

    fun setFilterParams(params: FilterParams) {
        // Equal params are skipped, so observers are not notified again for an unchanged
        // selection.
        if (filterParams.value != params) {
            filterParams.value = params
        }
    }

    fun getFilterParams() = filterParams

    fun getFiltersLiveData(): LiveData<FilterViewState> = filtersState

    fun getFilters(listingType: ListingType) = launch {
        val state = getFiltersUseCase.invoke(listingType)
        filtersState.postValue(state)
    }
}
