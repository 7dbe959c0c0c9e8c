/*
 * Publishes a state to a LiveData as a new Event from the view model's scope.
 */
package com.draravio.products.productdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import kotlinx.coroutines.launch

internal fun <T> ProductDetailsViewModel.postState(liveData: MutableLiveData<Event<T>>, state: T) {
    viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, where assigning value is allowed.
        liveData.value = state.toEvent()
    }
}
