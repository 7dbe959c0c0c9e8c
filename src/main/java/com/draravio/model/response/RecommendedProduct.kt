/*
 * A titled group of products whose backgroundColor is read from the background_color key; title
 * has no default, so it must be passed when constructed.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class RecommendedProduct(
    val title: String?,
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    val products: ArrayList<Product>? = arrayListOf()
) : Serializable
