/*
 * Loads a category's products page by page into a paged data source, with one repository call per
 * page run in a coroutine on the given scope. loadInitial fetches the first page and reports its
 * status on initialNetworkState, while loadAfter fetches later pages and reports on networkState.
 * Each call reads the filter values current at request time, so a filter change only affects pages
 * requested afterwards.
 */
package com.draravio.module.products.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductsByCategoryDataSource(
    private val productRepository: ProductCoroutinesRepository,
    private val categoryId: String,
    private val filterParams: LiveData<FilterParams>,
    private val limit: Int, private val scope: CoroutineScope
) : BaseProductsDataSource() {

    override val networkState = MutableLiveData<NetworkState>()
    override val title = MutableLiveData<String>()
    override val initialNetworkState = MutableLiveData<NetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Product>
    ) {
        // Sets up the base class's paging state with the page size and a start page of 1 before
        // the request; page still falls back to 1 if null.
        init(limit, 1)
        initialNetworkState.postValue(NetworkState.LOADING)
        scope.launch {
            productRepository.getProductByCategory(
                categoryId, page ?: 1, filterParams.value?.toMap() ?: mapOf(),
                limit,
                true
            ).whenSuccessful {
                // Reports the received item count to the base class before page is read as the
                // next key below.
                pageSuccess(it.products?.size ?: 0)
                val shopProductsList = it.products ?: listOf()
                // Places the list at position 0 with a total equal to this page's size and no
                // previous key, so nothing is loaded before it; page becomes the key for
                // loadAfter.
                callback.onResult(
                    shopProductsList,
                    0, shopProductsList.size, null, page
                )

                // An empty first page is posted as EMPTY rather than LOADED, so no results can be
                // told apart from a finished load.
                initialNetworkState.postValue(
                    if (shopProductsList.isEmpty()) NetworkState.EMPTY else {
                        NetworkState.LOADED
                    }
                )

                it.filters?.apply {
                    filters.value = this
                }

                it.components?.let {
                    components.value = it
                }
            }.whenFail { e ->
                initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
            }
        }
    }

    /**
     * Uses the key that Paging passes in, which is the page value handed back by the previous
     * result.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        networkState.postValue(NetworkState.LOADING)
        scope.launch {
            // On failure the callback is never called, and only the error state with the exception
            // message or "unknown error" is posted.
            productRepository.getProductByCategory(
                categoryId, params.key, filterParams.value?.toMap() ?: mapOf(),
                limit, false
            ).whenSuccessful {
                // Reports the count the same way as the initial load before page is returned as
                // the next key.
                pageSuccess((it.products?.size ?: 0))
                val shopProductsList = it.products ?: listOf()
                callback.onResult(
                    shopProductsList,
                    page
                )

                networkState.postValue(
                    if (shopProductsList.isEmpty()) NetworkState.EMPTY else {
                        NetworkState.LOADED
                    }
                )

                // update filters
                it.filters?.let {
                    filters.value = it
                }

                // update components
                it.components?.let {
                    components.value = it
                }
            }.whenFail { e ->
                networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
            }
        }
    }
}
