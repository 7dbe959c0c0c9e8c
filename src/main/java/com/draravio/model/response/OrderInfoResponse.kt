/*
 * Holds an order-info reply parsed from JSON, where each @SerializedName gives the key and
 * unannotated fields such as cashback and header use their own names.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so callers must null-check even those with defaults.
 */
data class OrderInfoResponse(
    @SerializedName("order")
    val orderInfo: OrderInfo?,
    @SerializedName("order_id")
    val orderId: Int? = null,
    val cashback: ArrayList<String>? = arrayListOf(),
    val header: Header? = null,

    @SerializedName("expected_delivery")
    val expectedDelivery: ExpectedDelivery? = null,

    @SerializedName("delivery_address")
    val deliveryAddress: DeliveryAddress? = null,

    @SerializedName("referal")
    val referal: Referal? = null,
    @SerializedName("recommneded_products")
    val recommendedProducts: RecommendedProduct? = null,
    @SerializedName("order_summary")
    val orderSummary: OrderSummary? = null

) : Serializable {

}
