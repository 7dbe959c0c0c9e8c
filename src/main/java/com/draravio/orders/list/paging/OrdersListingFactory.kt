/*
 * Creates a new OrdersDataSource with the same repository, scope and limit each time paging asks
 * for one. Each new source is posted to sourceLiveData so observers can follow the current source.
 */
package com.draravio.orders.list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draravio.data.repo.OrdersRepository
import com.draravio.model.SampleOrder
import kotlinx.coroutines.CoroutineScope

/**
 * Creates [OrdersDataSource]s and publishes each newly created one through [sourceLiveData].
 */
class OrdersListingFactory(private val repository: OrdersRepository, private val scope: CoroutineScope, private val limit: Int) :
    DataSource.Factory<Int, SampleOrder>() {
    /**
     * postValue is asynchronous, so value can briefly still hold the previous source.
     */
    val sourceLiveData = MutableLiveData<OrdersDataSource>()

    override fun create(): DataSource<Int, SampleOrder> =
        OrdersDataSource(repository, scope, limit).also { sourceLiveData.postValue(it) }
}
