/*
 * Carries a product search result parsed by Gson: optional metadata, the product list with its
 * total, page components and filters, every field nullable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class SearchProductsResponse(
    val data: Data? = null,
    val title: String?=null,
    val products: List<Product>?=null,
    val total: Int?=null,
    val components: List<ComponentItem>?= emptyList(),
    val filters: ProductsFilterResponse?=null
):Serializable{
    /**
     * Describes the result set; the JSON key is_offer fills isOffer.
     */
    data class Data(
        val type: String? = null,
        val title: String? = null,
        val description: String? = null,
        @SerializedName("is_offer")
        val isOffer:Boolean?=null,
        val id: String? = null,
    ):Serializable
}
