/*
 * Loads orders page by page from the repository inside the given coroutine scope and reports
 * progress through LiveData. The first load always asks for page 1 with the fixed limit and posts
 * its status to initialNetworkState. Later loads use the page key and requested size and post to
 * networkState. A successful result goes to the paging callback along with the next page key.
 */
package com.draravio.orders.list.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.draravio.data.repo.OrdersRepository
import com.draravio.model.SampleOrder
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [PageKeyedDataSource] of [SampleOrder]s, loaded page by page from [OrdersRepository].
 */
class OrdersDataSource(
        private val repo: OrdersRepository,
        private val scope: CoroutineScope,
        private val limit: Int
) : PagingDataSource<SampleOrder>() {

  /**
   * Status of the first page only; later pages report through networkState.
   */
  override val initialNetworkState = MutableLiveData<NetworkState>()
  override val networkState = MutableLiveData<NetworkState>()
  override val title = MutableLiveData<String>()

  override fun loadAfter(
      params: LoadParams<Int>,
      callback: LoadCallback<Int, SampleOrder>
  ) {
    // postValue can be called from any thread, and the request below runs in the coroutine.
    networkState.postValue(NetworkState.LOADING)
    scope.launch {
      val result = repo.getOrders(params.key, params.requestedLoadSize)
          .whenFail { e -> networkState.postValue(NetworkState.error(e.message ?: "unknown error")) }
      result.whenSuccessful {
        // Pages are numbered consecutively, so after page 2 the next key is 3.
        callback.onResult(it, params.key + 1)
        // An empty page gives EMPTY, which lets observers tell the end of the data apart from a
        // normal load.
        networkState.postValue(if (it.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
      }
    }
  }

  override fun loadInitial(
      params: LoadInitialParams<Int>,
      callback: LoadInitialCallback<Int, SampleOrder>
  ) {
    initialNetworkState.postValue(NetworkState.LOADING)
    scope.launch {
      // Ignores the initial key and load size hint in params and always fetches page 1 with the
      // constructor's limit.
      val result = repo.getOrders(1, limit)
          .whenFail { e -> initialNetworkState.postValue(NetworkState.error(e.message ?: "unknown error")) }
      result.whenSuccessful {
        // The null previous key passed below means nothing is ever loaded before page 1.
        initialNetworkState.postValue(if (it.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
        // first page is key 1, so the next page to load is 2
        callback.onResult(it, 0, it.size, null, 2)
      }
    }
  }
}
