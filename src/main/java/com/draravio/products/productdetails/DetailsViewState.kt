/*
 * State of the product details screen. Because copy() reuses the same mutable options list,
 * mutating that list changes every copy.
 */
package com.draravio.products.productdetails

import com.draravio.model.OptionValue
import com.draravio.model.Product

data class DetailsViewState(
        val product: Product? = null,
    val optionValue: OptionValue? = null,
    val loading: Boolean = false,
        val error: Throwable? = null,
    val stats : List<String> = emptyList(),
    val options : MutableList<OptionValue> = mutableListOf(),
)
