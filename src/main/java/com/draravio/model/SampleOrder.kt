/*
 * Describes one order as Gson reads it from JSON, mapping snake_case keys such as order_id and
 * shipping_city onto camelCase properties. It nests product samples, totals and history entries,
 * and implements Serializable so the whole order can be stored or passed as one object.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.response.Total
import java.io.Serializable

/**
 * The name property is read from either a name or a firstname key. isReorderAvailable comes from
 * the key is_reoder_available and is the only non-nullable property, defaulting to false.
 */
data class SampleOrder(
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("order_number")
    val orderNumber: String? = "",
    val status: String? = "",
    @SerializedName("order_status_id")
    val orderStatusId: String? = "",
    @SerializedName("date_added")
    val orderDate: String? = "",
    @SerializedName("status_icon")
    val statusIcon: String? = "",
    @SerializedName("total_formatted")
    val total: String? = "",
    val products: String? = "",
    @SerializedName("products_samples")
    val productsSamples: List<ProductSample>? = emptyList(),
    val totals: ArrayList<Total>? = arrayListOf(),
    @SerializedName(value = "name", alternate = ["firstname"])
    val name: String? = "",
    val telephone: String? = "",
    @SerializedName("shipping_country")
    val country: String? = "",
    @SerializedName("shipping_city")
    val city: String? = "",
    @SerializedName("is_reoder_available")
    val isReorderAvailable: Boolean = false,
    val history: ArrayList<History>? = arrayListOf(),
) : Serializable
