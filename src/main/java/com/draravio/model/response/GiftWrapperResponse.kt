/*
 * Gson model of a gift-wrapping offer that maps snake_case keys to camelCase properties; unlike
 * GiftWrapping, it is not Serializable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class GiftWrapperResponse(
    val title: String,
    val subtitle: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("wrapping_styles")
    val wrappingStyles: List<WrappingStyle>,
    val message: String,
    @SerializedName("info_message")
    val infoMessage: String
)
