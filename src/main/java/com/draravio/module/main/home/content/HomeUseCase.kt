/*
 * Fetches one home component's content from HomeRepository by its id, target sort and target id,
 * and wraps the outcome in a HomeComponentViewState. On success, the component is copied with its
 * data replaced by a single Data entry. That entry keeps the first existing entry's image, type,
 * id and size and adds the fetched banners, products, manufacturers and categories. An error
 * carries its exception, and any other result gives an empty state.
 */
package com.draravio.module.main.home.content

import com.draravio.data.repo.HomeRepository
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.network.Result
import javax.inject.Inject

class HomeUseCase @Inject constructor(private val repo: HomeRepository) {

    /**
     * index and tabId are stamped onto every product, and productListSize caps how many are kept,
     * with null keeping all. With 10 products and productListSize 4, the first 4 are kept with
     * productIndex 0 to 3.
     */
    suspend operator fun invoke(componentItem: ComponentItem, index: Int, tabId: String?,productListSize: Int? = null): HomeComponentViewState {
        return when (val result = repo.getComponent(componentItem.componentId, componentItem.targetSort, componentItem.targetId)) {
                    is Result.Success -> {
                        val response = result.data
                        // Only the first existing data entry is read. A null or empty data list
                        // gives an empty image URL, type, height and width of 0, and a null
                        // dataId. A null product list stays null rather than becoming empty.
                        HomeComponentViewState(
                            componentItem = componentItem.copy(data = listOf(Data(
                                title = componentItem.name,
                                imageUrl = componentItem.data?.firstOrNull()?.imageUrl.orEmpty(),
                                type = componentItem.data?.firstOrNull()?.type ?: 0,
                                enName = componentItem.enName,
                                dataId = componentItem.data?.firstOrNull()?.dataId(), banners = response.banners, products = if(response.products!=null)
                                    ArrayList(response.products?.mapIndexed { productIndex, product ->
                                        product.copy(componentId = componentItem.componentId, componentName = componentItem.enComponentName, componentIndex = index, tabId = tabId, productIndex = productIndex)}?.take(productListSize?: response.products?.size?: 0) ?: arrayListOf())
                                else
                                    null,
                                manufacturers = response.manufacturers, categories = response.categories, height = componentItem.data?.firstOrNull()?.height ?: 0, width = componentItem.data?.firstOrNull()?.width ?: 0, componentId = componentItem.componentId))))

                    }
                    is Result.Error -> {
                        HomeComponentViewState(
                            exception = result.exception
                        )
                    }
                    else -> {
                    HomeComponentViewState()
                }
            }

    }
}
