/*
 * Wraps CartRepository.removeMultiple as a callable use case. The given product list is passed
 * through unchanged, and the repository's cart Result is returned.
 */
package com.draravio.data.usecase

import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.network.Result

import java.util.ArrayList

import javax.inject.Inject

class DeleteLowItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    suspend operator fun invoke(products: ArrayList<Product>): Result<CartResponse> {
        return cartRepository.removeMultiple(products)
    }
}
