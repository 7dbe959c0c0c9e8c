/*
 * Bundles the delivery options list with the current delivery option, both nullable and
 * Serializable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * currentDeliveryOption comes from the current_delivery_option key.
 */
data class DeliveryOptions(@SerializedName("current_delivery_option") val currentDeliveryOption: String? = null,
                           val options: List<DeliveryOption>? = null) : Serializable
