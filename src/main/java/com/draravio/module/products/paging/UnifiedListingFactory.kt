/*
 * Builds the paging data source that matches the listing mode and exposes it, along with its
 * filters and components, to code outside the paging machinery. Each create call makes a fresh
 * source and posts it to sourceLiveData. It then moves the filter and component collectors from
 * the previous source to the new one, so the factory's flows follow the newest source. Only the
 * component, category, brand and search sources receive filterParams.
 */
package com.draravio.module.products.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.module.products.ListingMode
import com.draravio.module.search.paging.SearchResultsDataSource
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnifiedListingFactory(
    private val productRepository: ProductCoroutinesRepository,
    private val searchRepository: SearchRepository,
    private val mode: ListingMode,
    private val filterParams: LiveData<FilterParams>,
    private val scope: CoroutineScope,
    private val limit: Int,
    private val searchQuery: LiveData<String>? = null,
    private val isAlgoliaEnabled: Boolean = false
) : DataSource.Factory<Int, Product>() {

    /**
     * Lets callers reach the source built by the latest create call.
     */
    val sourceLiveData = MutableLiveData<PagingDataSource<Product>>()
    val filters = MutableStateFlow<ProductsFilterResponse?>(null)
    val components = MutableStateFlow<List<ComponentItem>?>(null)
    /**
     * Holds the collector jobs of the current source, so the next create can cancel them.
     */
    private var filtersJob: Job? = null
    private var componentsJob: Job? = null

    override fun create(): DataSource<Int, Product> {
        // Search mode reads the query LiveData; when none was given, a new LiveData is built here.
        val source = when (mode) {
            is ListingMode.Seo -> ProductsBySeoDataSource(
                productRepository = productRepository,
                seoUrl = mode.seoItem.name?:"",
                limit = limit,
                scope = scope
            )
            is ListingMode.Banner -> ProductsByBannerDataSource(
                productRepository = productRepository,
                banner = mode.item,
                limit = limit,
                scope = scope
            )
            is ListingMode.Component -> ProductsByComponentIdSource(
                productRepository = productRepository,
                componentId = mode.componentItem.id.toInt(),
                filterParams = filterParams,
                scope = scope,
                targetId = mode.componentItem.targetId,
                limit = limit
            )
            is ListingMode.CategoryMode -> ProductsByCategoryDataSource(
                productRepository = productRepository,
                categoryId = mode.category.id,
                filterParams = filterParams,
                limit = limit,
                scope = scope
            )
            is ListingMode.Brand -> ProductsByManufactureDataSource(
                productRepository = productRepository,
                manufacturerId = mode.manufacturer.id,
                filterParams = filterParams,
                limit = limit,
                scope = scope
            )
            is ListingMode.Search -> SearchResultsDataSource(
                repository = searchRepository,
                query = searchQuery ?: MutableLiveData(""),
                filterParams = filterParams,
                scope = scope,
                isAlgoliaEnabled = isAlgoliaEnabled
            )
        }

        // postValue is used because Paging may call create off the main thread, and observers
        // receive the source once the main thread runs.
        sourceLiveData.postValue(source)
        // The previous source's collectors are cancelled, so only the newest source feeds the
        // factory's state.
        filtersJob?.cancel()
        componentsJob?.cancel()
        // Each collector copies every emission into the factory's StateFlow. It runs on scope
        // until the next create cancels it or the scope ends.
        filtersJob = source.filters.onEach { filters.value = it }.launchIn(scope)
        componentsJob = source.components.onEach { components.value = it }.launchIn(scope)
        return source
    }
}
