/*
 * Gson-mapped Serializable pricing record whose fields all arrive as nullable strings. The price
 * reads from either JSON key spelling, and two getters reparse the date strings on every access.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Special(
    @SerializedName(value = "price_formated", alternate = ["price_formatted"])
    val price: String?,
    @SerializedName("priceWithoutCurrency")
    val priceWithoutCurrency: String? = null,
    @SerializedName("originalPriceWithoutCurrency")
    val originalPriceWithoutCurrency: String? = null,
    @SerializedName("discount_ratio")
    val discount: String?,
    @SerializedName("date_start")
    val start: String?,
    @SerializedName("date_end")
    val end: String?,
    @SerializedName("customer_group_id")
    val id: String?,
    @SerializedName("tag_name")
    val tagName: String?,
    @SerializedName("tag_color")
    val tagColor: String?,
    @SerializedName("original_price")
    val originalPrice: String?
): Serializable {
    /**
     * Null end gives null, and text that is not an integer also gives null through toLongOrNull,
     * so "1700" becomes 1700L and "soon" becomes null.
     */
    val endDate: Long? get() = end?.let {
        try{ it.toLongOrNull() } catch (e: Exception) {null }
    }
    /**
     * The lambda yields null for a null start and throws on non-numeric text; the fallback is the
     * Double 0.0, not a Long.
     */
    val startDate: Any get() = valueOrDefault({ start?.toLong() }, 0.0)
}
