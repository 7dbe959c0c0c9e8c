package com.draravio.module.search.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchResultsDataSourceFactory(

    private val repository: SearchRepository,

    private var query: LiveData<String>,

    /* Filtering products */
    private val filterParams: LiveData<FilterParams>,

    private val scope: CoroutineScope,

    private val isAlgoliaEnabled: Boolean
) : DataSource.Factory<Int, Product>() {

    val sourceLiveData = MutableLiveData<PagingDataSource<Product>>()
    /**
     * Holds the latest filter response from any source made here. It is null until the first
     * response arrives.
     */
    val filters = MutableStateFlow<ProductsFilterResponse?>(null)

    private var filtersJob: Job? = null

    /**
     * Paging calls this again after every invalidation. Each new source is posted so observers of
     * sourceLiveData switch to it. Each call replaces the previous source's forwarding collector
     * with one for the new source.
     */
    override fun create(): DataSource<Int, Product> {
        return SearchResultsDataSource(repository, query, filterParams, scope, isAlgoliaEnabled).also {
            sourceLiveData.postValue(it)
            filtersJob?.cancel()
            filtersJob = it.filters.onEach { response -> filters.value = response }.launchIn(scope)
        }
    }
}
