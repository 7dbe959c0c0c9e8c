/*
 * Builds a paged product listing for one listing type. A ProductsListingFactory creates the data
 * sources, and its filters and components flows are copied into this repository's own state flows.
 * The returned Listing exposes the paged list, network states that follow whichever source is
 * current, and a refresh action.
 */
package com.draravio.module.products.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.model.ListingType
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.module.products.ProductListingRepository
import com.draravio.paging.Listing
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductListingPageKeyRepository @Inject constructor(
    private val repository: ProductCoroutinesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ProductListingRepository {

    /**
     * Starts as null and is set from the factory's filters by the collector launched in products,
     * so it reflects the source the factory created most recently.
     */
    override val filters: MutableStateFlow<ProductsFilterResponse?> =
        MutableStateFlow(null)
    override val components: MutableStateFlow<List<ComponentItem>?> =
        MutableStateFlow(null)

    @MainThread
    override fun products(
        item: ListingType,
        filterParams: LiveData<FilterParams>,
        pageSize: Int,
        scope: CoroutineScope
    ): Listing<Product> {
        // The paging limit comes from remote config and is narrowed with toInt before it reaches
        // the data sources, separately from pageSize, which goes to toLiveData.
        val factory = ProductsListingFactory(
            repository,
            item,
            filterParams,
            scope,
            remoteConfigRepository.getPagingLimit().toInt()
        )
        // Both collectors run in the caller's scope, so they stop when that scope is cancelled.
        factory.filters
            .onEach { filters.value = it }
            .launchIn(scope)
        factory.components
            .onEach { components.value = it }
            .launchIn(scope)

        val pagedList = factory.toLiveData(pageSize)
        // The switchMap calls move network state observers to each new source the factory posts.
        // Refresh invalidates the current source so the paged list asks factory.create for a fresh
        // one, and it does nothing while no source has been posted yet.
        return Listing(
            pagedList = pagedList,
            networkState = factory.sourceLiveData.switchMap { it.networkState },
            initialNetworkState = factory.sourceLiveData.switchMap { it.initialNetworkState },
            refresh = { factory.sourceLiveData.value?.invalidate() }
        )
    }
}
