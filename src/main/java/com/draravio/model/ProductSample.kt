/*
 * thumb and image use same-named JSON keys; every field defaults to an empty string.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductSample(
    @SerializedName("product_id")
    val productId: String = "",
    val thumb: String = "",
    val image: String = ""
) : Serializable
