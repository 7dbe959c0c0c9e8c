/*
 * Pairs a nullable product list with an AdBanner read from the Ad key, defaulting to an empty
 * banner.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product

data class RecommendedProducts(
    val products: List<Product>? = emptyList(),
    @SerializedName("Ad")
    val ad: AdBanner = AdBanner(),
)
