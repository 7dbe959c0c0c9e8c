/*
 * Defines a closed, immutable set of actions for product details, so a `when` over
 * ProductDetailsAction can cover every case without an else branch. Actions that carry data are
 * data classes compared by their field values; actions without data are singleton objects.
 */
package com.draravio.products.productdetails

import com.draravio.analytics.EventSource
import com.draravio.model.OptionValue
import com.draravio.model.Product

sealed class ProductDetailsAction {

    /**
     * Both fields have defaults, so AddCurrentToCart() can be built with no arguments.
     */
    data class AddCurrentToCart(
        val option: String = "",
        val searchQueryId: String? = null
    ) : ProductDetailsAction()

    data class AddProductToCart(
        val product: Product,
        val eventSource: EventSource
    ) : ProductDetailsAction()

    data class SelectOptionValue(
        val optionValue: OptionValue?,
        val product: Product
    ) : ProductDetailsAction()

    /**
     * Carries the same payload as SelectOptionValue plus quantity and position, and neither number
     * is range-checked here.
     */
    data class SelectOptionValuePower(
        val optionValue: OptionValue?,
        val product: Product,
        val quantity: Int,
        val position: Int
    ) : ProductDetailsAction()

    data class SetLensPowerOptions(
        val options: List<OptionValue>,
        val product: Product
    ) : ProductDetailsAction()

    data class AddProductToFavorites(val product: Product) : ProductDetailsAction()

    data class AddCurrentToFavorites(
        val product: Product,
        val optionValue: OptionValue? = null
    ) : ProductDetailsAction()

    /**
     * An object carries no payload and has a single instance, so every use of it is equal to every
     * other.
     */
    object LoadProductDetails : ProductDetailsAction()

    object ShareProduct : ProductDetailsAction()
}
