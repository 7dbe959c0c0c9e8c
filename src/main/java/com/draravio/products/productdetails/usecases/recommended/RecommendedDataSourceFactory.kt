/*
 * Builds a fresh RecommendedDataSource for each create call from the paging library and publishes
 * it, so callers can follow the current source's states.
 */
package com.draravio.products.productdetails.usecases.recommended

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope

class RecommendedDataSourceFactory(
    private val repository: ProductCoroutinesRepository,
    private val categoryId: String,
    private val productId: String,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, Product>() {
    val sourceLiveData = MutableLiveData<PagingDataSource<Product>>()

    override fun create(): DataSource<Int, Product> {
        val source = RecommendedDataSource(
            repository,
            categoryId = categoryId,
            productId = productId,
            scope = scope,
        )
        // postValue lets create run off the main thread; after invalidate the library calls create
        // again and this emits the replacement.
        sourceLiveData.postValue((source))
        return source
    }
}
