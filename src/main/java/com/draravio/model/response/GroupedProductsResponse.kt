/*
 * Wraps a Gson-parsed product listing with optional header data, title, products, total,
 * components and filters; every field is nullable, and components defaults to an empty list rather
 * than null.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class GroupedProductsResponse(
    val data: Data? = null,
    val title: String? = null,
    val products: List<Product>? = null,
    val total: Int? = null,
    val components: List<ComponentItem>? = listOf(),
    val filters: ProductsFilterResponse? = null
) : Serializable {

    /**
     * Nested block of nullable fields, where Gson fills isOffer from the is_offer key.
     */
    data class Data( val type: String? = null,
                     val title: String? = null,
                     val description: String? = null,
                     @SerializedName("is_offer") val isOffer: Boolean? = null,
                     val id: String? = null
    ) : Serializable

}
