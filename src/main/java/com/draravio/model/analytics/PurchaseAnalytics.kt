/*
 * Holds one purchase's details (total, currency, products, quantity, payment, coupon, delivery and
 * first-order flag) as a single value, with contentType set to "Make up" unless another is given.
 */
package com.draravio.model.analytics

import com.draravio.model.Product

data class PurchaseAnalytics(
    val id: String,
    val currency: String,
    val total: Double,
    val contentType: String = "Make up",
    val products: List<Product>,
    val quantinty:Int,
    val payment: String,
    val coupoun: String,
    val firstOrder: Boolean,
    val shipmentAddressId: String,
    val rewards: String,
    val deliveryMethod: String


)
