/*
 * Wires the recommended data source factory into a paged LiveData list, returned as a Listing with
 * network states, title and a refresh action; the state fields follow whichever source the factory
 * last emitted.
 */
package com.draravio.products.productdetails.usecases.recommended

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.paging.Listing
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class RecommendedUseCase @Inject constructor(
    private val repository: ProductCoroutinesRepository
) {
    fun products(
        categoryId: String,
        productId: String,
        scope: CoroutineScope
    ): Listing<Product> {
        // With no category, the returned LiveData never emit and refresh does nothing.
        if (categoryId.isEmpty()) {
            return Listing(
                MutableLiveData(),
                MutableLiveData(),
                initialNetworkState = MutableLiveData(),
                refresh = {}
            )
        }
        val sourceFactory = RecommendedDataSourceFactory(
            repository,
            categoryId = categoryId,
            productId = productId,
            scope = scope
        )

        // Matches the fixed 15 the source requests for its first page.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = 15
        )

        return Listing(
            livePagedList,
            networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
            initialNetworkState = sourceFactory.sourceLiveData.switchMap { it.initialNetworkState },
            title = sourceFactory.sourceLiveData.switchMap { it.title },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }
}
