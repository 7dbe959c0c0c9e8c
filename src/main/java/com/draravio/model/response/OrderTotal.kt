/*
 * Holds one total line of an order, such as a subtotal or tax, read by Gson from JSON, with every
 * figure kept as a nullable string. It implements Serializable so the object can be written out
 * whole.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderTotal(
        @SerializedName("order_total_id")
        val orderTotalId: String? = null,
        @SerializedName("order_id")
        val orderId: String? = null,
        val code: String? = null,
        val title: String? = null,
        val value: String? = null,
        @SerializedName("taxable_discount")
        val taxableDiscount: String? = null,
        val percentage: String? = null,
        @SerializedName("sort_order")
        val sortOrder: String? = null,
        @SerializedName("netsuite_id")
        val netsuiteId: String? = null,
        @SerializedName("row_updated_at")
        val rowUpdatedAt: String? = null,
        @SerializedName("price_formatted")
        val priceFormatted: String? = null,
        @SerializedName("formattedPrice")
        val formattedPrice: String? = null
) : Serializable
