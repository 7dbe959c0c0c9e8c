/*
 * Turns a UnifiedListingFactory into a paged LiveData listing, copies the factory's filter and
 * component flows into shared state flows, and tracks network state from whichever source is
 * current. Each products call adds collectors to the same flows, so earlier scopes that are still
 * active keep writing to them.
 */
package com.draravio.module.products

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.module.products.paging.UnifiedListingFactory
import com.draravio.paging.Listing
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Builds paged product listings for a [ListingMode] and exposes the filters and
 * components reported by the active source.
 */
class ProductsListingPageRepository @Inject constructor(
    private val productRepository: ProductCoroutinesRepository,
    private val searchRepository: SearchRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * Latest filters from the active source; null until the factory first emits.
     */
    val filters = MutableStateFlow<ProductsFilterResponse?>(null)
    val components = MutableStateFlow<List<ComponentItem>?>(null)

    /**
     * Must run on the main thread. pageSize sets the paged list's page size, while the factory's
     * own limit comes from remote config.
     */
    @MainThread
    fun products(
        mode: ListingMode,
        filterParams: LiveData<FilterParams>,
        scope: CoroutineScope,
        pageSize: Int = 30,
        searchQuery: LiveData<String>? = null,
        isAlgoliaEnabled: Boolean = false
    ): Listing<Product> {
        val sourceFactory = UnifiedListingFactory(
            productRepository, searchRepository,
            mode, filterParams,
            scope, remoteConfigRepository.getPagingLimit().toInt(),
            searchQuery,
            isAlgoliaEnabled
        )
        // These collectors live as long as scope, and cancelling it stops the copying.
        sourceFactory.filters.onEach { filters.value = it }.launchIn(scope)
        sourceFactory.components.onEach { components.value = it }.launchIn(scope)

        val livePagedList = sourceFactory.toLiveData(pageSize = pageSize)
        // switchMap follows each new source the factory creates. refresh invalidates the current
        // source, if there is one, so paging builds a fresh source from the factory.
        return Listing(
            pagedList = livePagedList,
            networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
            initialNetworkState = sourceFactory.sourceLiveData.switchMap { it.initialNetworkState },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }
}
