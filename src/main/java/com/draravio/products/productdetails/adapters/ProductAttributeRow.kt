/*
 * Holds one attribute name and its value, shown as a single row by ProductAttributeRowsAdapter.
 */
package com.draravio.products.productdetails.adapters

data class ProductAttributeRow(
    val key: String,
    val value: String
)
