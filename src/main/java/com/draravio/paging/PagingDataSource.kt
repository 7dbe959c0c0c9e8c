/*
 * Base for page-keyed sources that never load backward. init sets the page limit and the starting
 * page, and pageSuccess advances the page after each load.
 */
package com.draravio.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

open abstract class PagingDataSource<T> : PageKeyedDataSource<Int, T>() {
    abstract val networkState: MutableLiveData<NetworkState>

    abstract val title: MutableLiveData<String>

    abstract val initialNetworkState: MutableLiveData<NetworkState>

    var page : Int? = 0
        private set
    private var size = 0

    private var limit : Int = 0
    fun init(limit : Int, page : Int) {
        this.limit = limit
        this.page = page
    }


    final override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    fun pageSuccess(size: Int) {
        this.size = size
        // With limit 20, a size of 20 moves page 3 to 4, while a size of 12 sets page to null,
        // which ends paging.
        page = if (this.size.toInt() >= limit) page?.let { it + 1 } else null
    }
}
