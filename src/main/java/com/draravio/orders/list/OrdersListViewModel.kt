/*
 * Exposes one paged order listing to the order list screen. The use case builds the listing once,
 * when the view model is created. The paged list and both network states are read from it through
 * switchMap. Creating the view model logs the page opening, and reload asks the same listing to
 * refresh.
 */
package com.draravio.orders.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.draravio.analytics.contract.Analytics
import com.draravio.model.SampleOrder
import com.draravio.orders.list.paging.OrdersUseCase
import com.draravio.paging.NetworkState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrdersListViewModel @Inject constructor(
    ordersUseCase: OrdersUseCase,
    analytics: Analytics
) : ViewModel() {

    /**
     * The listing is built with viewModelScope, so its loading stops when the view model is
     * cleared. Nothing in this class replaces it, so each switchMap below maps only this one
     * value.
     */
    private val listingResult = MutableLiveData(ordersUseCase.orders(viewModelScope))

    val orders: LiveData<PagedList<SampleOrder>> =
        Transformations.switchMap(
            listingResult
        ) { it.pagedList }

    val initialNetworkState: LiveData<NetworkState> =
        Transformations.switchMap(
            listingResult
        ) { it.initialNetworkState }

    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(
            listingResult
        ) { it.networkState }


    init {
        analytics.openOrderListPage()
    }

    fun reload() {
        // Does nothing when there is no listing or its refresh callback is null.
        listingResult.value?.refresh?.invoke()
    }
}
