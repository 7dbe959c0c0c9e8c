/*
 * Holds the offers list screen state as LiveData and refreshes it. getOffersList first marks
 * loading, then passes a state snapshot to GetOfferUseCase on viewModelScope and publishes the
 * state the use case returns.
 */
package com.draravio.module.main.notificationcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OffersViewModel @Inject constructor(
    private val getOfferUseCase: GetOfferUseCase
) : ViewModel() {

    private val _state = MutableLiveData(NotificationsListState())
    val state: LiveData<NotificationsListState>
        get() = _state

    private fun updateState(reducer: (NotificationsListState) -> NotificationsListState) {
        val current = _state.value ?: NotificationsListState()
        _state.value = reducer(current)
    }

    fun getOffersList() {
        updateState { it.copy(offersLoading = true, offersError = null) }

        // The snapshot is taken after the update above, so the use case sees offersLoading true
        // and offersError null.
        val stateSnapshot = _state.value ?: NotificationsListState()

        viewModelScope.launch {
            val newState = getOfferUseCase(stateSnapshot)
            // The returned state replaces the whole value, so any change made while the call ran
            // is overwritten.
            updateState { newState }
        }
    }
}
