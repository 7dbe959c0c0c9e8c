/*
 * Declares wish-list operations as suspend calls returning Result: loading the list, adding a
 * product with or without an option id and option value id, and removing a product by key.
 */
package com.draravio.data.repo

import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.network.Result

interface FavoritesCoroutinesRepository {
    suspend fun loadWishList(): Result<FavouriteResponse>
    suspend fun add(product: Product, optionId: String,optionValueId: String): Result<Product>
    suspend fun add(product: Product): Result<Product>
    suspend fun remove(product: Product, key: String): Result<Product>
}
