/*
 * Groups an order summary's title, totals and products, each nullable, with both lists defaulting
 * to empty.
 */
package com.draravio.model.response

import com.draravio.model.Product

import java.io.Serializable

data class OrderSummary(
    val title: String? = null,
    val totals: ArrayList<OrderTotal>? = arrayListOf(),
    val products: ArrayList<Product>? = arrayListOf()
) : Serializable
