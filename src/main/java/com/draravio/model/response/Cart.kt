/*
 * Holds a shopping cart response, with JSON keys mapped by Gson's SerializedName annotations and
 * Serializable so the whole object can be serialized. Customs fees are kept private as an untyped
 * value and read only through getCustomsFees, which turns them into one string.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class Cart(
    val weight: String = "",
    var products: ArrayList<Product>? = arrayListOf(),
    @SerializedName("out_of_stock_products")
    var outOfStockProducts: ArrayList<Product>? = arrayListOf(),
    @SerializedName("coupon_status")
    val couponStatus: String = "",
    val coupon: String = "",
    @SerializedName("coupon_text")
    val couponText: String? = "",
    val offer: String = "",
    @SerializedName("offer_average")
    val offerAverage: Double = 0.0,
    val total: String = "",
    @SerializedName("total_raw")
    val totalRaw: Double = 0.0,
    @SerializedName("total_raw_formatted")
    val totalRawFormatted: String = "",
    @SerializedName("total_product_count")
    var totalProductCount: Int = 0,
    @SerializedName("cart_total_saved")
    val cartTotalSaved: String = "",
    val totals: ArrayList<Total>? = arrayListOf(),
    @SerializedName("order_summary")
    val orderSummary: ArrayList<Total>? = arrayListOf(),
    @SerializedName("customs_fees")
    private val customsFees: Any? = null,
    @SerializedName("products_you_may_like")
    val productsYouMayLike: List<Product>? = emptyList(),
    @SerializedName("Ad")
    val adBanner: AdBanner? = null,
    @SerializedName("gifts_campaign")
    val giftsCampaign: GiftsCampaign? = null,
    @SerializedName("gift_wrapping")
    val giftWrapping: GiftWrapping? = null,
    @SerializedName("has_unavailable_stock")
    val hasUnavailableStock: Boolean = false,
) : Serializable {

    // The fees arrive either as a single string or as a list of lines.
    fun getCustomsFees(): String {
        // A list such as ["Fee A", "Fee B"] becomes "Fee A\nFee B", and its elements are joined
        // using their toString. Null or any other type gives an empty string.
        return when (customsFees) {
            is String -> customsFees
            is List<*> -> customsFees.joinToString(separator = "\n")
            else -> {
                return ""
            }
        }
    }

    /**
     * Gives null when products is null, false when it is empty, and true if any product has
     * isOutOfStock set. The separate outOfStockProducts list is not checked.
     */
    fun hasOutOfStockItem(): Boolean? {
        return products?.any { it.isOutOfStock }
    }
}
