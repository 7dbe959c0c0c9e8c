/*
 * Pairs a product id, sent as "product_id", with a gift-wrap message.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class AddGiftWrapRequest(
    @SerializedName("product_id")
    val productId: String,
    val message: String,
)
