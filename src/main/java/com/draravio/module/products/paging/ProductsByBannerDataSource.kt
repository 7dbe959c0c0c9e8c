/*
 * Loads a banner's products from the repository page by page, running each request on the given
 * coroutine scope. loadInitial fetches the first page and reports progress through
 * initialNetworkState. loadAfter fetches each later page by the key that the previous callback
 * handed back, and reports through networkState. Both copy any filters and components found in a
 * response into the flows inherited from the base class.
 */
package com.draravio.module.products.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Item
import com.draravio.model.Product
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductsByBannerDataSource(
    private val productRepository: ProductCoroutinesRepository,
    private val banner: Item,
    private val limit: Int,
    private val scope: CoroutineScope,
) : BaseProductsDataSource() {

    override val initialNetworkState = MutableLiveData<NetworkState>()
    override val networkState = MutableLiveData<NetworkState>()
    override val title = MutableLiveData<String>()

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>,
    ) {
        // Passes the page size and starting page 1 to the base class before the first request; the
        // page argument below still falls back to 1 if null.
        init(limit, 1)

        initialNetworkState.postValue(NetworkState.LOADING)
        // Results arrive later on the scope's thread, so every state change uses postValue, which
        // LiveData accepts from any thread.
        scope.launch {
            try {
                val response = productRepository.getProductByComponent(
                    banner.id.toInt(),
                    banner.innderId ?: 0,
                    page ?: 1,
                    limit,
                    true
                )
                response.whenSuccessful { result ->
                    pageSuccess(result.products?.size ?: 0)
                    // Null products count as an empty page. Position is 0 and the total is this
                    // page's size, the previous key is null, and the next key is the page value
                    // read after pageSuccess.
                    callback.onResult(
                        result.products ?: emptyList(),
                        0,
                        result.products?.size ?: 0,
                        null,
                        page
                    )
                    // A null or empty list gives EMPTY, so 0 products on page 1 shows the empty
                    // state.
                    initialNetworkState.postValue(
                        if (!result.products.isNullOrEmpty()) NetworkState.LOADED else NetworkState.EMPTY
                    )
                    // Filters and components are replaced only when present, so a null keeps the
                    // earlier value.
                    result.filters?.let { filters.value = it }
                    result.components?.let { components.value = it }
                }.whenFail { e ->
                    val error: NetworkState = NetworkState.error(e.message ?: "unknown error")
                    initialNetworkState.postValue(error)
                }
            } catch (e: Exception) {
                // Thrown exceptions map to the same error state as a failed response.
                val error: NetworkState = NetworkState.error(e.message ?: "unknown error")
                initialNetworkState.postValue(error)
            }
        }
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Product>
    ) {
        // Kept apart from initialNetworkState, so an error here leaves the initial state
        // unchanged.
        networkState.postValue(NetworkState.LOADING)
        scope.launch {
            // params.key is the next key given to the previous onResult call.
            productRepository.getProductByComponent(
                banner.id.toInt(),
                banner.innderId ?: 0,
                params.key,
                limit,
                false
            ).whenFail { e ->
                val error: NetworkState = NetworkState.error(e.message ?: "unknown error")
                networkState.postValue(error)
            }.whenSuccessful { result ->
                pageSuccess(result.products?.size ?: 0)
                // As in loadInitial, the next key is the page value read after pageSuccess.
                callback.onResult(result.products ?: emptyList(), page)
                networkState.postValue(
                    if (!result.products.isNullOrEmpty()) NetworkState.LOADED else NetworkState.EMPTY
                )
                result.filters?.let { filters.value = it }
                result.components?.let { components.value = it }
            }
        }
    }
}
