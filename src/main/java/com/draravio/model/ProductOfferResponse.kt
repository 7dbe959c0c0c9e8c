/*
 * Gson fills these nested data classes from an offer response: an optional Info block of titles,
 * messages and an offer id, plus an optional list of offers. Each Offer pairs the products a
 * shopper must buy with the products they get, and each item also says whether it is already in
 * the cart.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both fields default to null, so a payload without "info" or "offers" yields null rather than an
 * empty object or list; callers must null-check.
 */
data class ProductOfferResponse(
    @SerializedName("info")
    val info: Info? = null,
    @SerializedName("offers")
    val offers: ArrayList<Offer>? = null
) {

    data class Info(
        @SerializedName("title")
        val title: String,
        @SerializedName("title_en")
        val titleEn: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("offer_message")
        val offerMessage: String,
        @SerializedName("offer_id")
        val offerId: String,
        @SerializedName("seo_url")
        val seoUrl: String
    )

    data class Offer(
        @SerializedName("buy")
        val buy: ArrayList<Product>,
        @SerializedName("get")
        val get: ArrayList<OfferProduct>
    )

    data class Product(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("is_added_to_cart")
        val isAddedToCart: Boolean
    )

    /**
     * Same as Product plus offerValue, which stays the raw JSON string.
     */
    data class OfferProduct(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("offer_value")
        val offerValue: String,
        @SerializedName("is_added_to_cart")
        val isAddedToCart: Boolean
    )
}
