/*
 * Fetches up to 50 recommended products in a single request, without paging, and returns LiveData
 * for the list, network state and title. The request runs in a coroutine on the caller's scope and
 * results are posted into the LiveData after products has already returned, so observers first see
 * LOADING.
 */
package com.draravio.products.productdetails.usecases.recommended

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.paging.NetworkState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SinglePageRecommendedUseCase @Inject constructor(
    private val repository: ProductCoroutinesRepository
) {
    fun products(categoryId: String, productId: String, scope: CoroutineScope): RecommendedProductsResult {
        // With no category it returns at once with an empty list, LOADED and an empty title, so no
        // request is made.
        if (categoryId.isEmpty()) {
            return RecommendedProductsResult(
                MutableLiveData(emptyList()),
                MutableLiveData(NetworkState.LOADED),
                MutableLiveData("")
            )
        }
        val productsLiveData = MutableLiveData<List<Product>>()
        // Set directly rather than posted so LOADING is present on return; setting value must
        // happen on the main thread.
        val networkStateLiveData = MutableLiveData<NetworkState>().apply { value = NetworkState.LOADING }
        val titleLiveData = MutableLiveData<String>()

        scope.launch {
            repository.recommendations(
                categoryId = categoryId,
                productId = productId,
                page = 1,
                pageSize = 50,
            ).run {
                when (this) {
                    is Result.Success -> {
                        // A null product list counts as empty, giving EMPTY instead of LOADED.
                        val products = data?.products ?: emptyList()
                        productsLiveData.postValue(products)
                        titleLiveData.postValue(data?.title ?: "")
                        if (products.isEmpty()) {
                            networkStateLiveData.postValue(NetworkState.EMPTY)
                        } else {
                            networkStateLiveData.postValue(NetworkState.LOADED)
                        }
                    }
                    is Result.Error -> {
                        // The exception's message is used when present, else a fixed text;
                        // products and title are left unset.
                        networkStateLiveData.postValue(
                            NetworkState.error(
                                exception.localizedMessage ?: "Error Happened."
                            )
                        )
                    }
                    Result.Loading -> networkStateLiveData.postValue(NetworkState.LOADING)
                    is Result.ErrorsList -> networkStateLiveData.postValue(NetworkState.error("Error Happened."))
                }
            }
        }
        return RecommendedProductsResult(productsLiveData, networkStateLiveData, titleLiveData)
    }

    /**
     * Groups the three LiveData that products returns; observers read them independently.
     */
    data class RecommendedProductsResult(
        val products: LiveData<List<Product>>,
        val networkState: LiveData<NetworkState>,
        val title: LiveData<String>,
    )
}
