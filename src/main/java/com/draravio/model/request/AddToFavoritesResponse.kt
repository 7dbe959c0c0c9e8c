package com.draravio.model.request

import com.draravio.model.Product
import java.io.Serializable

/**
 * The body of an add to (or remove from) favourites call: the product as the server keeps it.
 */
data class AddToFavoritesResponse(
    val product: Product = Product()
) : Serializable
