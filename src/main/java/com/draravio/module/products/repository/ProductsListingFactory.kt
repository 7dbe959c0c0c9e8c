/*
 * A paging DataSource.Factory that picks the product data source from the runtime type of the
 * listing item each time paging asks for one, such as after an invalidation. Each new source is
 * posted to sourceLiveData, and its filters and components flows are relayed into the factory's
 * own state flows. The collectors of the previous source are replaced. Filter parameters reach the
 * category, manufacturer and component sources, while the banner and SEO sources receive none.
 */
package com.draravio.module.products.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Category
import com.draravio.model.Item
import com.draravio.model.ListingType
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.SeoItem
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.module.products.paging.BaseProductsDataSource
import com.draravio.module.products.paging.ProductsByBannerDataSource
import com.draravio.module.products.paging.ProductsByCategoryDataSource
import com.draravio.module.products.paging.ProductsByComponentIdSource
import com.draravio.module.products.paging.ProductsByManufactureDataSource
import com.draravio.module.products.paging.ProductsBySeoDataSource
import com.draravio.paging.PagingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductsListingFactory constructor(
    private val repository: ProductCoroutinesRepository,
    private val item: ListingType,
    private val filterParams: LiveData<FilterParams>,
    private val scope: CoroutineScope,
    private val limit: Int
) : DataSource.Factory<Int, Product>() {

    /**
     * Holds the source created most recently, and the repository switches its network state
     * observers on it.
     */
    val sourceLiveData = MutableLiveData<PagingDataSource<Product>>()
    val filters: MutableStateFlow<ProductsFilterResponse?> = MutableStateFlow(null)
    val components: MutableStateFlow<List<ComponentItem>?> =
        MutableStateFlow(null)
    /**
     * These are handles to the collectors of the current source, kept so the next create can
     * cancel them.
     */
    private var filtersJob: Job? = null
    private var componentsJob: Job? = null

    override fun create(): DataSource<Int, Product> {
        // The branches are tested in order, so an item that matches several types takes the first
        // match. An unrecognised type throws IllegalArgumentException out of create.
        val source: BaseProductsDataSource = when {
            item is Category -> ProductsByCategoryDataSource(
                repository,
                item.id,
                filterParams,
                limit,
                scope
            )
            item is Manufacturer -> ProductsByManufactureDataSource(
                repository,
                item.id,
                filterParams,
                limit,
                scope
            )
            item is Item -> ProductsByBannerDataSource(repository, item, limit, scope)
            // A null name is replaced with an empty string before it reaches the source.
            item is SeoItem -> ProductsBySeoDataSource(
                repository,
                item.name ?: "",
                limit,
                scope
            )
            // The fully qualified name tells the model ComponentItem apart from the imported
            // response ComponentItem, and its id is narrowed with toInt.
            item is com.draravio.model.ComponentItem -> ProductsByComponentIdSource(
                repository,
                item.id.toInt(),
                filterParams,
                scope,
                item.targetId,
                limit
            )
            else -> throw IllegalArgumentException("Unknown Listing Type: ${item.javaClass.name}")
        }

        // postValue may be called from any thread, and observers receive the new source later on
        // the main thread, after create has returned.
        sourceLiveData.postValue(source)
        // The collectors of earlier sources are cancelled, so the flows follow only the current
        // source.
        filtersJob?.cancel()
        componentsJob?.cancel()
        // The new collectors run in the shared scope, so they also end when that scope is
        // cancelled.
        filtersJob = source.filters
            .onEach { filters.value = it }
            .launchIn(scope)
        componentsJob = source.components
            .onEach { components.value = it }
            .launchIn(scope)
        return source

    }
}
