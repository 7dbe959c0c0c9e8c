/*
 * Serializable Gson model of one wrapping option; because every field has a default, Kotlin emits
 * a no-argument constructor, so keys absent from the JSON stay empty strings.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftWrapping(
    val title: String = "",
    val subtitle: String = "",
    @SerializedName("icon_url") val iconUrl: String = "",
    @SerializedName("price_formatted") val priceFormatted: String = "",
) : Serializable
