/*
 * Loads a paged voucher list on IO threads and publishes each resulting state to observers. Every
 * write goes through the synchronized setState, which builds on the last stored state (or a
 * default one), so two coroutines cannot interleave their read and write, then posts the result.
 * Loading starts at construction, and next() appends the following page to the stored list.
 */
package com.draravio.voucher.list

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VoucherListViewModel @Inject constructor(
    private val getVouchersUseCase: GetVouchersUseCase,
    val userSettings: UserSettings
) : ViewModel() {

    private val _viewState = MutableLiveData<VoucherListViewState>()
    /**
     * Kept apart from _viewState because postValue delivers later on the main thread, so
     * _viewState.value could lag behind the newest state.
     */
    private var latestState: VoucherListViewState? = null
    @Synchronized
    private fun setState(block: VoucherListViewState.() -> VoucherListViewState) {
        val state = block(latestState ?: VoucherListViewState())
        latestState = state
        _viewState.postValue(state)
    }

    /**
     * One mapped LiveData for all observers. Every state is wrapped in an Event.
     */
    val viewState: LiveData<Event<VoucherListViewState>> =
        Transformations.map(_viewState) { it.toEvent() }

    init {
        loadVouchers()
    }

    fun isLoggedIn(): Boolean = userSettings.isLoggedIn
    fun loadVouchers(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Replaces the whole state, so an earlier list or error is cleared while loading; a
        // success below likewise replaces it, with loading back at its default false.
        setState { VoucherListViewState(loading = true) }
        getVouchersUseCase.loadInitial()
            .whenSuccessful { vouchers -> setState { VoucherListViewState(vouchers = vouchers) } }
            .whenFail { setState { copy(loading = false, error = it) }
        }
    }

    fun next(): Job = viewModelScope.launch(Dispatchers.IO) {
        getVouchersUseCase.loadNext()
            .whenSuccessful { vouchers ->
                setState { this.copy(vouchers = this.vouchers.orEmpty() + vouchers) } }
            .whenFail { setState { copy(loading = false, error = it) }
        }
    }
}
