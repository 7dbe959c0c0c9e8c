/*
 * Loads search results page by page for a PageKeyedDataSource by calling SearchRepository.search
 * with the query and filter values read from LiveData when each request runs. loadInitial resets
 * the inherited paging state and fetches the first page with a fixed size. loadAfter fetches later
 * pages keyed by params.key. Both post their network state, copy any returned filters and
 * components into inherited LiveData, and pass the products to the Paging callback with the
 * inherited page as the next key.
 */
package com.draravio.module.search.paging

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.module.products.paging.BaseProductsDataSource
import com.draravio.network.Result
import com.draravio.paging.NetworkState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchResultsDataSource constructor(
        private val repository: SearchRepository,
        private var query: LiveData<String>,
        private val filterParams: LiveData<FilterParams>,
        private val scope: CoroutineScope,
        private val isAlgoliaEnabled: Boolean) : BaseProductsDataSource() {
    /**
     * Each kind of load keeps its own job, so a new load cancels only the previous load of the
     * same kind.
     */
    private var loadInitialJob: Job? = null
    private var loadAfterJob: Job? = null
    /**
     * initialNetworkState reports the first page as LOADING, LOADED, EMPTY or an error;
     * networkState reports later pages only as LOADED or an error.
     */
    override val initialNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    /**
     * Only the first request uses this size; later pages use the requestedLoadSize given by
     * Paging.
     */
    private val limit = 30


    @SuppressLint("CheckResult")
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Product>) {
        loadAfterJob?.cancel()
        // An unset query is sent as an empty string and unset filters as an empty map, so the
        // search still runs.
        loadAfterJob = scope.launch {
            // the last argument marks whether this is the first page request
            val result = repository.search(query = query.value ?: "", page = params.key, pageSize = params.requestedLoadSize, filterParams = filterParams.value?.toMap()
                    ?: mapOf(), isAlgoliaEnabled = isAlgoliaEnabled, false)
            if (result is Result.Success) {
                // A null product list counts as zero products.
                val products = result.data.products ?: listOf()
                pageSuccess(products.size)
                networkState.postValue(NetworkState.LOADED)
                result.data.filters?.let {
                    filters.value = it
                }
                result.data.components?.let {
                    components.value = it
                }
                // The inherited page value, read after pageSuccess, becomes the key for the next
                // loadAfter.
                callback.onResult(products, page)
            } else if (result is Result.Error) {
                // On error the callback is not called, so Paging receives no items for this key. A
                // null message falls back to the fixed text.
                networkState.postValue(NetworkState.error(result.exception.localizedMessage
                        ?: "Error Happened."))
            }
        }
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>) {
        loadInitialJob?.cancel()
        initialNetworkState.postValue(NetworkState.LOADING)
        init(limit, 1)

        loadInitialJob = scope.launch {
            // A null page falls back to 0.
            val result = repository.search(query = query.value ?: "", page = page
                    ?: 0, pageSize = limit, filterParams = filterParams.value?.toMap()
                    ?: mapOf(), isAlgoliaEnabled = isAlgoliaEnabled, true)
            if (result is Result.Success) {
                val products = result.data.products
                pageSuccess(products?.size ?: 0)
                // A successful response with no products, such as a query with 0 matches, posts
                // EMPTY instead of LOADED.
                if (!products.isNullOrEmpty()) {
                    initialNetworkState.postValue(NetworkState.LOADED)
                } else
                    initialNetworkState.postValue(NetworkState.EMPTY)
                result.data.filters?.let {
                    filters.value = it
                }
                result.data.components?.let {
                    components.value = it
                }
                // The previous key is null, so no earlier pages are requested.
                callback.onResult(products
                        ?: listOf(), null, page)
            } else if (result is Result.Error) {
                initialNetworkState.postValue(NetworkState.error(result.exception.localizedMessage
                        ?: "Error Happened."))
            }
        }
    }
}
