/*
 * Builds a paged Listing of orders from one factory. Page size, initial load hint and the source's
 * fixed limit are all 5, with a prefetch distance of 1 and placeholders enabled. Both status
 * streams follow whichever source the factory published most recently.
 */
package com.draravio.orders.list.paging

import androidx.annotation.MainThread
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.draravio.data.repo.OrdersRepository
import com.draravio.model.SampleOrder
import com.draravio.paging.Listing
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class OrdersUseCase @Inject constructor(
    private val repository: OrdersRepository
) {
    /**
     * Shared by the factory and the config, so each page request asks for 5 orders.
     */
    private val limit = 5

    @MainThread
    fun orders(scope: CoroutineScope) : Listing<SampleOrder>{
        val factory = OrdersListingFactory(
            repository,
            scope,
            limit
        )

        val config = PagedList.Config.Builder()
            .setPageSize(limit)
            .setPrefetchDistance(1)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(limit).build()

        return Listing(
            pagedList = LivePagedListBuilder(factory, config).setInitialLoadKey(1).build(),
            networkState = Transformations.switchMap(factory.sourceLiveData) { it.networkState },
            initialNetworkState = Transformations.switchMap(factory.sourceLiveData) { it.initialNetworkState },
            refresh = { factory.sourceLiveData.value?.invalidate() }
        )
    }
}
