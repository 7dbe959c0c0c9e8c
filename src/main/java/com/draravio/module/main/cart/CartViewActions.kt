/*
 * Lists every user action the cart screen can send. Each action except LoadCart carries the
 * product it acts on, and AddToCart also records its event source.
 */
package com.draravio.module.main.cart

import com.draravio.analytics.EventSource
import com.draravio.model.Product

sealed class CartViewActions {
    object LoadCart : CartViewActions()
    data class AddToFavourites(val product: Product) : CartViewActions()
    data class RemoveFromCart(val product: Product) : CartViewActions()
    data class IncrementToCart(val product: Product) : CartViewActions()
    data class DecrementFromCart(val product: Product) : CartViewActions()
    data class AddToCart(val product: Product, val eventSource: EventSource) : CartViewActions()
}
