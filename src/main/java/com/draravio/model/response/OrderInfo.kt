/*
 * Holds an order's delivery_time value as a nullable string with no default.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderInfo (
        @SerializedName("delivery_time")
        val deliveryTime:String?
): Serializable
