/*
 * Builds a paged product listing for a search query and filter parameters, and republishes the
 * filter responses. The products method creates one data-source factory and forwards its filter
 * flow into this repository's filters flow within the caller's scope. It also exposes network
 * states by switching to whichever source the factory posted last. Refresh invalidates that
 * current source, which makes paging ask the factory for a new one.
 */
package com.draravio.module.search.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.paging.Listing
import com.draravio.paging.PagingDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchResultsRepository @Inject constructor(
    private val repository: SearchRepository) {

    val filters = MutableStateFlow<ProductsFilterResponse?>(null)

    fun products(
            query: LiveData<String>,
            pageSize: Int,
            filterParams: LiveData<FilterParams>,
            scope: CoroutineScope,
            isAlgoliaEnabled: Boolean
    ): Listing<Product> {
        val factory = SearchResultsDataSourceFactory(repository, query, filterParams, scope, isAlgoliaEnabled)
        // The collector lives as long as scope, and every products call adds another one that
        // writes into the same filters flow, so the latest emission from any listing wins.
        factory.filters.onEach { response -> filters.value = response }.launchIn(scope)
        return Listing(
            factory.toLiveData(pageSize),
            factory.sourceLiveData.switchMap(::toNetworkState),
            initialNetworkState = factory.sourceLiveData.switchMap(::toInitialNetworkState),
            refresh = { invalidateCurrentSource(factory) }
        )
    }

    companion object {

        private fun toNetworkState(source: PagingDataSource<Product>) = source.networkState
        private fun toInitialNetworkState(source: PagingDataSource<Product>) = source.initialNetworkState
        private fun invalidateCurrentSource(factory: SearchResultsDataSourceFactory) {
            factory.sourceLiveData.value?.invalidate()
        }
    }
}
