/*
 * One delivery option read from JSON, with snake_case keys mapped to camelCase properties through
 * SerializedName.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a non-null String that defaults to empty when built from Kotlin, and the price is
 * kept both raw and formatted.
 */
data class DeliveryOption(val code: String = "",
                          @SerializedName("header_title") val headerTitle: String = "",
                          @SerializedName("header_icon") val headerIcon: String = "",
                          val title: String = "",
                          val price: String = "",
                          @SerializedName("price_formatted") val priceFormatted: String = ""
) : Serializable
