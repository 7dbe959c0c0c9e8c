/*
 * Holds shipping details read through Gson, which maps snake_case JSON keys to camelCase fields.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * current and deliveryTime default to empty strings, and the other two fields default to null.
 */
data class Shipping(
    val current:String = "",
    @SerializedName("delivery_time")
    val deliveryTime: String = "",
    @SerializedName("shipping_methods")
    val shippingMethods: String? = null,
    @SerializedName("delivery_options")
    val deliveryOptions: DeliveryOptions? = null
): Serializable
