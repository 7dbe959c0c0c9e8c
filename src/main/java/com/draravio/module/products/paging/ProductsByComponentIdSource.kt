/*
 * Feeds a paged list with the products of one component, fetching each page from the repository
 * inside the given coroutine scope. loadInitial resets paging state through init, and every load
 * sends the page key, the limit and the sort order from the filter LiveData, using "most_popular"
 * when no filter is set. Results go to the Paging callbacks, with the base class's page value as
 * the next key. The first page and later pages report loading, empty and error states on separate
 * LiveData streams.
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

class ProductsByComponentIdSource(
    private val productRepository: ProductCoroutinesRepository,
    private val componentId: Int,
    private val filterParams: LiveData<FilterParams>,
    private val scope: CoroutineScope,
    private val targetId: Int?,
    private val limit: Int
) : BaseProductsDataSource() {

    /**
     * Status of the first page only; loadAfter posts to networkState instead.
     */
    override val initialNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()

    /**
     * The requested page is params.key, which is the key handed to an earlier callback.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        networkState.postValue(NetworkState.LOADING)

        scope.launch {
            productRepository.getProductComponentId(
                componentId, params.key, limit,
                filterParams.value?.sortBy ?: "most_popular", targetId, false
            ).whenFail { e ->
                networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
            }.whenSuccessful { response ->
                pageSuccess(response.products?.size ?: 0)
                // page is read after pageSuccess has been given the result count, and it becomes
                // the key for the next loadAfter.
                callback.onResult(response.products ?: emptyList(), page)
                networkState.postValue(
                    if (!response.products.isNullOrEmpty()) NetworkState.LOADED else NetworkState.EMPTY
                )
            }
        }
    }

    /**
     * init runs before the request so that the page used below and in the callback comes from
     * freshly reset paging state.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
        init(limit = limit, page = 1)
        initialNetworkState.postValue(NetworkState.LOADING)

        scope.launch {
            try {
                productRepository.getProductComponentId(
                    componentId, page ?: 1, limit,
                    filterParams.value?.sortBy ?: "most_popular", targetId, true
                ).whenSuccessful { response ->
                    pageSuccess(response.products?.size ?: 0)
                    val products = response.products
                    // Position 0 and a null previous key mean nothing loads before this page;
                    // totalCount is only this page's size, so 20 products give 20.
                    callback.onResult(products ?: emptyList(), 0, products?.size ?: 0, null, page)
                    initialNetworkState.postValue(
                        if (!products.isNullOrEmpty()) NetworkState.LOADED else NetworkState.EMPTY
                    )
                }.whenFail { e ->
                    initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                }
            } catch (exception: Exception) {
                // A thrown exception ends in the same error state as a failed result, with a
                // fallback message when the exception has none.
                initialNetworkState.postValue(NetworkState.error(exception.message ?: "unknown error"))
            }
        }
    }
}
