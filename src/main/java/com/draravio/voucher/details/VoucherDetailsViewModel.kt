/*
 * Drives the voucher details screen from one MutableLiveData of VoucherDetailsViewState. At
 * construction it reads the voucher order id from the saved navigation arguments and starts two IO
 * loads: the voucher details and its ticket topics. Each result reaches the state only through
 * setState. addTicket posts a ticket for the same order and, on success, reloads the details, so
 * the screen shows the voucher as it stands after the ticket.
 */
package com.draravio.voucher.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.SelectableItemWithReason
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.VoucherRepository
import com.draravio.model.response.TicketTopic
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the voucher handed in VoucherDetailsFragmentArgs, its ticket topics, and adds a ticket on it.
 */
@HiltViewModel
class VoucherDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getVoucherDetailsUseCase: GetVoucherDetailsUseCase,
    private val voucherRepository: VoucherRepository
) : ViewModel() {

    /**
     * fromSavedStateHandle throws when "voucher" is absent, so without the argument the view model
     * fails while it is being built.
     */
    private val voucherOrderId =
        VoucherDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).voucher.voucherOrderId

    private val _viewState = MutableLiveData<VoucherDetailsViewState>()
    /**
     * The two IO loads' updates run one after another on the main thread, each on the state the
     * previous one left, so neither overwrites the other's result.
     */
    private fun setState(block: VoucherDetailsViewState.() -> VoucherDetailsViewState) =
        viewModelScope.launch(Dispatchers.Main) { _viewState.value = block(_viewState.value ?: VoucherDetailsViewState()) }

    /**
     * Each read of this getter builds a new mapped LiveData, so a screen should read it once and
     * keep observing that one.
     */
    val viewState: LiveData<Event<VoucherDetailsViewState>>
        get() = Transformations.map(_viewState) { it.toEvent() }

    /**
     * Reads the current value directly; it is null until the topics load succeeds, and a failed
     * load leaves it null.
     */
    val ticketTitles: List<TicketTopic>?
        get() = _viewState.value?.ticketTitles

    init {
        getVoucherDetails()
        getTicketTitlesFromRemote()
    }

    private fun getVoucherDetails() = viewModelScope.launch(Dispatchers.IO) {
        // Loading is raised before the call, and both outcomes lower it again.
        setState { copy(loading = true) }
        // On failure the previous voucher stays in the state next to the new error, so an earlier
        // successful load is still shown.
        getVoucherDetailsUseCase(voucherOrderId)
            .whenSuccessful { setState { copy(loading = false, voucher = it, error = null) } }
            .whenFail { setState { copy(loading = false, error = it) } }
    }

    private fun getTicketTitlesFromRemote() = viewModelScope.launch(Dispatchers.IO) {
        voucherRepository.getTicketTitles(voucherOrderId)
            .whenSuccessful { setState { copy(ticketTitles = it.ticketTopics) } }
    }

    fun addTicket(item: SelectableItemWithReason) = viewModelScope.launch(Dispatchers.IO) {
        // A missing reason is sent as an empty string, so the request always carries a text.
        voucherRepository.addVoucherTicket(item.id, item.reasonText.orEmpty(), voucherOrderId)
            .whenSuccessful { getVoucherDetails() }
            .whenFail { setState { copy(error = it) } }
    }
}
