/*
 * Holds the content fetched for one component, grouped as banners, products, manufacturers and
 * categories, where each categories entry is itself a list of categories.
 */
package com.draravio.model.response

import com.draravio.model.Banner
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import java.io.Serializable

data class ComponentResponse(
    var componentId: Int = 0,
    val title: String? = "",
    val banners: ArrayList<Banner>? = ArrayList(),
    val products: ArrayList<Product>? = ArrayList(),
    val manufacturers: ArrayList<Manufacturer>? = ArrayList(),
    val categories: ArrayList<ArrayList<Category>>? = ArrayList(),
    var currentTime: Long? = null
) : Serializable
