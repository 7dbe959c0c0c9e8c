/*
 * Gson model of a favorited product, identified by key and product_id, with an optional list of
 * chosen options.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class SimpleFavorite(
    @field:SerializedName("key") val key: String,
    @field:SerializedName("option") val option: List<Option>?,
    @field:SerializedName("product_id") val productId: String,
) {
    /**
     * Pairs a product option id with its selected value id.
     */
    data class Option(
        @field:SerializedName("product_option_id") val optionId: String,
        @field:SerializedName("product_option_value_id") val optionValueId: String
    )
}
