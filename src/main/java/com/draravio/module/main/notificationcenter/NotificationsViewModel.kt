/*
 * Keeps notification-center state in LiveData and changes it only through reducer functions.
 * getNotificationsList marks loading and clears any error, then runs the use case on that state in
 * viewModelScope. The use case's result replaces the whole state.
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
class NotificationsViewModel @Inject constructor(
    private val getNotificationsCenterUseCase: GetNotificationsCenterUseCase
) : ViewModel() {
    private val _state = MutableLiveData(NotificationsListState())

    private fun updateState(reducer: NotificationsListState.() -> NotificationsListState) {
        // If the LiveData holds no value, the reducer runs on a default state instead.
        _state.value = _state.value?.let { reducer(it) }
            ?: reducer(NotificationsListState())
    }

    fun getNotificationsList() {
        updateState {
            copy(notificationsLoading = true, notificationsError = null)
        }
        // Snapshot taken after the loading update, so the use case receives notificationsLoading =
        // true.
        val currentState = _state.value ?: NotificationsListState()
        viewModelScope.launch {
            val result = getNotificationsCenterUseCase(currentState)
            updateState {
                result
            }
        }
    }

    val state: LiveData<NotificationsListState> = _state
}
