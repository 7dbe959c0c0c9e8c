/*
 * Holds the settings screen state and passes country, gender, language and login calls to the
 * repositories and the analytics user. On construction it builds countryList once and seeds the
 * LiveData with a default state. changeCountry saves the choice, marks first-time app use, then
 * posts a copy of the current state with done set.
 */
package com.draravio.ui_settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.InsiderUser
import com.draravio.base.Logger
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.UserRepository
import com.draravio.model.Country
import com.draravio.model.Gender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val logger: Logger,
    private val user: InsiderUser
) : ViewModel() {
    private val _settingsViewState = MutableLiveData<Event<SettingsViewState>>()
    /**
     * Computed during construction, before the init block runs, so loadInitials must not read the
     * view state.
     */
    val countryList: List<Country> =
        loadInitials()

    init {
        _settingsViewState.value = SettingsViewState().toEvent()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; done is posted
     * only after setFirstTimeApp returns.
     */
    private fun loadContent(): Job = viewModelScope.launch {
        userRepository.setFirstTimeApp()
        postState(viewStateValue().copy(done = true))
    }

    /*GET LOCAL COUNTRIES LIST AND SET SELECTED VALUE*/
    private fun loadInitials(): List<Country> {
        val localCountries = userRepository.localContent.countries
        // An empty list logs an error and yields no countries; a null list skips the log and also
        // ends as an empty list.
        if (localCountries?.isEmpty() == true) {
            logger.e(java.lang.IllegalStateException("Countries list is empty: " + localCountries.size))
            return emptyList()
        }

        //select the last saved country, otherwise the first local one
        val country = userRepository.country
        // A saved id that matches no entry leaves nothing selected; with no saved id the first
        // entry is chosen, and the empty check above keeps that index valid.
        if (country.id.isNotEmpty()) {
            localCountries?.find { it.id == country.id }?.isSelected = true
        } else {
            localCountries?.get(0)?.isSelected = true
        }
        return localCountries
            ?: emptyList()
    }

    //Saves the selected country and reloads the content
    fun changeCountry(selected: Country) {
        userRepository.saveCountry(selected)
        loadContent()
    }

    //Gender selection stored in the user repository
    var gender: Gender
        get() = userRepository.gender
        set(gender) = userRepository.saveGender(gender)
    /**
     * Reads the same stored value as the gender property, and setLoginGender writes it the same
     * way.
     */
    fun getLoginGender(): Gender = userRepository.gender
    fun setLang(language: String) {
        user.setLanguage(language)
    }

    fun setLoginGender(gender: Gender) = userRepository.saveGender(gender)
    fun viewStateValue(): SettingsViewState {
        // Falls back to a fresh default state if no value is set.
        return _settingsViewState.value?.peekContent() ?: SettingsViewState()
    }

    val settingsViewState: LiveData<Event<SettingsViewState>>
        get() = _settingsViewState

    fun postState(viewState: SettingsViewState) {
        _settingsViewState.value = viewState.toEvent()
    }

    //Check login state from auth repository
    fun isLoggedIn(): Boolean {
        return authRepository.isLogged()
    }
}
