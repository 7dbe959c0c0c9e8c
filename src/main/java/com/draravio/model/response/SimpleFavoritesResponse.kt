/*
 * Gson maps the JSON "products" array onto this list of favorites, which may be null.
 */
package com.draravio.model.response

import com.draravio.model.SimpleFavorite
import com.google.gson.annotations.SerializedName

data class SimpleFavoritesResponse(
        @field:SerializedName("products")
        val simpleFavorites: List<SimpleFavorite>? = emptyList()
)
