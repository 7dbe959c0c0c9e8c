/*
 * Carries a gifts section parsed by Gson: optional title, subtitle, product list and background
 * image, with threshold defaulting to 1 in the constructor.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class GiftsData(
    val title: String? = null,
    val subtitle: String? = null,
    val threshold: Int = 1,
    val products: List<Product>? = null,
    @SerializedName("bg_image")
    val bgImage: BgImage? = null
) : Serializable
