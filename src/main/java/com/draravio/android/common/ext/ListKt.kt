/*
 * Wraps an in-memory list in a PagedList by serving slices of it from a positional data source, so
 * list-backed screens can use paging adapters. The config asks for twice the page size on the
 * first load and disables placeholders. Fetches run inline on the calling thread, while results
 * are posted to the main thread.
 */
package com.draravio.android.common.ext

import android.os.Handler
import android.os.Looper
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import java.util.concurrent.Executor

fun <T> List<T>.toPagedList(pageSize: Int = 20): PagedList<T> {
    val dataSource = object : PositionalDataSource<T>() {
        override fun loadInitial(
            params: LoadInitialParams, callback: LoadInitialCallback<T>) {
            val totalCount = size
            // The library helpers keep the start and size inside the list; for example, 45 items
            // with page size 20 give a hint of 40, so position 0 and loadSize 40 yield subList(0,
            // 40) with a total of 45.
            val position = computeInitialLoadPosition(params, totalCount)
            val loadSize = computeInitialLoadSize(params, position, totalCount)
            callback.onResult(this@toPagedList.subList(position, position + loadSize),
                position, totalCount)
        }

        override fun loadRange(params: LoadRangeParams,
            callback: LoadRangeCallback<T>
        ) {
            val fromPosition = params.startPosition
            // The end is clamped to the list size; for example, start 40 with loadSize 20 on 45
            // items gives subList(40, 45).
            val dataSize = Math.min(params.startPosition + params.loadSize, size)
            callback.onResult(this@toPagedList.subList(fromPosition, dataSize))
        }
    }

    val config = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(pageSize * 2)
        .setEnablePlaceholders(false)
        .build()

    return PagedList.Builder(dataSource, config)
        // Pages loaded on a scroll are posted to the main thread, not delivered while RecyclerView
        // binds the row that asked for them.
        .setNotifyExecutor(Executor { Handler(Looper.getMainLooper()).post(it) })
        .setFetchExecutor(Executor { it.run() })
        .build()
}
