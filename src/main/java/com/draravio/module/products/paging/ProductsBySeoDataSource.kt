/*
 * Loads product pages for an SEO url, optionally narrowed by a search term split off that url.
 * loadInitial and loadAfter each launch a coroutine on the given scope and call getProductBySeo
 * with the same url, limit and term. Each passes the products to the paging callback with the base
 * class's page as the next key. Loading state is reported through separate LiveData for the first
 * load and for later pages.
 */
package com.draravio.module.products.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductsBySeoDataSource(
  private val productRepository: ProductCoroutinesRepository,
  seoUrl: String,
  private val limit: Int,
  private val scope: CoroutineScope
) : BaseProductsDataSource() {

  private val actualSeoUrl: String
  private val searchParam: String?

  init {
    // A search term may follow the SEO url after "&search="
    val index = seoUrl.indexOf("&search=")
    if (index != -1) {
      actualSeoUrl = seoUrl.substring(0, index)
      // The offset 8 is the length of "&search=", so "shoes&search=red" gives the url "shoes" and
      // the term "red".
      searchParam = seoUrl.substring(index + 8)
    } else {
      actualSeoUrl = seoUrl
      searchParam = null
    }
  }

  override val networkState: MutableLiveData<NetworkState> = MutableLiveData()
  override val initialNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
  override val title: MutableLiveData<String> = MutableLiveData()

  override fun loadAfter(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, Product>
  ) {
    // postValue lets the state be set from any thread, including the coroutine's thread when the
    // request finishes.
    networkState.postValue(NetworkState.LOADING)
    scope.launch {
      val pageKey = params.key
      productRepository.getProductBySeo(actualSeoUrl, pageKey, limit, false, searchParam)
        .whenFail { e ->
          networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
        }
        .whenSuccessful { response ->
          val products = response.products ?: emptyList()
          // pageSuccess runs before onResult, so page already holds the value handed on as the
          // next key.
          pageSuccess(products.size)
          callback.onResult(products, page)
          networkState.postValue(if (products.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
          response.filters?.let { filters.value = it }
          response.components?.let { components.value = it }
        }
    }

  }

  override fun loadInitial(
    params: PageKeyedDataSource.LoadInitialParams<Int>,
    callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>
  ) {
    // Resets the base class's paging state with the limit and a start of 1 before the first
    // request; the request falls back to page 1 if page is still null.
    init(limit, 1)
    initialNetworkState.postValue(NetworkState.LOADING)
    scope.launch {
      try {
        productRepository.getProductBySeo(actualSeoUrl, page ?: 1, limit, true, searchParam)
          .whenSuccessful { response ->
            val products = response.products ?: emptyList()
            pageSuccess(products.size)
            // The offset is 0 and the total equals the loaded count, and the previous key is null,
            // so no pages are requested before this one.
            callback.onResult(products, 0, products.size, null, page)
            initialNetworkState.postValue(if (products.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
            response.filters?.let { filters.value = it }
            response.components?.let { components.value = it }
          }
          .whenFail { e ->
            initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
          }

      } catch (e: Exception) {
        // Exceptions thrown by the request are reported as an initial-load error instead of
        // escaping the coroutine.
        initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error"))
      }
    }
  }
}
