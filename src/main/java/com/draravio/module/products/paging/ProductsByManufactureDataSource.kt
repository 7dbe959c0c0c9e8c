/*
 * Loads one manufacturer's products page by page for a paging list, running each repository call
 * in the supplied coroutine scope. loadInitial first calls init(limit, 1) and requests with the
 * final flag true. loadAfter requests the key that the paging library passes in, with that flag
 * false. On success, each load passes the product count to pageSuccess, hands the products and
 * page to the callback, and copies any returned filters and components into base-class LiveData.
 * On failure, it posts an error state carrying the exception message.
 */
package com.draravio.module.products.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.GroupedProductsResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductsByManufactureDataSource constructor(
        private val productRepository: ProductCoroutinesRepository,
        private val manufacturerId: String,
        private val filterParams: LiveData<FilterParams>,
        private val limit: Int,
        private val scope: CoroutineScope
) : BaseProductsDataSource() {


    /**
     * Tracks only the first page; networkState below tracks pages appended by loadAfter, so the
     * two report progress independently.
     */
    override val initialNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        networkState.postValue(NetworkState.LOADING)
        scope.launch {
            // The filter LiveData is read once, when the request starts; if it holds no value, an
            // empty map is sent.
            productRepository.getProductByManufacturer(manufacturerId, params.key, filterParams.value?.toMap()
                    ?: emptyMap(), limit, false)
                    .whenFail { e: Throwable ->
                        networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                    }
                    .whenSuccessful { response: GroupedProductsResponse ->
                        val products = response.products ?: emptyList()
                        pageSuccess(products.size)
                        callback.onResult(products, page)
                        // A page with no products posts EMPTY rather than LOADED.
                        networkState.postValue(if (products.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                        response.filters?.let { filters.value = it }
                        response.components?.let { components.value = it }
                    }
        }
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
        init(limit, 1)
        initialNetworkState.postValue(NetworkState.LOADING)
        scope.launch {
            // page comes from the base class after init; if it is null, the request falls back to
            // page 1.
            productRepository.getProductByManufacturer(manufacturerId, page ?: 1, filterParams.value?.toMap()
                    ?: emptyMap(), limit, true)
                    .whenSuccessful { response: GroupedProductsResponse ->
                        val products = response.products ?: emptyList()
                        pageSuccess(products.size)
                        // Reports position 0, the product count as the total, no previous key, and
                        // page as the next key.
                        callback.onResult(products, 0, products.size, null, page)
                        initialNetworkState.postValue(if (products.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                        response.filters?.let { filters.value = it }
                        response.components?.let { components.value = it }
                    }
                    .whenFail { e: Throwable ->
                        initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                    }
        }
    }
}
