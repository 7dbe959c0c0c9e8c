/*
 * Loads the city list once when the view model is created and keeps it in view state alongside a
 * filtered copy that the sheet displays. Filtering narrows that copy by name, and selection
 * rewrites it so that one city carries isSelected, which getSelectCity reads back. Each state
 * change goes through setState with a companion function that returns a copied state.
 */
package com.draravio.products.productdetails.city

import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.CitiesRepository
import com.draravio.model.City
import com.draravio.model.Cities
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val cities: CitiesRepository
) : BaseViewModel<SelectCitySheetViewState>() {

    companion object {
        private fun onCitiesLoaded(
            model: SelectCityViewModel,
            cities: Cities?
        ) {
            model.setState {
                copy(
                    cities = cities?.cities,
                    filterCities = cities?.cities,
                    loading = false
                )
            }
        }

        private fun onCitiesLoadFailed(
            model: SelectCityViewModel,
            e: Throwable
        ) {
            model.setState { showNoInternetError(this) }
        }

        private fun showNoInternetError(state:SelectCitySheetViewState): SelectCitySheetViewState {
            // Whatever the cause, every load failure is reported with the same generic error.
            return state.copy(loading = false, exception = Throwable("No Internet"))
        }

        private fun filterCitiesByText(text: String, state:SelectCitySheetViewState): SelectCitySheetViewState {
            // Matching is a case-sensitive substring test on the trimmed text, and cities with no
            // name never match. Each filter starts from the full list, so flags set earlier on the
            // filtered copy are not kept.
            val filterCities = state.cities?.filter {
                it.name?.contains(text.trim()) == true
            }
            return state.copy(loading = false, filterCities = filterCities)
        }

        private fun markCitySelected(filterCity: List<City>?,city: City,state: SelectCitySheetViewState): SelectCitySheetViewState {
            // Builds new copies of the entries. For ids 1, 2 and 3 with a chosen city of id 2,
            // only the copy with id 2 gets isSelected true. A null list stays null.
            val cities = filterCity?.toMutableList()?.apply {
                clear()
                filterCity?.map { this.add(it.copy(isSelected = it.id == city.id)) }
            }
            return state.copy(loading = false, filterCities = cities)
        }

        private fun resetFilter(state:SelectCitySheetViewState): SelectCitySheetViewState {
            return state.copy(loading = false, filterCities = state.cities)
        }

        private fun showLoading(state: SelectCitySheetViewState) = state.copy(loading = true)
    }

    init {
        // The initial state, with loading set, is written before the load starts.
        initViewState()
        getCities()
    }

    override fun initViewState() {
        _viewState.value = SelectCitySheetViewState(loading = true).toEvent()
    }

    private fun getCities(): Job = launch {
        setState { showLoading(this) }
        cities.getCities()
            .whenFail { onCitiesLoadFailed(this@SelectCityViewModel, it) }
            .whenSuccessful { onCitiesLoaded(this@SelectCityViewModel, it) }
    }

    fun filterCities(text: String) {
        // Text made only of whitespace counts as empty and restores the full list.
        if (text.trim().isNotEmpty()) {
            setState { filterCitiesByText(text, this) }
        } else {
            setState { resetFilter(this) }
        }
    }

    fun selectCity(selectedCity: City) {
        // Selection applies only to the list now shown, so a city outside the active filter leaves
        // every entry unselected.
        val cities = viewState.value?.peekContent()?.filterCities
        setState {
             markCitySelected(cities, selectedCity, this)
        }
    }

    fun getSelectCity(): City? {
        // Returns null when nothing is selected or when the shown list is null.
        return  viewState.value?.peekContent()?.filterCities?.firstOrNull { it.isSelected }
    }
}
