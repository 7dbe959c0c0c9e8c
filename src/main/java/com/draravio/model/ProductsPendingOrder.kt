/*
 * Holds a pending order's id, number and date, read from the JSON keys order_id, order_number and
 * order_date.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductsPendingOrder(
        @SerializedName("order_id") val orderId: String? = "",
        @SerializedName("order_number") val orderNumber: String? = "",
        @SerializedName("order_date") val date: String? = ""
) : Serializable
