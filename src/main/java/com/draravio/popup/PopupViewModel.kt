/*
 * Drives a subscription popup: it checks whether the user is already subscribed and, if not or if
 * the check fails, subscribes them. Progress is exposed as PopupState values wrapped by toEvent.
 * Each action first sets Loading synchronously, then posts AlreadySubscribed, Done or Error from a
 * coroutine in viewModelScope. It also reads login and profile state from UserSettings and
 * forwards popup clicks and skips to Analytics.
 */
package com.draravio.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.model.isNotSet
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.popup.usecase.CheckSubscriptionUseCase
import com.draravio.popup.usecase.SubscribeUseCase
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PopupViewModel @Inject constructor(
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    private val subscriptionUseCase: SubscribeUseCase,
    private val userSettings: UserSettings,
    private val analytics: Analytics,
) : ViewModel() {

    private val _state = MutableLiveData<PopupState>()

    /**
     * Each state written to _state reaches observers wrapped by toEvent.
     */
    val state: LiveData<Event<PopupState>> = _state.map { it.toEvent() }

    val isLoggedIn: Boolean
        get() = userSettings.isLoggedIn

    // Shows the loading state, then runs the block in the view model scope.
    private fun launch(block: suspend () -> Unit) {
        loading()
        viewModelScope.launch { block() }
    }

    private fun loading() {
        // Uses value rather than postValue, so Loading is set before the coroutine in launch
        // starts.
        _state.value = PopupState.Loading
    }

    fun checkSubscription() {
        launch {
            checkSubscriptionUseCase()
                .whenSuccessful { result ->
                    if (result) {
                        _state.postValue(
                            PopupState.AlreadySubscribed(false)
                        )
                    } else {
                        // A negative check falls through to subscribe(), which sets Loading again
                        // and starts its own coroutine; a failed check takes the same path.
                        subscribe()
                    }
                }
                .whenFail { subscribe() }
        }
    }

    fun subscribe() {
        launch {
            subscriptionUseCase()
                .whenSuccessful {
                    _state.postValue(
                        PopupState.Done(true)
                    )
                }
                .whenFail { exception ->
                    _state.postValue(
                        PopupState.Error(exception)
                    )
                }
        }
    }

    /**
     * True only when gender is set and birthDate is neither null nor empty.
     */
    val isProfileDataComplete: Boolean
        get() = !userSettings.user.gender.isNotSet() && !userSettings.user.birthDate.isNullOrEmpty()

    fun clickPopup(id: String, title: String?) {
        analytics.clickPopup(id, title)
    }

    fun skip(id: String, name: String?) {
        analytics.skipPopup(id, name)
    }
}
