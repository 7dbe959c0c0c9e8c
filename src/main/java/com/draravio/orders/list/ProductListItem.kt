/*
 * Defines the two kinds of tile in the product image list: a product, or a remaining count.
 */
package com.draravio.orders.list

import com.draravio.model.ProductSample

sealed class ProductListItem {
    data class ProductItem(val product: ProductSample) : ProductListItem()
    data class RemainingCountItem(val count: Int) : ProductListItem()
}
