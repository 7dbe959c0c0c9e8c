/*
 * Pairs an optional shipping company with a tracking URL, read by Gson from the shipping_company
 * and tracking_url keys.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Shipping(
    @SerializedName("shipping_company")
    val shippingCompany: ShippingCompany? = null,
    @SerializedName("tracking_url")
    val trackingUrl: String? = "",
) : Serializable
