/*
 * Turns each filter response into its attribute list before passing it downstream, and a null
 * response is forwarded as null.
 */
package com.draravio.module.products

import com.draravio.model.Attribute
import com.draravio.model.response.ProductsFilterResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FilterListCollector(private val downstream: FlowCollector<List<Attribute>?>) : FlowCollector<ProductsFilterResponse?> {
    override suspend fun emit(value: ProductsFilterResponse?) {
        downstream.emit(value?.getList())
    }
}
