/*
 * Gson response holding a nullable product list, empty by default, and optional recommended
 * products.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.response.RecommendedProducts

data class FavouriteResponse(
    val products: List<Product>? = emptyList(),
    @SerializedName("recommended_products")
    val recommendedProducts: RecommendedProducts? = null
)
