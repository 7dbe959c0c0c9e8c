/*
 * Exposes CartRepository.getLowStockCartProducts as a callable use case and returns the
 * repository's Result without change.
 */
package com.draravio.data.usecase

import com.draravio.data.repo.CartRepository
import com.draravio.model.response.LowStockCartResponse
import com.draravio.network.Result

import javax.inject.Inject

class GetLowStockCartProductsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    suspend operator fun invoke(): Result<LowStockCartResponse> {
        return cartRepository.getLowStockCartProducts()
    }
}
