/*
 * Loads recommended products for one category and product page by page from the repository for
 * Android paging. loadInitial fetches the first page and loadAfter each next one, each in a
 * coroutine on the given scope that posts LOADING, then LOADED, EMPTY or an error into LiveData.
 * First-page and later-page states go to separate streams, and the title comes only from the first
 * response; each method cancels its own previous job before starting another.
 */
package com.draravio.products.productdetails.usecases.recommended

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.paging.NetworkState
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecommendedDataSource(
    private val repository: ProductCoroutinesRepository,
    private val categoryId: String,
    private val productId: String,
    private val scope: CoroutineScope
) : PagingDataSource<Product>() {
    /**
     * Only the first-page load reports here; later pages report to networkState.
     */
    override val initialNetworkState = MutableLiveData<NetworkState>()
    override val networkState = MutableLiveData<NetworkState>()
    override val title = MutableLiveData<String>()

    private var loadInitialJob: Job? = null
    private var loadAfterJob: Job? = null

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Product>
    ) {
        loadAfterJob?.cancel()
        networkState.postValue(NetworkState.LOADING)

        // params.key is the next key handed back by the previous callback.
        loadAfterJob = scope.launch {
            repository.recommendations(
                categoryId = categoryId,
                productId = productId,
                page = params.key,
                pageSize = params.requestedLoadSize,
            ).run {
                when (this) {
                    is Result.Success -> {
                        val products = data?.products
                        pageSuccess(products?.size ?: 0)
                        networkState.postValue(NetworkState.LOADED)
                        // The next key is the base class's page as read after pageSuccess; a null
                        // product list becomes an empty page.
                        callback.onResult(products ?: emptyList(), page)
                    }
                    is Result.Error -> {
                        // On failure the callback is not called; only networkState carries the
                        // message, with a fixed text when the exception has none.
                        networkState.postValue(
                            NetworkState.error(
                                exception.localizedMessage ?: "Error Happened."
                            )
                        )
                    }
                    Result.Loading -> networkState.postValue(NetworkState.LOADING)
                    is Result.ErrorsList -> networkState.postValue(NetworkState.error("Error Happened."))
                }
            }
        }
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>
    ) {
        loadInitialJob?.cancel()
        initialNetworkState.postValue(NetworkState.LOADING)
        // Runs before the launch so the base class is set up before page is read; the request size
        // stays 15 whatever params asks.
        init(15, 1)
        loadInitialJob = scope.launch {
            repository.recommendations(
                categoryId = categoryId,
                productId = productId,
                page = page ?: 0,
                pageSize = 15,
            ).run {
                when (this) {
                    is Result.Success -> {
                        val products = data?.products
                        pageSuccess(products?.size ?: 0)
                        // A success with zero products posts EMPTY, not LOADED.
                        if (products?.isNotEmpty() == true)
                            initialNetworkState.postValue(NetworkState.LOADED)
                        else initialNetworkState.postValue(NetworkState.EMPTY)
                        title.postValue(data?.title ?: "")
                        // A null previous key means nothing loads before the first page.
                        callback.onResult(products ?: emptyList(), null, page)
                    }
                    is Result.Error -> {
                        initialNetworkState.postValue(
                            NetworkState.error(
                                exception.localizedMessage ?: "Error Happened."
                            )
                        )
                    }
                    // Ignored because LOADING was already posted before the launch.
                    Result.Loading -> {
                    }
                    is Result.ErrorsList -> initialNetworkState.postValue(
                        NetworkState.error("Error Happened.")
                    )
                }
            }
        }
    }
}
