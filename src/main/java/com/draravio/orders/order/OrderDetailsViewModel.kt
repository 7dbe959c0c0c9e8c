package com.draravio.orders.order

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.model.request.CancelOrderRequest
import com.draravio.orders.order.usecases.CancelOrderUseCase
import com.draravio.orders.order.usecases.LoadOrderUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val loadOrdersUseCase: LoadOrderUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<OrderDetailsViewState>() {

    private val orderId = savedStateHandle.get<String>("order_id").orEmpty()
    private val _cancelOrderViewState: MutableLiveData<CancelOrderViewState> = MutableLiveData()

    init {
        initViewState()
        getOrderDetails(isFirstCall = true)
    }

    fun cancelOrder(cancelOrderRequest: CancelOrderRequest) = launch {
        // Loading is posted before the request; postValue is usable off the main thread.
        _cancelOrderViewState.postValue(
            CancelOrderViewState(
                true
            )
        )
        val response = cancelOrderUseCase.invoke(cancelOrderRequest)
        _cancelOrderViewState.postValue(response)
    }

    val cancelOrderViewState: LiveData<Event<CancelOrderViewState>>
        get() = Transformations.map(_cancelOrderViewState) { it.toEvent() }

    fun getOrderDetails(silentRefresh: Boolean = false, isFirstCall: Boolean? = false) = launch {
        // A silent refresh posts no loading state, so the shown order stays while reloading.
        if (!silentRefresh) postState(OrderDetailsViewState(loading = true))
        var state: OrderDetailsViewState? = null
        // The first load retries with a growing delay until the order is available
        val max = if (isFirstCall == true) {
            10
        } else {
            1
        }
        repeat(max) {
            val loadState = loadOrdersUseCase.invoke(orderId)
            if (loadState.order != null) {
                postState(loadState)
                return@launch
            } else {
                // Wait after failed attempt n is n seconds, so a first load that never finds the
                // order waits 1+2+…+10 = 55 s in total.
                delay(1000 * (it + 1).toLong())
                state = loadState
            }
        }
        // No attempt returned an order, so the last failed result is posted, replacing the loading
        // state; a silent refresh keeps the shown order beside the error.
        state?.let { postState(if (silentRefresh) it.copy(order = viewStateValue()?.order) else it) }
    }

    override fun initViewState() {
        _viewState.value = OrderDetailsViewState().toEvent()
    }

}
