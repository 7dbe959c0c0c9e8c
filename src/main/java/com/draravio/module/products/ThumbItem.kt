/*
 * Sealed type for a thumbnail slot that holds either a product or a placeholder.
 */
package com.draravio.module.products

import com.draravio.model.Product

sealed class ThumbItem {
    data class ProductItem(val product: Product) : ThumbItem()
    object Placeholder : ThumbItem()
}
