/*
 * Loads one component's data through the view model's home use case and appends the resulting item
 * to a list shared with its caller.
 */
package com.draravio.module.products

import com.draravio.model.response.ComponentItem

internal class ComponentItemLoader(private val newList: java.util.ArrayList<ComponentItem?>, private val model: ProductsListingPageViewModel, private val component: ComponentItem, private val index: Int, private val size: Int) {
    suspend operator fun invoke() {
        newList.add(model.homeUseCase(component, index, null, size).componentItem)
    }
}
