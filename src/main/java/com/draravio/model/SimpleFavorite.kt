package com.draravio.model

import json.JsonKey

/**
 * The option list is nullable, so a favorite without options may carry null rather than an empty
 * list.
 */
data class SimpleFavorite(
    @field:JsonKey("key") val key: String,
    @field:JsonKey("option") val option: List<Option>?,
    @field:JsonKey("product_id") val productId: String,
) {
    data class Option(
        @field:JsonKey("product_option_id") val optionId: String,
        @field:JsonKey("product_option_value_id") val optionValueId: String
    )
}
