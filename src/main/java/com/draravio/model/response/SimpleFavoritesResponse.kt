package com.draravio.model.response

import com.draravio.model.SimpleFavorite
import m9.c_2

/**
 * The JSON key "products" fills this list. It is nullable, so callers must handle null as well as
 * empty.
 */
data class SimpleFavoritesResponse(
        @field:c_2("products")
        val simpleFavorites: List<SimpleFavorite>? = emptyList()
)
