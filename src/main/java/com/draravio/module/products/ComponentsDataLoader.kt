/*
 * Refreshes a listing page's product components in parallel, then merges the loaded items back
 * into the view model's component list and drops the invisible ones.
 */
package com.draravio.module.products

import com.draravio.model.response.ComponentItem
import com.draravio.module.main.home.Components
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class ComponentsDataLoader(private val componentsList: List<ComponentItem>?, private val jobs: ArrayList<Job>, private val model: ProductsListingPageViewModel, private val newList: ArrayList<ComponentItem?>) {
    suspend fun load(coroutineScope: CoroutineScope) {
        componentsList?.forEachIndexed { index, component ->
            if (component.type == Components.Products.value || component.type == Components.PrimeProducts.value) {
                val size = component.data?.size ?: 0
                val task = ComponentItemLoader(newList, model, component, index, size)
                jobs.add(coroutineScope.launch {
                    task()
                })
            }
        }
        // Waits for every job in the list, including any added before this call, so the merge
        // below sees all loaded items.
        jobs.joinAll()

        // check list visibility.
        model.components.value =
            model.components.value?.map { item ->
                if (item.type == Components.Products.value || item.type == Components.PrimeProducts.value) {
                    // Items are matched by componentId rather than position because they arrive in
                    // completion order, and a component with no loaded match keeps its old value.
                    newList.find { it?.componentId == item.componentId } ?: item
                } else {
                    item
                }
            }?.filter { it.isVisible() }
    }
}
