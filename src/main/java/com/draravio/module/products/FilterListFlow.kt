/*
 * Wraps a flow of filter responses as a flow of attribute lists, and each collect starts a new
 * collection of the source through FilterListCollector.
 */
package com.draravio.module.products

import com.draravio.model.Attribute
import com.draravio.model.response.ProductsFilterResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterListFlow(private val source: Flow<ProductsFilterResponse?>) : Flow<List<Attribute>?> {
    override suspend fun collect(collector: FlowCollector<List<Attribute>?>) {
        source.collect(FilterListCollector(collector))
    }
}
