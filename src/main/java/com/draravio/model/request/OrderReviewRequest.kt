/*
 * Holds the body for rating an order: an order id, three integer scores and free text. orderId,
 * deliveryMan and itemQuality map to snake_case JSON keys.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class OrderReviewRequest(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("delivery_man")
    val deliveryMan: Int,
    @SerializedName("item_quality")
    val itemQuality: Int,
    @SerializedName("speed")
    val speed: Int,
    @SerializedName("other")
    val other: String
)
