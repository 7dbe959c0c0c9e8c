/*
 * Contract through which the details host gives its pages state streams and a reload.
 */
package com.draravio.orders.order

import androidx.lifecycle.LiveData

interface OrderDetailsListener  {
    fun cancelState(): LiveData<CancelOrderViewState>
    fun detailsState(): LiveData<OrderDetailsViewState>
    fun refreshOrder()
}
